/*
 * Binds the item_my_bonus_heander layout, whose LinearLayout root contains one image and four text
 * views, to typed final fields. Callers inflate through either overload or hand an inflated view
 * to bind. The single-argument inflate passes a null parent and no attach, so the root gets
 * default layout params. bind searches the five ids in a fixed order and fails on the first one
 * absent.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemMyBonusHeanderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView bonusTv;

  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView withdrawTv;

  private ItemMyBonusHeanderBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgIv,
      @NonNull TextView bonusTv, @NonNull TextView btnWithdrawal, @NonNull TextView moneyTv,
      @NonNull TextView withdrawTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.bonusTv = bonusTv;
    this.btnWithdrawal = btnWithdrawal;
    this.moneyTv = moneyTv;
    this.withdrawTv = withdrawTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBonusHeanderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBonusHeanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout params on the
    // root while leaving the add to this method. attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_my_bonus_heander, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBonusHeanderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id_2.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id_2.bonus_tv;
      TextView bonusTv = rootView.findViewById(id);
      if (bonusTv == null) {
        break missingId;
      }

      // The assignment casts the found view to TextView, so a view of another type under
      // btn_withdrawal throws ClassCastException here rather than the missing-view error.
      id = R.id_2.btn_withdrawal;
      TextView btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id_2.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id_2.withdraw_tv;
      TextView withdrawTv = rootView.findViewById(id);
      if (withdrawTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a LinearLayout for
      // the cast to pass.
      return new ItemMyBonusHeanderBinding((LinearLayout) rootView, bgIv, bonusTv, btnWithdrawal,
          moneyTv, withdrawTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
