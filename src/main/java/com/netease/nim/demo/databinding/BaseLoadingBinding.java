/*
 * Wraps the inflated base_loading layout, whose root is a ConstraintLayout, in a binding object.
 * inflate builds the view tree and hands its root to bind. bind exposes that same root both
 * through getRoot() and as baseClLoading.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class BaseLoadingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout baseClLoading;

  private BaseLoadingBinding(ConstraintLayout rootView, ConstraintLayout baseClLoading) {
    this.rootView = rootView;
    this.baseClLoading = baseClLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BaseLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent. parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.base_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseLoadingBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout baseClLoading = (ConstraintLayout) rootView;

    return new BaseLoadingBinding((ConstraintLayout) rootView, baseClLoading);
  }
}
