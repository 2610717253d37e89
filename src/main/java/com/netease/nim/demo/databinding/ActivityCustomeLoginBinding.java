/*
 * Typed view holder for the activity_custome_login layout, with fifteen children under a
 * RelativeLayout root: three edit texts, two linear layouts, seven text views and three plain
 * views. inflate loads the layout and passes the root to bind. bind resolves each child by id in
 * declaration order and either constructs the holder or throws for the first id that returned
 * null. A caller gets either a fully populated holder or an exception, never a partly filled one.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityCustomeLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView newRegister;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View viewTop;

  @NonNull
  public final TextView xieyiTv;

  @NonNull
  public final TextView xieyiTv2;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private ActivityCustomeLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etNumber, @NonNull EditText etPhone, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llPhone, @NonNull TextView newRegister,
      @NonNull TextView tvCountryCode, @NonNull TextView tvForget, @NonNull TextView tvLogin,
      @NonNull TextView tvSwitch, @NonNull View v1, @NonNull View v2, @NonNull View viewTop,
      @NonNull TextView xieyiTv, @NonNull TextView xieyiTv2) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.llNumber = llNumber;
    this.llPhone = llPhone;
    this.newRegister = newRegister;
    this.tvCountryCode = tvCountryCode;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvSwitch = tvSwitch;
    this.v1 = v1;
    this.v2 = v2;
    this.viewTop = viewTop;
    this.xieyiTv = xieyiTv;
    this.xieyiTv2 = xieyiTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root. Attaching, if asked, is a
    // separate addView on the non-null parent the caller must supply.
    View root = inflater.inflate(R.layout.activity_custome_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomeLoginBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set.
    int id;
    // Ids follow two styles: tv_forget, xieyi_tv and xieyi_tv2 are snake case and map to
    // camel-case fields, while the rest match the field names exactly. The lookup uses the id, so
    // a field's name does not decide which view is found.
    missingId: {
      id = R.id_2.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id_2.etNumber;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id_2.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id_2.llNumber;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id_2.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id_2.newRegister;
      TextView newRegister = rootView.findViewById(id);
      if (newRegister == null) {
        break missingId;
      }

      id = R.id_2.tvCountryCode;
      TextView tvCountryCode = rootView.findViewById(id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id_2.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id_2.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id_2.tvSwitch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // v1, v2 and viewTop are bound as plain View, so any widget type under these ids passes
      // without a cast failure.
      id = R.id_2.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id_2.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id_2.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id_2.xieyi_tv;
      TextView xieyiTv = rootView.findViewById(id);
      if (xieyiTv == null) {
        break missingId;
      }

      id = R.id_2.xieyi_tv2;
      TextView xieyiTv2 = rootView.findViewById(id);
      if (xieyiTv2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Many neighbouring arguments are
      // TextView or View, so swapping two of them would still compile and bind the wrong views to
      // fields.
      return new ActivityCustomeLoginBinding((RelativeLayout) rootView, etCode, etNumber, etPhone,
          llNumber, llPhone, newRegister, tvCountryCode, tvForget, tvLogin, tvSwitch, v1, v2,
          viewTop, xieyiTv, xieyiTv2);
    }
    // For example, with only xieyi_tv2 absent, fourteen lookups succeed, id ends at
    // R.id_2.xieyi_tv2, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
