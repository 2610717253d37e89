/*
 * Binds the item_bonus_list layout, a ConstraintLayout with an amount TextView and a time
 * TextView, to typed final fields. Inflating always ends in bind, which checks both children in
 * order and throws, naming the first missing ID, instead of returning a partial binding.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemBonusListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView timeTv;

  private ItemBonusListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so parent contributes only layout params. The explicit addView
    // below attaches the view, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bonus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusListBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that the message after the labelled block names the first
    // missing view. If amount_tv is missing, time_tv is never checked.
    int id;
    missingId: {
      id = R.id_2.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id_2.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // amountTv and timeTv share a type, so swapping them here would compile yet bind each field
      // to the wrong view.
      return new ItemBonusListBinding((ConstraintLayout) rootView, amountTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
