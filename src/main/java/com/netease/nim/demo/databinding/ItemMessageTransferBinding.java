/*
 * Binds four views of an item layout that is inflated directly into a parent supplied by the
 * caller. inflate attaches the layout and passes the parent to bind. bind finds amount_tv, bg_iv,
 * image_iv and status_tv beneath it and returns a binding rooted at the parent, or throws naming
 * the first id with no view.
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

public final class ItemMessageTransferBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView statusTv;

  private ItemMessageTransferBinding(@NonNull View rootView, @NonNull TextView amountTv,
      @NonNull ImageView bgIv, @NonNull ImageView imageIv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.bgIv = bgIv;
    this.imageIv = imageIv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTransferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.item_message_transfer, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemMessageTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids are checked in this order: if both bg_iv and status_tv were absent, the block breaks at
    // bg_iv and only that name reaches the message.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only once all four lookups have returned non-null views.
      return new ItemMessageTransferBinding(rootView, amountTv, bgIv, imageIv, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
