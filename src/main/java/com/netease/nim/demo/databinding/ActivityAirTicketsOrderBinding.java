/*
 * Binds the activity_air_tickets_order layout: the included toolbar, two RecyclerViews, a
 * SwitchButton from the uikit module and a TextView. inflate builds the view tree and passes it to
 * bind. bind finds the five children by ID in order and constructs the object only when all five
 * exist, so the public fields are never null. A missing view raises a NullPointerException with
 * its resource name.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;

public final class ActivityAirTicketsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbar5Binding layoutToolbar;

  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final RecyclerView rvPassengerChoice;

  @NonNull
  public final SwitchButton sb;

  @NonNull
  public final TextView tvBottom;

  private ActivityAirTicketsOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbar5Binding layoutToolbar, @NonNull RecyclerView rvPassenger,
      @NonNull RecyclerView rvPassengerChoice, @NonNull SwitchButton sb,
      @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.rvPassenger = rvPassenger;
    this.rvPassengerChoice = rvPassengerChoice;
    this.sb = sb;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirTicketsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirTicketsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout's root; addView attaches it
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_air_tickets_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirTicketsOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If rv_passenger is found but rv_passenger_choice is not, the break leaves id at
    // R.id.rv_passenger_choice, and the message names that view.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included toolbar becomes its own binding, which resolves the toolbar's children.
      LayoutToolbar5Binding binding_layoutToolbar = LayoutToolbar5Binding.bind(layoutToolbar);

      id = R.id.rv_passenger;
      RecyclerView rvPassenger = rootView.findViewById(id);
      if (rvPassenger == null) {
        break missingId;
      }

      id = R.id.rv_passenger_choice;
      RecyclerView rvPassengerChoice = rootView.findViewById(id);
      if (rvPassengerChoice == null) {
        break missingId;
      }

      id = R.id.sb;
      SwitchButton sb = rootView.findViewById(id);
      if (sb == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      // The two RecyclerView arguments sit next to each other and share a type, so swapping them
      // would compile but cross the fields. The root must also be a LinearLayout, or the cast
      // throws.
      return new ActivityAirTicketsOrderBinding((LinearLayout) rootView, binding_layoutToolbar,
          rvPassenger, rvPassengerChoice, sb, tvBottom);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
