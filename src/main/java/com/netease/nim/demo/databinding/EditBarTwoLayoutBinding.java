/*
 * Wraps the edit_bar_two_layout layout: a LinearLayout root with an ImageView (ivEditBarRight) and
 * a TextView (tvEndTime). Callers either inflate the layout or bind an existing root; bind fetches
 * both children by ID and throws if either is absent, so no field is ever null.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class EditBarTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditBarRight;

  @NonNull
  public final TextView tvEndTime;

  private EditBarTwoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEditBarRight, @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.ivEditBarRight = ivEditBarRight;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBarTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBarTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false yields parent-based layout params without
    // adding the root yet.
    View root = inflater.inflate(R.layout.edit_bar_two_layout, parent, false);
    // With attachToParent true, parent must be non-null; addView is called on it without any
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBarTwoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup keeps it pointing at the failed view on break; e.g. if
    // iv_edit_bar_right resolves but tv_end_time does not, the message names tv_end_time.
    missingId: {
      id = R.id.iv_edit_bar_right;
      ImageView ivEditBarRight = rootView.findViewById(id);
      if (ivEditBarRight == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the root is a LinearLayout.
      return new EditBarTwoLayoutBinding((LinearLayout) rootView, ivEditBarRight, tvEndTime);
    }
    // The resource name, not the raw int, is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
