/*
 * Gives typed access to an air ticket time item: a LinearLayout root, exposed again as llBg, and
 * three texts. Both inflate methods end in bind. bind takes llBg from the root by a cast, then
 * finds tv_1, tv_2 and tv_3 by id in that order, and either returns a binding or throws a
 * NullPointerException naming the first id not found.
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

public final class ItemAirTicketsTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ItemAirTicketsTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirTicketsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirTicketsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root, not the parent, because attaching is done separately
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_air_tickets_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirTicketsTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the three lookups, so a root that is not a LinearLayout fails with
      // ClassCastException ahead of any missing-id message.
      LinearLayout llBg = (LinearLayout) rootView;

      // Lookups stop at the first miss. If tv_2 and tv_3 are both absent, only tv_2 is reported,
      // because id holds R.id.tv_2 when the block is left.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // llBg and rootView are the same object, passed twice alongside the three texts in id order.
      return new ItemAirTicketsTimeBinding((LinearLayout) rootView, llBg, tv1, tv2, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
