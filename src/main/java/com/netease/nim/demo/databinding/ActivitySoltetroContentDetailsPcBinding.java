/*
 * Wraps the root LinearLayout of activity_soltetro_content_details_pc so callers get the same
 * inflate, bind and getRoot entry points as the other bindings. inflate builds the tree, and bind
 * only checks and casts the root.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

/**
 * activity_soltetro_content_details_pc binds no child views, so the binding exposes only its root.
 */
public final class ActivitySoltetroContentDetailsPcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySoltetroContentDetailsPcBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoltetroContentDetailsPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoltetroContentDetailsPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_soltetro_content_details_pc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoltetroContentDetailsPcBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this check is what keeps a null root from producing a
    // binding that holds null. It throws with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivitySoltetroContentDetailsPcBinding((LinearLayout) rootView);
  }
}
