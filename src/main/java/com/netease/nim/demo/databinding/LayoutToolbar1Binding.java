/*
 * Wraps the layout_toolbar1 view tree, whose root is a Material AppBarLayout holding an AppCompat
 * Toolbar and an ImageView. bind looks up toolbar and then toolbar_right_iv and returns a binding
 * only when both exist; otherwise it throws a NullPointerException with the first missing id's
 * name.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.demo.R;

public final class LayoutToolbar1Binding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarRightIv;

  private LayoutToolbar1Binding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarRightIv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarRightIv = toolbarRightIv;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbar1Binding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one not found.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The AppCompat Toolbar class is required; a framework android.widget.Toolbar under this id
      // would throw ClassCastException on assignment.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_right_iv;
      ImageView toolbarRightIv = rootView.findViewById(id);
      if (toolbarRightIv == null) {
        break missingId;
      }

      // Requires the layout root to be an AppBarLayout.
      return new LayoutToolbar1Binding((AppBarLayout) rootView, toolbar, toolbarRightIv);
    }
    // Example: with toolbar present but toolbar_right_iv absent, id still holds
    // R.id.toolbar_right_iv here, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
