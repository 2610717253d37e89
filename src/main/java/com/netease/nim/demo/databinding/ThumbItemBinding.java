/*
 * Wraps the thumbnail item layout, whose entire tree is a single ImageView, so the root and
 * itemThumbIv are the same view. bind does no child lookups and therefore has no missing-id path;
 * it only rejects a null root and casts it.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ThumbItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemThumbIv;

  private ThumbItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemThumbIv) {
    this.rootView = rootView;
    this.itemThumbIv = itemThumbIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thumb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbItemBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this explicit check is the only null guard, throwing
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView itemThumbIv = (ImageView) rootView;

    return new ThumbItemBinding((ImageView) rootView, itemThumbIv);
  }
}
