/*
 * Binds the item_collection_image layout, whose root is a ConstraintLayout, to typed references
 * for its ImageView and its time TextView. inflate creates the view tree, optionally adds it to a
 * parent, and delegates to bind. bind looks up both children and returns the binding, or throws
 * for the first id it cannot find.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemCollectionImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIv;

  /**
   * Resolved from R.id.time_tv; other layouts in this package use the same id name, but each
   * binding looks it up only inside its own root.
   */
  @NonNull
  public final TextView timeTv;

  private ItemCollectionImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that attachment is only ever done by the addView below, and
    // only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_collection_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionImageBinding bind(@NonNull View rootView) {
    // id holds the view id reported when a required view is missing.
    int id;
    // Order is image_iv then time_tv; e.g. a tree with only image_iv fails with the resource name
    // of time_tv.
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(R.id.image_iv);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemCollectionImageBinding((ConstraintLayout) rootView, imageIv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
