/*
 * Binds the activity_wallet_detail layout: a LinearLayout root holding an included toolbar, a type
 * label, a time label, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and
 * delegates to bind. bind resolves the views in a fixed order, wraps the included toolbar in its
 * own LayoutToolbar2Binding, and builds the instance only after every lookup succeeds. The toolbar
 * is exposed as a nested binding rather than a raw view, so callers reach its children through
 * that object.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWalletDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbar2Binding layoutToolbar;

  @NonNull
  public final TextView paytTypeTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView timeTv;

  private ActivityWalletDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbar2Binding layoutToolbar, @NonNull TextView paytTypeTv,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.paytTypeTv = paytTypeTv;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is neither attached nor given parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand, which keeps the LayoutParams from the parent;
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id_2.layout_toolbar;
      // The included layout's root is fetched as a plain View, because its concrete type is
      // handled by LayoutToolbar2Binding.bind.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, so its own lookups run
      // before paytTypeTv and the later views are checked here.
      LayoutToolbar2Binding binding_layoutToolbar = LayoutToolbar2Binding.bind(layoutToolbar);

      id = R.id_2.payt_type_tv;
      TextView paytTypeTv = (TextView) rootView.findViewById(id);
      if (paytTypeTv == null) {
        break missingId;
      }

      id = R.id_2.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id_2.refreshLayout;
      // The cast runs before the null check, so a view with this ID that is not a
      // SmartRefreshLayout throws ClassCastException instead of the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id_2.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ActivityWalletDetailBinding((LinearLayout) rootView, binding_layoutToolbar,
          paytTypeTv, recyclerview, refreshLayout, timeTv);
    }
    // Only a break reaches this line, so id names the lookup that returned null; for example, a
    // missing time_tv leaves id at R.id_2.time_tv after the first four lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
