/*
 * Wraps the layout_mcn_works view tree, a LinearLayout root with no children to look up, so
 * getRoot is the binding's only way to reach its views.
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

public final class LayoutMcnWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutMcnWorksBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMcnWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMcnWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is what bind gets, since attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_mcn_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMcnWorksBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would pass through and
    // the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMcnWorksBinding((LinearLayout) rootView);
  }
}
