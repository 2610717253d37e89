/*
 * Binds the activity_air_tickets_details layout: inflate builds the view tree, and bind resolves
 * the toolbar, two LinearLayouts and a RecyclerView by ID before constructing the object. Lookups
 * run in a fixed order, so the constructor is reached only when all four exist, and a missing one
 * raises a NullPointerException that names it.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityAirTicketsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbar5Binding layoutToolbar;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final RecyclerView rv;

  private ActivityAirTicketsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbar5Binding layoutToolbar, @NonNull LinearLayout llTitle1,
      @NonNull LinearLayout llTitle2, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirTicketsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirTicketsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root; attaching, if
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_air_tickets_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirTicketsDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id keeps the last ID tried when the block is left. For example, if ll_title1 is found but
    // ll_title2 is not, the break leaves id at R.id.ll_title2, and the error names that view.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included toolbar view is wrapped in its own binding, and that binding resolves the
      // toolbar's children.
      LayoutToolbar5Binding binding_layoutToolbar = LayoutToolbar5Binding.bind(layoutToolbar);

      id = R.id.ll_title1;
      LinearLayout llTitle1 = rootView.findViewById(id);
      if (llTitle1 == null) {
        break missingId;
      }

      id = R.id.ll_title2;
      LinearLayout llTitle2 = rootView.findViewById(id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAirTicketsDetailsBinding((LinearLayout) rootView, binding_layoutToolbar,
          llTitle1, llTitle2, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
