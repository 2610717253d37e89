/*
 * Gives typed access to a recommended air ticket item: a LinearLayout root, exposed again as llBg,
 * and a bottom text. Both inflate methods end in bind. bind takes llBg from the root by a cast and
 * finds the text by id, or throws a NullPointerException naming tv_bottom if it is absent.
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

public final class ItemAirTicketsRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvBottom;

  private ItemAirTicketsRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirTicketsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirTicketsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so it returns the inflated root for bind. A given
    // parent only shapes the root's layout parameters before the manual add below.
    View root = inflater.inflate(R.layout.item_air_tickets_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirTicketsRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llBg is the root itself. The cast runs before id is set, so a wrongly typed root throws
      // ClassCastException rather than reaching the message below.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      // rootView and llBg are passed as the same object, so either field reaches the item's outer
      // layout.
      return new ItemAirTicketsRecommendBinding((LinearLayout) rootView, llBg, tvBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
