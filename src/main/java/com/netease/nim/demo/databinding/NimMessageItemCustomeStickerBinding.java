/*
 * Gives typed access to a custom sticker message row, made of a sticker image and a time label
 * inside a FrameLayout root. Inflation always goes through bind, which resolves both children by
 * ID and throws a NullPointerException naming the first one that is absent.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class NimMessageItemCustomeStickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView messageItemStickerImage;

  @NonNull
  public final TextView tvTime;

  private NimMessageItemCustomeStickerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView messageItemStickerImage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.messageItemStickerImage = messageItemStickerImage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemCustomeStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemCustomeStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only provides layout parameters; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nim_message_item_custome_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemCustomeStickerBinding bind(@NonNull View rootView) {
    int id;
    // The checks run image first, then time, and id keeps the last ID tried, so the exception
    // reports the first view missing in that order.
    missingId: {
      id = R.id_2.message_item_sticker_image;
      ImageView messageItemStickerImage = (ImageView) rootView.findViewById(id);
      if (messageItemStickerImage == null) {
        break missingId;
      }

      id = R.id_2.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so binding a root of another type throws
      // ClassCastException.
      return new NimMessageItemCustomeStickerBinding((FrameLayout) rootView, messageItemStickerImage,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
