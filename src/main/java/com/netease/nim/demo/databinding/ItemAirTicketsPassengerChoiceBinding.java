/*
 * Gives typed access to a chosen-passenger item: a delete image, a name text and a LinearLayout
 * root, exposed again as llBg. Both inflate methods end in bind. bind finds delete_choice first,
 * then casts the root, then finds the name, and either returns a binding or throws a
 * NullPointerException naming the first id not found.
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

public final class ItemAirTicketsPassengerChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteChoice;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView name;

  private ItemAirTicketsPassengerChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteChoice, @NonNull LinearLayout llBg, @NonNull TextView name) {
    this.rootView = rootView;
    this.deleteChoice = deleteChoice;
    this.llBg = llBg;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirTicketsPassengerChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirTicketsPassengerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_air_tickets_passenger_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirTicketsPassengerChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id lives in the resource class of the com.immsg.yyx package
      id = com.immsg.yyx.R.id.delete_choice;
      // findViewById compares only int values. The view is found as long as the layout's view
      // carries the same numeric id that the other resource class holds.
      ImageView deleteChoice = rootView.findViewById(id);
      if (deleteChoice == null) {
        break missingId;
      }

      // The root is cast only after delete_choice is checked. A missing delete_choice is therefore
      // reported with the id message even if the root type is also wrong.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemAirTicketsPassengerChoiceBinding((LinearLayout) rootView, deleteChoice, llBg,
          name);
    }
    // getResourceName resolves the id through this view's own resources, whichever resource class
    // the id was taken from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
