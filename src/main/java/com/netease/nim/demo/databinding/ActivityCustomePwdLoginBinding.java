/*
 * Typed holder for the activity_custome_pwd_login layout: two edit texts, an image, three text
 * views and a top view under a RelativeLayout root. inflate loads the layout and bind resolves the
 * seven children in order. bind throws on the first one missing, giving its resource name, so a
 * returned holder has every field set.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityCustomePwdLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPWD;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView modelLoginTv;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final View viewTop;

  private ActivityCustomePwdLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPWD,
      @NonNull EditText etPhone, @NonNull ImageView ivClose, @NonNull TextView modelLoginTv,
      @NonNull TextView tvCountryCode, @NonNull TextView tvLogin, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etPWD = etPWD;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.modelLoginTv = modelLoginTv;
    this.tvCountryCode = tvCountryCode;
    this.tvLogin = tvLogin;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomePwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomePwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the value handed to bind; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_custome_pwd_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomePwdLoginBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set.
    int id;
    // Order is etPWD, etPhone, ivClose, model_login_tv, tvCountryCode, tvLogin, viewTop; the id
    // model_login_tv maps to the field modelLoginTv.
    missingId: {
      id = R.id_2.etPWD;
      EditText etPWD = rootView.findViewById(id);
      if (etPWD == null) {
        break missingId;
      }

      id = R.id_2.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // ivClose is declared ImageView, so a different widget under this id throws
      // ClassCastException at the assignment rather than breaking out.
      id = R.id_2.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id_2.model_login_tv;
      TextView modelLoginTv = rootView.findViewById(id);
      if (modelLoginTv == null) {
        break missingId;
      }

      id = R.id_2.tvCountryCode;
      TextView tvCountryCode = rootView.findViewById(id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id_2.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id_2.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Only reached with all seven found. The RelativeLayout cast must match the layout's root
      // type, which getRoot then returns without further checks.
      return new ActivityCustomePwdLoginBinding((RelativeLayout) rootView, etPWD, etPhone, ivClose,
          modelLoginTv, tvCountryCode, tvLogin, viewTop);
    }
    // If etPWD is absent, the first lookup breaks, id stays R.id_2.etPWD and none of the other six
    // are tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
