/*
 * Holds an inflated item_withdrawal_list row with a LinearLayout root and exposes three TextViews:
 * amountTv, timeTv and titleTv2. Both inflate overloads reach bind. bind finds the three ids in
 * field order and throws with the first missing id's resource name, so a returned binding carries
 * all three views.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

/**
 * Binding for item_withdrawal_list, with a LinearLayout root and three required TextViews.
 */
public final class ItemWithdrawalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv2;

  private ItemWithdrawalListBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv2) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.timeTv = timeTv;
    this.titleTv2 = titleTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the row that parent's layout params without
    // adding it. When attachToParent is true, the row is added here and parent must be non-null.
    View root = inflater.inflate(R.layout.item_withdrawal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run amount_tv, time_tv, then title_tv2. Example: with time_tv absent, the message
    // names time_tv even if title_tv2 is also absent.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv2;
      TextView titleTv2 = rootView.findViewById(id);
      if (titleTv2 == null) {
        break missingId;
      }

      // This throws ClassCastException if the row's root is not a LinearLayout.
      return new ItemWithdrawalListBinding((LinearLayout) rootView, amountTv, timeTv, titleTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
