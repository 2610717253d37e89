/*
 * Binds the item_chat_moments_banner_image layout, whose root is a CardView, and exposes its
 * single ImageView as imageView. Both inflate overloads end in bind. bind throws instead of
 * returning a binding with a null child.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemChatMomentsBannerImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  private ItemChatMomentsBannerImageBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMomentsBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMomentsBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. The view is added below
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_moments_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMomentsBannerImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id_2.imageView;
      // findViewById also checks rootView itself, so the match could in principle be the root.
      // Here it must be an ImageView or the assignment throws ClassCastException.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView. A different root throws
      // ClassCastException.
      return new ItemChatMomentsBannerImageBinding((CardView) rootView, imageView);
    }
    // Reached only through break missingId, with id still holding the image view's ID.
    // getResourceName turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
