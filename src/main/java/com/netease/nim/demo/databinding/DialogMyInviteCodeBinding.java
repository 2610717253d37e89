/*
 * Binds dialog_my_invite_code: a ConstraintLayout root with two ImageViews and three TextViews.
 * inflate builds the tree and bind resolves the five children by ID in order. bind returns a
 * binding only when every child is found and otherwise throws a NullPointerException naming the
 * first absent ID.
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
public final class DialogMyInviteCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView codeTitleTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView copyTv;

  /**
   * Private; bind is the only path that constructs a binding, after all lookups succeed.
   */
  private DialogMyInviteCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView btnClose, @NonNull TextView codeTitleTv, @NonNull TextView codeTv,
      @NonNull TextView copyTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnClose = btnClose;
    this.codeTitleTv = codeTitleTv;
    this.codeTv = codeTv;
    this.copyTv = copyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching, though a non-null parent still supplies layout
    // params. Setting attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_my_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyInviteCodeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Checks run bg, btn_close, code_title_tv, code_tv, then copy_tv. For example, missing
      // code_tv and copy_tv gives a message naming code_tv.
      ImageView bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        id = R.id.bg;
        break missingId;
      }

      ImageView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        id = R.id.btn_close;
        break missingId;
      }

      // The assignment casts to TextView, so a different view class under the ID throws
      // ClassCastException.
      TextView codeTitleTv = rootView.findViewById(R.id.code_title_tv);
      if (codeTitleTv == null) {
        id = R.id.code_title_tv;
        break missingId;
      }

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

      // The root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new DialogMyInviteCodeBinding((ConstraintLayout) rootView, bg, btnClose, codeTitleTv,
          codeTv, copyTv);
    }
    // Only reachable by a break, so id has always been assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
