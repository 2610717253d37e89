/*
 * Wraps the edit_bar_layout layout: a LinearLayout root with an ImageView (ivEditBarLeft) and a
 * TextView (tvStartTime). Each inflate overload ends in bind, which fetches both children by ID
 * and fails fast if either is absent, so a built instance always holds both views.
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

public final class EditBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditBarLeft;

  @NonNull
  public final TextView tvStartTime;

  private EditBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEditBarLeft,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivEditBarLeft = ivEditBarLeft;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done separately so the same bind path
    // serves both cases.
    View root = inflater.inflate(R.layout.edit_bar_layout, parent, false);
    // A null parent with attachToParent true would throw, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it identifies the view not found; if
    // iv_edit_bar_left is absent, tv_start_time is never searched.
    missingId: {
      id = R.id.iv_edit_bar_left;
      ImageView ivEditBarLeft = rootView.findViewById(id);
      if (ivEditBarLeft == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EditBarLayoutBinding((LinearLayout) rootView, ivEditBarLeft, tvStartTime);
    }
    // getResourceName maps the int ID to its name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
