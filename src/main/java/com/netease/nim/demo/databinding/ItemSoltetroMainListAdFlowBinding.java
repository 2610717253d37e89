/*
 * Gives inflate and bind paths that both end in a constructor that only stores the root. bind
 * rejects null and casts the view, and getRoot returns that same instance, so callers reach any
 * child views through the root themselves.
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
 * Binding for item_soltetro_main_list_ad_flow, which exposes only its LinearLayout root and no child
 * views.
 */
public final class ItemSoltetroMainListAdFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSoltetroMainListAdFlowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoltetroMainListAdFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoltetroMainListAdFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView attaches the root
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_soltetro_main_list_ad_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoltetroMainListAdFlowBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is stopped here with an exception
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    return new ItemSoltetroMainListAdFlowBinding((LinearLayout) rootView);
  }
}
