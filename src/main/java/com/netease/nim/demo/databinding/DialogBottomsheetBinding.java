/*
 * Binds the dialog_bottomsheet layout, exposing a RelativeLayout root and four required children:
 * a close ImageView, a title RelativeLayout, a list RecyclerView and rlComment. inflate produces
 * the tree and passes it to bind. bind looks the children up in declared order and stops at the
 * first absent one, throwing with its resource name. A binding is therefore returned only when all
 * four exist.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

/**
 * Use ViewBinding to find the views.
 */
public final class DialogBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The child fields are final and set once in the private constructor, so callers cannot reassign
   * them.
   */
  @NonNull
  public final ImageView dialogBottomsheetIvClose;

  @NonNull
  public final RelativeLayout dialogBottomsheetRlTitle;

  @NonNull
  public final RecyclerView dialogBottomsheetRvLists;

  @NonNull
  public final RelativeLayout rlComment;

  private DialogBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogBottomsheetIvClose,
      @NonNull RelativeLayout dialogBottomsheetRlTitle,
      @NonNull RecyclerView dialogBottomsheetRvLists, @NonNull RelativeLayout rlComment) {
    this.rootView = rootView;
    this.dialogBottomsheetIvClose = dialogBottomsheetIvClose;
    this.dialogBottomsheetRlTitle = dialogBottomsheetRlTitle;
    this.dialogBottomsheetRvLists = dialogBottomsheetRvLists;
    this.rlComment = rlComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is left to addView. addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. With both the close icon and the list missing,
      // the exception names dialog_bottomsheet_iv_close.
      ImageView dialogBottomsheetIvClose = rootView.findViewById(R.id.dialog_bottomsheet_iv_close);
      if (dialogBottomsheetIvClose == null) {
        id = R.id.dialog_bottomsheet_iv_close;
        break missingId;
      }

      RelativeLayout dialogBottomsheetRlTitle = rootView.findViewById(R.id.dialog_bottomsheet_rl_title);
      if (dialogBottomsheetRlTitle == null) {
        id = R.id.dialog_bottomsheet_rl_title;
        break missingId;
      }

      RecyclerView dialogBottomsheetRvLists = rootView.findViewById(R.id.dialog_bottomsheet_rv_lists);
      if (dialogBottomsheetRvLists == null) {
        id = R.id.dialog_bottomsheet_rv_lists;
        break missingId;
      }

      // rl_comment is found by ID here, unlike layouts where the root itself doubles as a field.
      RelativeLayout rlComment = rootView.findViewById(R.id.rl_comment);
      if (rlComment == null) {
        id = R.id.rl_comment;
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException.
      return new DialogBottomsheetBinding((RelativeLayout) rootView, dialogBottomsheetIvClose,
          dialogBottomsheetRlTitle, dialogBottomsheetRvLists, rlComment);
    }
    // id was set by whichever check broke out, and getResourceName renders it as a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
