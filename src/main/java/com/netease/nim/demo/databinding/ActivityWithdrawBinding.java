/*
 * Gives typed access to the views of the activity_withdraw layout: an amount field, balance and
 * poundage labels, an OK button and an included toolbar wrapped in its own binding. Both inflate
 * methods end in bind, and bind can also take a root that is already inflated. bind either returns
 * an instance with every field set or throws, so no field is null once a caller holds the object.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final LayoutToolbar2Binding layoutToolbar;

  @NonNull
  public final TextView poundageTv;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText amountEt,
      @NonNull TextView balanceTv, @NonNull AppCompatButton btnOk,
      @NonNull LayoutToolbar2Binding layoutToolbar, @NonNull TextView poundageTv) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.balanceTv = balanceTv;
    this.btnOk = btnOk;
    this.layoutToolbar = layoutToolbar;
    this.poundageTv = poundageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching is done by hand below,
    // so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id_2.amount_et;
      EditText amountEt = rootView.findViewById(id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id_2.balance_tv;
      TextView balanceTv = rootView.findViewById(id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id_2.btn_ok;
      AppCompatButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // The toolbar is an included layout, so its root is looked up as a plain View and then
      // handed to LayoutToolbar2Binding.bind. Any exception that call throws passes through
      // uncaught.
      id = R.id_2.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbar2Binding binding_layoutToolbar = LayoutToolbar2Binding.bind(layoutToolbar);

      id = R.id_2.poundage_tv;
      TextView poundageTv = rootView.findViewById(id);
      if (poundageTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException, after all lookups have already succeeded.
      return new ActivityWithdrawBinding((LinearLayout) rootView, amountEt, balanceTv, btnOk,
          binding_layoutToolbar, poundageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
