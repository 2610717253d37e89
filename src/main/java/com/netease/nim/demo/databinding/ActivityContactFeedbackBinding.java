/*
 * Binds the contact-feedback layout, a RelativeLayout root with three EditText inputs, an
 * ImageView, a TextView and a plain View, to final typed fields. inflate creates the view tree,
 * and bind looks up the six children in order. bind returns a binding only when all of them exist
 * and otherwise throws with the first missing ID.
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

public final class ActivityContactFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imF;

  @NonNull
  public final EditText neirong;

  @NonNull
  public final TextView tvtijiao;

  @NonNull
  public final View viewTop;

  private ActivityContactFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etEmail, @NonNull EditText etPhone, @NonNull ImageView imF,
      @NonNull EditText neirong, @NonNull TextView tvtijiao, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.imF = imF;
    this.neirong = neirong;
    this.tvtijiao = tvtijiao;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachToParent true requires it to be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_contact_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was not found. For example, a layout without neirong reports neirong
    // after etEmail, etPhone and imF were found.
    missingId: {
      id = R.id_2.etEmail;
      EditText etEmail = (EditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id_2.etPhone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id_2.imF;
      ImageView imF = (ImageView) rootView.findViewById(id);
      if (imF == null) {
        break missingId;
      }

      id = R.id_2.neirong;
      EditText neirong = (EditText) rootView.findViewById(id);
      if (neirong == null) {
        break missingId;
      }

      id = R.id_2.tvtijiao;
      TextView tvtijiao = (TextView) rootView.findViewById(id);
      if (tvtijiao == null) {
        break missingId;
      }

      id = R.id_2.viewTop;
      // Kept as a plain View with no cast, so any view type with this ID is accepted.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The RelativeLayout cast requires that type as the layout's root.
      return new ActivityContactFeedbackBinding((RelativeLayout) rootView, etEmail, etPhone, imF,
          neirong, tvtijiao, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
