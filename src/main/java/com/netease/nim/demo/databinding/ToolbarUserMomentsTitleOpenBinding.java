/*
 * Wraps the toolbar_user_moments_title_open layout: a RelativeLayout root plus a plain View and an
 * ImageView. inflate passes the inflated root to bind. bind checks bg_toolbar_open before
 * back_open_iv and reports the first one it cannot find.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

/**
 * Binds toolbar_user_moments_title_open, the open toolbar of a user's moments: background and back.
 */
public final class ToolbarUserMomentsTitleOpenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgToolbarOpen;

  @NonNull
  public final ImageView backOpenIv;

  private ToolbarUserMomentsTitleOpenBinding(@NonNull RelativeLayout rootView,
      @NonNull View bgToolbarOpen,
      @NonNull ImageView backOpenIv) {
    this.rootView = rootView;
    this.bgToolbarOpen = bgToolbarOpen;
    this.backOpenIv = backOpenIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarUserMomentsTitleOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarUserMomentsTitleOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back. The optional attach is done with
    // addView, keeping what bind receives the same either way.
    View root = inflater.inflate(R.layout.toolbar_user_moments_title_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarUserMomentsTitleOpenBinding bind(@NonNull View rootView) {
    int id;
    // Leaving by break keeps id on the failed lookup, which the exception below names.
    missingId: {
      id = R.id.bg_toolbar_open;
      View bgToolbarOpen = rootView.findViewById(id);
      if (bgToolbarOpen == null) {
        break missingId;
      }

      id = R.id.back_open_iv;
      ImageView backOpenIv = rootView.findViewById(id);
      if (backOpenIv == null) {
        break missingId;
      }

      // Any root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ToolbarUserMomentsTitleOpenBinding((RelativeLayout) rootView, bgToolbarOpen, backOpenIv);
    }
    // For a missing back_open_iv, the exception message ends with its resource name,
    // id/back_open_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
