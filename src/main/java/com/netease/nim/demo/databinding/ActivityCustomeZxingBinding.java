/*
 * Binds the two views of the activity_custome_zxing layout, fl_my_container and viewTop, under a
 * LinearLayout root. inflate builds the tree and defers to bind, which returns an instance only
 * when both IDs are found and otherwise throws, naming the missing one.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityCustomeZxingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final View viewTop;

  private ActivityCustomeZxingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull View viewTop) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomeZxingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomeZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custome_zxing, parent, false);
    if (attachToParent) {
      // Runs only when asked to attach; a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomeZxingBinding bind(@NonNull View rootView) {
    int id;
    // fl_my_container is checked first, so if both views were absent, only fl_my_container would
    // be named in the error.
    missingId: {
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = rootView.findViewById(id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityCustomeZxingBinding((LinearLayout) rootView, flMyContainer, viewTop);
    }
    // The numeric ID is resolved to its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
