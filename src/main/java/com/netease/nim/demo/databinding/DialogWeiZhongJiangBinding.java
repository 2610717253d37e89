/*
 * Wraps the dialog_wei_zhong_jiang layout in typed fields: a ConstraintLayout root with two
 * ImageViews (bgIv, btnClose) and two TextViews (btnWallet, titleTv). Both inflate overloads end
 * in bind, which looks up each child once by ID and hands them to the private constructor, so an
 * instance always holds all four views.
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

public final class DialogWeiZhongJiangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnWallet;

  @NonNull
  public final TextView titleTv;

  private DialogWeiZhongJiangBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull ImageView btnClose, @NonNull TextView btnWallet, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.btnClose = btnClose;
    this.btnWallet = btnWallet;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeiZhongJiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeiZhongJiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the inflater never attaches the root itself.
    View root = inflater.inflate(R.layout.dialog_wei_zhong_jiang, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeiZhongJiangBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it names the first view not found; e.g. if bg_iv
    // and btn_close resolve but btn_wallet does not, the message reports btn_wallet and title_tv
    // is never searched.
    missingId: {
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

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new DialogWeiZhongJiangBinding((ConstraintLayout) rootView, bgIv, btnClose, btnWallet,
          titleTv);
    }
    // getResourceName turns the int ID into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
