/*
 * Wraps the activity_custome_cancellation_login_actiity layout, whose root is a RelativeLayout, in
 * an object exposing its five required views as public final fields. inflate builds the tree and
 * hands it to bind. bind looks up etPWD, etPhone, ivClose, tvLogin and viewTop in that order and
 * throws a NullPointerException naming the first one absent, so the private constructor only ever
 * receives non-null views.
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

public final class ActivityCustomeCancellationLoginActiityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPWD;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final View viewTop;

  private ActivityCustomeCancellationLoginActiityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPWD, @NonNull EditText etPhone, @NonNull ImageView ivClose,
      @NonNull TextView tvLogin, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etPWD = etPWD;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvLogin = tvLogin;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, then binds the result.
   */
  @NonNull
  public static ActivityCustomeCancellationLoginActiityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation; the view is added to it
   * afterwards when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityCustomeCancellationLoginActiityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custome_cancellation_login_actiity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomeCancellationLoginActiityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id; if etPhone and tvLogin are
    // both missing, etPhone is the one reported.
    missingId: {
      id = R.id.etPWD;
      EditText etPWD = rootView.findViewById(id);
      if (etPWD == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's return type, or this cast throws
      // ClassCastException.
      return new ActivityCustomeCancellationLoginActiityBinding((RelativeLayout) rootView, etPWD,
          etPhone, ivClose, tvLogin, viewTop);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
