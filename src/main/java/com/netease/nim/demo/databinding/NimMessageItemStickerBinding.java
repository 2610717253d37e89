/*
 * Binds a layout inflated directly into a caller's parent and exposes its single sticker image.
 * inflate attaches the layout to the parent and binds on the parent, so the returned root is the
 * parent rather than a view of this layout.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class NimMessageItemStickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView messageItemStickerImage;

  private NimMessageItemStickerBinding(@NonNull View rootView,
      @NonNull ImageView messageItemStickerImage) {
    this.rootView = rootView;
    this.messageItemStickerImage = messageItemStickerImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard for the annotated argument, so a null parent fails at once with a message
    // naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call attaches to the parent, and the sticker image is then searched for across
    // the parent's whole subtree, so an earlier child of the parent with the same ID could be
    // found first.
    inflater.inflate(R.layout.nim_message_item_sticker, parent);
    return bind(parent);
  }

  @NonNull
  public static NimMessageItemStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id_2.message_item_sticker_image;
      ImageView messageItemStickerImage = (ImageView) rootView.findViewById(id);
      if (messageItemStickerImage == null) {
        break missingId;
      }

      // The root stays an untyped View, so any parent type binds without a cast.
      return new NimMessageItemStickerBinding(rootView, messageItemStickerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
