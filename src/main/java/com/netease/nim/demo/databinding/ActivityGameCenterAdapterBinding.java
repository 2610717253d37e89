/*
 * Binds a layout whose root is a ConstraintLayout and which exposes no child views. The inflate
 * overloads pass the new root to bind. bind only checks the root for null and wraps it.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityGameCenterAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGameCenterAdapterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameCenterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameCenterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is used instead of the inflater's attach flag, so the returned root is always the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_game_center_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameCenterAdapterBinding bind(@NonNull View rootView) {
    // There are no child lookups here to fail, so this explicit check is what rejects a null root.
    // It throws a NullPointerException whose message is just "rootView" rather than a missing-id
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not a ConstraintLayout.
    return new ActivityGameCenterAdapterBinding((ConstraintLayout) rootView);
  }
}
