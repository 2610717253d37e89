/*
 * Holds an inflated item_withdrawal_title view with a LinearLayout root and exposes its one
 * TextView, moreTv. inflate forwards the root to bind. bind requires more_tv and throws a
 * NullPointerException with that id's resource name when it is absent.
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
 * Binding for item_withdrawal_title, with a LinearLayout root and its "more" TextView.
 */
public final class ItemWithdrawalTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreTv;

  private ItemWithdrawalTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView moreTv) {
    this.rootView = rootView;
    this.moreTv = moreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent with attachToParent false supplies layout params only. True adds the root and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_withdrawal_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the one required lookup, so any failure names more_tv.
      id = R.id.more_tv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemWithdrawalTitleBinding((LinearLayout) rootView, moreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
