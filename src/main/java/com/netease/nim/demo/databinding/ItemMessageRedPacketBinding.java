/*
 * Binds a three-view item layout that is inflated into a caller's parent: inflate attaches the
 * layout to the parent, and bind then looks up bg_iv, led_iv and title_tv beneath it. If all three
 * exist, bind returns a binding rooted at the parent; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemMessageRedPacketBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView ledIv;

  @NonNull
  public final TextView titleTv;

  private ItemMessageRedPacketBinding(@NonNull View rootView, @NonNull ImageView bgIv,
      @NonNull ImageView ledIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.ledIv = ledIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The parent is non-null, so the layout is attached to it, and the parent is what bind
    // receives and what getRoot later returns.
    inflater.inflate(R.layout.item_message_red_packet, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemMessageRedPacketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only a break leaves this block without returning, so the lines after it run just when a
    // lookup failed.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.led_iv;
      ImageView ledIv = rootView.findViewById(id);
      if (ledIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemMessageRedPacketBinding(rootView, bgIv, ledIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
