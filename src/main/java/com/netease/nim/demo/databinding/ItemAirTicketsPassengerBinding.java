/*
 * Gives typed access to a passenger item for air tickets: a LinearLayout root, exposed again as
 * llBg, and a name text. Both inflate methods end in bind. bind takes llBg from the root by a cast
 * and finds the name text by id, or throws a NullPointerException naming that id when the view is
 * absent.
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

public final class ItemAirTicketsPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView name;

  private ItemAirTicketsPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull TextView name) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirTicketsPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirTicketsPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root that bind expects. The
    // parent only informs the root's layout parameters until it is added by hand below.
    View root = inflater.inflate(R.layout.item_air_tickets_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirTicketsPassengerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // even when the name view is missing.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // llBg and the private root field are the same view, passed twice.
      return new ItemAirTicketsPassengerBinding((LinearLayout) rootView, llBg, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
