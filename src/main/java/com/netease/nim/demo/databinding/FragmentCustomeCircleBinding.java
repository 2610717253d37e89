/*
 * Binds the fragment_custome_circle layout. The binding holds only its ConstraintLayout root and
 * no child views, so inflate builds the tree and bind just wraps it.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentCustomeCircleBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  private FragmentCustomeCircleBinding(@NotNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static FragmentCustomeCircleBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragmentCustomeCircleBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. The view is added to the parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custome_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragmentCustomeCircleBinding bind(@NotNull View rootView) {
    // With no children to look up there is no id to report, so a null root is rejected directly
    // with the message rootView instead of the missing-view error the other bindings use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast.
    return new FragmentCustomeCircleBinding((ConstraintLayout) rootView);
  }
}
