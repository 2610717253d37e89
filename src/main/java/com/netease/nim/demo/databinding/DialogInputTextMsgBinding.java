/*
 * Binds dialog_input_text_msg: a RelativeLayout root, an EditText, two LinearLayouts, another
 * RelativeLayout and a TextView. inflate creates the tree and bind resolves five children by ID in
 * order, taking rlOutsideView to be the root itself. The first missing child aborts with a
 * NullPointerException carrying its resource name.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

/**
 * Use ViewBinding to find the views.
 */
public final class DialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputMessage;

  /**
   * Typed as LinearLayout, so the lookup casts whatever is under iv_confirm to that class.
   */
  @NonNull
  public final LinearLayout ivConfirm;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final LinearLayout rlInputdlgView;

  /**
   * Same object as rootView, set without any lookup.
   */
  @NonNull
  public final RelativeLayout rlOutsideView;

  @NonNull
  public final TextView tvTest;

  private DialogInputTextMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputMessage, @NonNull LinearLayout ivConfirm,
      @NonNull RelativeLayout rlComment, @NonNull LinearLayout rlInputdlgView,
      @NonNull RelativeLayout rlOutsideView, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.etInputMessage = etInputMessage;
    this.ivConfirm = ivConfirm;
    this.rlComment = rlComment;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_input_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextMsgBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookup order is et_input_message, iv_confirm, rl_comment, rl_inputdlg_view, then tv_test;
      // the first missing one is reported.
      EditText etInputMessage = rootView.findViewById(R.id.et_input_message);
      if (etInputMessage == null) {
        id = R.id.et_input_message;
        break missingId;
      }

      LinearLayout ivConfirm = rootView.findViewById(R.id.iv_confirm);
      if (ivConfirm == null) {
        id = R.id.iv_confirm;
        break missingId;
      }

      RelativeLayout rlComment = rootView.findViewById(R.id.rl_comment);
      if (rlComment == null) {
        id = R.id.rl_comment;
        break missingId;
      }

      LinearLayout rlInputdlgView = rootView.findViewById(R.id.rl_inputdlg_view);
      if (rlInputdlgView == null) {
        id = R.id.rl_inputdlg_view;
        break missingId;
      }

      // The root is reused as rlOutsideView, so it cannot be missing. A root that is not a
      // RelativeLayout throws ClassCastException here, before tv_test is checked.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      // Checked after the root cast, so a missing tv_test is reported only when the root is a
      // RelativeLayout.
      TextView tvTest = rootView.findViewById(R.id.tv_test);
      if (tvTest == null) {
        id = R.id.tv_test;
        break missingId;
      }

      return new DialogInputTextMsgBinding((RelativeLayout) rootView, etInputMessage, ivConfirm,
          rlComment, rlInputdlgView, rlOutsideView, tvTest);
    }
    // When this line runs, id holds the ID of the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
