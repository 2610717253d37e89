/*
 * Binds the activity_wallet_qr_code_details layout: a LinearLayout root with start and end time
 * labels, an included toolbar, a RecyclerView and a SmartRefreshLayout. inflate produces the tree
 * and bind resolves each view once in a fixed order, wrapping the include in a
 * LayoutToolbar2Binding. The private constructor receives the finished set, so a returned instance
 * has every view present. Fields are final and are read directly by callers.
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

public final class ActivityWalletQrCodeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final LayoutToolbar2Binding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView startTimeTv;

  private ActivityWalletQrCodeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endTimeTv, @NonNull LayoutToolbar2Binding layoutToolbar,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView startTimeTv) {
    this.rootView = rootView;
    this.endTimeTv = endTimeTv;
    this.layoutToolbar = layoutToolbar;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.startTimeTv = startTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletQrCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletQrCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes the LayoutParams, and addView
    // then attaches the root, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet_qr_code_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletQrCodeDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id_2.end_time_tv;
      TextView endTimeTv = (TextView) rootView.findViewById(id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id_2.layout_toolbar;
      // The include is found as a plain View; its concrete type is left to
      // LayoutToolbar2Binding.bind.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Called right after the include is found, so the toolbar's own lookups run before the
      // RecyclerView, refresh layout and start time label are checked.
      LayoutToolbar2Binding binding_layoutToolbar = LayoutToolbar2Binding.bind(layoutToolbar);

      id = R.id_2.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id_2.refreshLayout;
      // The cast comes before the null check, so a view with this ID of a different type throws
      // ClassCastException rather than reaching the missing-view message.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id_2.start_time_tv;
      TextView startTimeTv = (TextView) rootView.findViewById(id);
      if (startTimeTv == null) {
        break missingId;
      }

      return new ActivityWalletQrCodeDetailsBinding((LinearLayout) rootView, endTimeTv,
          binding_layoutToolbar, recyclerview, refreshLayout, startTimeTv);
    }
    // For example, if end_time_tv is absent, the very first lookup breaks out with id at
    // R.id_2.end_time_tv, and no other view, including the toolbar, is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
