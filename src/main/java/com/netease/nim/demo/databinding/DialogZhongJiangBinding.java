/*
 * Wraps the dialog_zhong_jiang layout in typed fields: a ConstraintLayout root holding three
 * ImageViews, three TextViews and a nested ConstraintLayout (cardCl). Callers inflate a fresh root
 * or bind an existing one; either way bind resolves all seven children by ID in one pass and
 * builds the instance only if every lookup succeeds, so no field is ever null.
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

public final class DialogZhongJiangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgCardIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnWallet;

  @NonNull
  public final ConstraintLayout cardCl;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final TextView contentTv;

  private DialogZhongJiangBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgCardIv,
      @NonNull ImageView bgIv, @NonNull ImageView btnClose, @NonNull TextView btnWallet,
      @NonNull ConstraintLayout cardCl, @NonNull TextView cardNameTv,
      @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.bgCardIv = bgCardIv;
    this.bgIv = bgIv;
    this.btnClose = btnClose;
    this.btnWallet = btnWallet;
    this.cardCl = cardCl;
    this.cardNameTv = cardNameTv;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhongJiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhongJiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the layout params while attaching stays
    // under this method's control below.
    View root = inflater.inflate(R.layout.dialog_zhong_jiang, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhongJiangBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, with id updated first; the first null breaks out with id still
    // holding that view's ID. For example, if only card_cl is absent, the five earlier lookups
    // succeed, id equals R.id.card_cl, and card_name_tv and content_tv are skipped.
    missingId: {
      id = R.id.bg_card_iv;
      ImageView bgCardIv = rootView.findViewById(id);
      if (bgCardIv == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      TextView btnWallet = rootView.findViewById(id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.card_cl;
      // cardCl is a ConstraintLayout found under the root, a separate object from the root layout
      // itself.
      ConstraintLayout cardCl = rootView.findViewById(id);
      if (cardCl == null) {
        break missingId;
      }

      id = R.id.card_name_tv;
      TextView cardNameTv = rootView.findViewById(id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new DialogZhongJiangBinding((ConstraintLayout) rootView, bgCardIv, bgIv, btnClose,
          btnWallet, cardCl, cardNameTv, contentTv);
    }
    // The numeric ID is resolved to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
