/*
 * Binds layout_toolbar4 to typed fields: the AppBarLayout root, the toolbar, a back image, a
 * RelativeLayout and two text views. Both inflate overloads route through bind, which checks all
 * five children in id order and throws on the first missing one. So no binding exists with a null
 * field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.demo.R;

public final class LayoutToolbar4Binding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackIv;

  @NonNull
  public final RelativeLayout toolbarRightRl;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Private; only bind calls it, after every argument has been found, and the argument order must
   * match the order bind passes them in.
   */
  private LayoutToolbar4Binding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarBackIv, @NonNull RelativeLayout toolbarRightRl,
      @NonNull TextView toolbarRightTv, @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarRightRl = toolbarRightRl;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbar4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbar4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView below so the parent only shapes layout params; attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_toolbar4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbar4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back_iv;
      ImageView toolbarBackIv = rootView.findViewById(id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = R.id.toolbar_right_rl;
      RelativeLayout toolbarRightRl = rootView.findViewById(id);
      if (toolbarRightRl == null) {
        break missingId;
      }

      id = R.id.toolbar_right_tv;
      TextView toolbarRightTv = rootView.findViewById(id);
      if (toolbarRightTv == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // The root must be an AppBarLayout, else this cast throws ClassCastException instead of the
      // missing-view error.
      return new LayoutToolbar4Binding((AppBarLayout) rootView, toolbar, toolbarBackIv,
          toolbarRightRl, toolbarRightTv, toolbarTitleTv);
    }
    // id keeps the value of the lookup that failed: with the toolbar and back image present but
    // toolbar_right_rl absent, the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
