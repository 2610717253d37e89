/*
 * Wraps the item_game_adapter layout, whose LinearLayout root is also exposed as llBg, so both
 * fields hold the same view. No child is looked up by ID, so bind only checks for null and casts.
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

public final class ItemGameAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  private ItemGameAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg) {
    this.rootView = rootView;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAdapterBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the parameter, because the
    // @NonNull annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llBg = (LinearLayout) rootView;

    // A root that is not a LinearLayout fails at the earlier cast with ClassCastException.
    return new ItemGameAdapterBinding((LinearLayout) rootView, llBg);
  }
}
