/*
 * Wraps the flowlayout_tv layout, whose root is a single TextView with no children to look up;
 * bind only checks for null and casts, and the root is the only view exposed.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class FlowlayoutTvBinding implements ViewBinding {
  @NonNull
  @SuppressWarnings({"ClassEscapesDefinedScope", "NullableProblems"})
  private final TextView rootView;

  private FlowlayoutTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowlayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowlayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is handled separately below.
    View root = inflater.inflate(R.layout.flowlayout_tv, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowlayoutTvBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is reported by name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView, otherwise this cast throws ClassCastException.
    return new FlowlayoutTvBinding((TextView) rootView);
  }
}
