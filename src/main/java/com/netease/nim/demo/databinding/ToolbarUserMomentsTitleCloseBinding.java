/*
 * Binds the toolbar_user_moments_title_close layout to its RelativeLayout root and two children,
 * an ImageView and a TextView. inflate always routes the inflated root into bind. bind builds the
 * binding only when both ids resolve under that root.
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

/**
 * Binds toolbar_user_moments_title_close, the collapsed toolbar of a user's moments: back and title.
 */
public final class ToolbarUserMomentsTitleCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backCloseIv;

  @NonNull
  public final TextView titleCloseTv;

  private ToolbarUserMomentsTitleCloseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backCloseIv,
      @NonNull TextView titleCloseTv) {
    this.rootView = rootView;
    this.backCloseIv = backCloseIv;
    this.titleCloseTv = titleCloseTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarUserMomentsTitleCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarUserMomentsTitleCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout's root; attaching, when asked
    // for, happens via addView.
    View root = inflater.inflate(R.layout.toolbar_user_moments_title_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarUserMomentsTitleCloseBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the lookup that returned null, which the exception below
    // reports.
    missingId: {
      id = R.id.back_close_iv;
      ImageView backCloseIv = rootView.findViewById(id);
      if (backCloseIv == null) {
        break missingId;
      }

      id = R.id.title_close_tv;
      TextView titleCloseTv = rootView.findViewById(id);
      if (titleCloseTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a RelativeLayout.
      return new ToolbarUserMomentsTitleCloseBinding((RelativeLayout) rootView, backCloseIv, titleCloseTv);
    }
    // For example, when back_close_iv is missing the message ends in its resource name,
    // id/back_close_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
