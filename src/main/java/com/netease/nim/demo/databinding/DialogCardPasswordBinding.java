/*
 * Binds dialog_card_password, a ConstraintLayout root with an ImageView and four TextViews.
 * inflate creates the tree, then bind fetches each child by ID in a fixed order. The first child
 * not found ends the block and its resource name is thrown in a NullPointerException, so no partly
 * filled binding is built.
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
 * Use ViewBinding to find the views.
 */
public final class DialogCardPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView rulesTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogCardPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull TextView codeTv, @NonNull TextView copyTv, @NonNull TextView rulesTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.codeTv = codeTv;
    this.copyTv = copyTv;
    this.rulesTv = rulesTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops automatic attachment. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.dialog_card_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Checks run bg_iv, code_tv, copy_tv, rules_tv, then title_tv. For example, if copy_tv and
      // title_tv are both missing, the message names copy_tv.
      ImageView bgIv = rootView.findViewById(R.id.bg_iv);
      if (bgIv == null) {
        id = R.id.bg_iv;
        break missingId;
      }

      // Each assignment casts to the field's type. A view of a different class under the ID throws
      // ClassCastException rather than the missing-view error.
      TextView codeTv = rootView.findViewById(R.id.code_tv);
      if (codeTv == null) {
        id = R.id.code_tv;
        break missingId;
      }

      TextView copyTv = rootView.findViewById(R.id.copy_tv);
      if (copyTv == null) {
        id = R.id.copy_tv;
        break missingId;
      }

      TextView rulesTv = rootView.findViewById(R.id.rules_tv);
      if (rulesTv == null) {
        id = R.id.rules_tv;
        break missingId;
      }

      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new DialogCardPasswordBinding((ConstraintLayout) rootView, bgIv, codeTv, copyTv,
          rulesTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
