/*
 * Gives inflate and bind paths that both end in a constructor storing only the root. bind rejects
 * null and casts the view to FrameLayout, and getRoot returns that instance unchanged, so any
 * child views must be reached through the root.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

/**
 * Binding for item_soltetro_main_list_big_img_ad, which exposes only its FrameLayout root and no
 * child views.
 */
public final class ItemSoltetroMainListBigImgAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemSoltetroMainListBigImgAdBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoltetroMainListBigImgAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoltetroMainListBigImgAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets the root's layout params for that parent.
    // Attaching happens through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_soltetro_main_list_big_img_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoltetroMainListBigImgAdBinding bind(@NonNull View rootView) {
    // The annotation does not block null at run time, so a null root is rejected here with an
    // exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException at this cast.
    return new ItemSoltetroMainListBigImgAdBinding((FrameLayout) rootView);
  }
}
