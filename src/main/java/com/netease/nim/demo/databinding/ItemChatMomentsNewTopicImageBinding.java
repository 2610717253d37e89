/*
 * Binds the item_chat_moments_new_topic_image layout, whose root is a RelativeLayout, to an
 * ImageView field and a TextView field. Either inflate overload inflates the layout and passes the
 * result to bind. bind resolves both children by id and builds the immutable binding, or throws a
 * NullPointerException naming the missing id.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemChatMomentsNewTopicImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from R.id.image_iv anywhere in the inflated tree, not only among the root's direct
   * children.
   */
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView titleTv;

  private ItemChatMomentsNewTopicImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMomentsNewTopicImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, so the root view has no container-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMomentsNewTopicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the explicit addView
    // does it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_chat_moments_new_topic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMomentsNewTopicImageBinding bind(@NonNull View rootView) {
    // id holds the view id reported when a required view is missing.
    int id;
    // Lookups run image_iv then title_tv; a missing image_iv is reported even if title_tv is
    // missing too.
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(R.id.image_iv);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemChatMomentsNewTopicImageBinding((RelativeLayout) rootView, imageIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
