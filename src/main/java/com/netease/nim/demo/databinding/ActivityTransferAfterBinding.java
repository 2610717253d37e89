/*
 * Binds the activity__transfer_after layout to a holder of five TextViews plus a nested
 * LayoutToolbar2Binding for the included toolbar. inflate builds the tree and delegates to bind.
 * bind finds each view by id, stops at the first absent one and reports its resource name in a
 * NullPointerException. The toolbar is located as a plain View and wrapped by
 * LayoutToolbar2Binding.bind before the text views are checked, so it is resolved first.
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

public final class ActivityTransferAfterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding object, not the raw toolbar view, so the toolbar's child views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbar2Binding layoutToolbar;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView shoukuanTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final TextView zhuanzhangTv;

  private ActivityTransferAfterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbar2Binding layoutToolbar, @NonNull TextView nameTv,
      @NonNull TextView shoukuanTv, @NonNull TextView statusTv, @NonNull TextView sumTv,
      @NonNull TextView zhuanzhangTv) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.nameTv = nameTv;
    this.shoukuanTv = shoukuanTv;
    this.statusTv = statusTv;
    this.sumTv = sumTv;
    this.zhuanzhangTv = zhuanzhangTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root unattached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached. Attaching is done only on request
    // below, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity__transfer_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferAfterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      // The toolbar is fetched as an untyped View because only the nested binding needs to know
      // its type.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so anything LayoutToolbar2Binding.bind
      // throws surfaces before a missing text view would be reported.
      LayoutToolbar2Binding binding_layoutToolbar = LayoutToolbar2Binding.bind(layoutToolbar);

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.shoukuan_tv;
      TextView shoukuanTv = rootView.findViewById(id);
      if (shoukuanTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.sum_tv;
      TextView sumTv = rootView.findViewById(id);
      if (sumTv == null) {
        break missingId;
      }

      id = R.id.zhuanzhang_tv;
      TextView zhuanzhangTv = rootView.findViewById(id);
      if (zhuanzhangTv == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The cast requires the root to be a LinearLayout.
      return new ActivityTransferAfterBinding((LinearLayout) rootView, binding_layoutToolbar,
          nameTv, shoukuanTv, statusTv, sumTv, zhuanzhangTv);
    }
    // Example: if the toolbar and name_tv exist but shoukuan_tv does not, id holds
    // R.id.shoukuan_tv here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
