/*
 * Gives typed access to a TextView and an ImageView inside the layout_soltetro_original tree.
 * inflate creates the tree and defers to bind, which finds content_tv and then cover_iv and builds
 * the binding only if both are present; otherwise it throws a NullPointerException naming the
 * first absent id.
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

/**
 * Binds R.layout.layout_soltetro_original: a ConstraintLayout root with content_tv and cover_iv
 * below it.
 */
public final class LayoutSoltetroOriginalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView coverIv;

  private LayoutSoltetroOriginalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView coverIv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
  }

  /**
   * Returns the root as ConstraintLayout so callers can use its API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSoltetroOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSoltetroOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the inflated root, not parent, goes to bind, while parent
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_soltetro_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSoltetroOriginalBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one not found.
    int id;
    missingId: {
      // content_tv is checked before cover_iv; with both missing, the message names content_tv.
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      // The ConstraintLayout cast must match the layout's root element, or ClassCastException is
      // thrown.
      return new LayoutSoltetroOriginalBinding((ConstraintLayout) rootView, contentTv, coverIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
