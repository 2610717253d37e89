/*
 * Gives typed access to the two ImageViews, the LinearLayout, the inner RelativeLayout container
 * and the TextView of the view_popup_update layout. bind checks the five ids in a fixed order and
 * returns a binding only when every one is present, so any caller holding an instance has non-null
 * fields. The root is kept separately and returned by getRoot.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ViewPopupUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivNow;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Kept apart from rootView because it is found by id under the root, though findViewById also
   * matches the root itself if the root carries popup_container.
   */
  @NonNull
  public final RelativeLayout popupContainer;

  @NonNull
  public final TextView tvDesc;

  private ViewPopupUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivNow, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout popupContainer, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivNow = ivNow;
    this.llBottom = llBottom;
    this.popupContainer = popupContainer;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used for layout parameters here. Attachment happens afterwards through
   * addView, so bind always receives the inflated root rather than the parent.
   */
  @NonNull
  public static ViewPopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_popup_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order iv_cancel, iv_now, ll_bottom, popup_container, tv_desc, and the
    // exception names the first of these that findViewById could not find.
    missingId: {
      id = R.id_2.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id_2.iv_now;
      ImageView ivNow = rootView.findViewById(id);
      if (ivNow == null) {
        break missingId;
      }

      id = R.id_2.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id_2.popup_container;
      RelativeLayout popupContainer = rootView.findViewById(id);
      if (popupContainer == null) {
        break missingId;
      }

      id = R.id_2.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ViewPopupUpdateBinding((RelativeLayout) rootView, ivCancel, ivNow, llBottom,
          popupContainer, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
