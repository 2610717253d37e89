/*
 * Binds the item_collection_text layout, whose root is a ConstraintLayout, to two TextViews found
 * by text_tv and time_tv. Inflation and binding both end in bind, which resolves each id in order.
 * It returns the binding or throws a NullPointerException carrying the resource name of the first
 * id not found.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemCollectionTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.text_tv; bind checks it first, so its absence masks any later missing id.
   */
  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView timeTv;

  private ItemCollectionTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.textTv = textTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when parent is given, so layout params come from parent but
    // attachment happens only via the following addView.
    View root = inflater.inflate(R.layout.item_collection_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionTextBinding bind(@NonNull View rootView) {
    // id holds the view id reported when a required view is missing.
    int id;
    // Each lookup first records its id so the code after the block can report it; e.g. text_tv
    // found but time_tv missing yields an error naming time_tv.
    missingId: {
      id = R.id.text_tv;
      TextView textTv = rootView.findViewById(R.id.text_tv);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // Only succeeds when the inflated root is a ConstraintLayout; another type throws
      // ClassCastException.
      return new ItemCollectionTextBinding((ConstraintLayout) rootView, textTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
