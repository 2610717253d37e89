/*
 * Binds the activity_air_tickets_list layout: two image views, the included toolbar, four
 * LinearLayouts, two RecyclerViews and two TextViews. inflate creates the tree and hands it to
 * bind, which finds every child by ID in a fixed order and constructs the object only once all
 * eleven are found. Callers then read the public final fields, which are never null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityAirTicketsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imJiage;

  @NonNull
  public final ImageView imTm;

  /**
   * A nested binding built from the included view with ID layout_toolbar; the toolbar's children
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbar5Binding layoutToolbar;

  @NonNull
  public final LinearLayout llJiage;

  @NonNull
  public final LinearLayout llShaixuan;

  @NonNull
  public final LinearLayout llTm;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvTm;

  private ActivityAirTicketsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imJiage, @NonNull ImageView imTm,
      @NonNull LayoutToolbar5Binding layoutToolbar, @NonNull LinearLayout llJiage,
      @NonNull LinearLayout llShaixuan, @NonNull LinearLayout llTm, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvBottom, @NonNull TextView tvJiage,
      @NonNull TextView tvTm) {
    this.rootView = rootView;
    this.imJiage = imJiage;
    this.imTm = imTm;
    this.layoutToolbar = layoutToolbar;
    this.llJiage = llJiage;
    this.llShaixuan = llShaixuan;
    this.llTm = llTm;
    this.llTop = llTop;
    this.rv = rv;
    this.rvBottom = rvBottom;
    this.tvJiage = tvJiage;
    this.tvTm = tvTm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirTicketsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirTicketsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root for bind; the parent, when
    // given, only supplies layout params. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_air_tickets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirTicketsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookup order decides which view is reported when several are missing: the image views
    // come before the toolbar here. For example, with both im_tm and rv_bottom absent, the break
    // happens at im_tm, so only im_tm is named.
    missingId: {
      id = R.id.im_jiage;
      ImageView imJiage = rootView.findViewById(id);
      if (imJiage == null) {
        break missingId;
      }

      id = R.id.im_tm;
      ImageView imTm = rootView.findViewById(id);
      if (imTm == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar's own children are looked up inside LayoutToolbar5Binding.bind.
      LayoutToolbar5Binding binding_layoutToolbar = LayoutToolbar5Binding.bind(layoutToolbar);

      id = R.id.ll_jiage;
      LinearLayout llJiage = rootView.findViewById(id);
      if (llJiage == null) {
        break missingId;
      }

      id = R.id.ll_shaixuan;
      LinearLayout llShaixuan = rootView.findViewById(id);
      if (llShaixuan == null) {
        break missingId;
      }

      id = R.id.ll_tm;
      LinearLayout llTm = rootView.findViewById(id);
      if (llTm == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = rootView.findViewById(id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = rootView.findViewById(id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_tm;
      TextView tvTm = rootView.findViewById(id);
      if (tvTm == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several have the same type
      // (four LinearLayouts, two RecyclerViews, two ImageViews), so a swap would still compile but
      // would bind the wrong views to fields.
      return new ActivityAirTicketsListBinding((LinearLayout) rootView, imJiage, imTm,
          binding_layoutToolbar, llJiage, llShaixuan, llTm, llTop, rv, rvBottom, tvJiage, tvTm);
    }
    // Reached only through a break; id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
