/*
 * Typed view holder for the activity_custome_forget layout, with nine children under a
 * RelativeLayout root: two edit texts, an image, two linear layouts, three text views and a top
 * view. inflate loads the layout resource and hands the root to bind. bind finds each child by id,
 * stops at the first one missing and reports its resource name; otherwise it returns a holder
 * whose fields never change.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityCustomeForgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imF;

  @NonNull
  public final LinearLayout kefu;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final View viewTop;

  private ActivityCustomeForgetBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull ImageView imF, @NonNull LinearLayout kefu,
      @NonNull LinearLayout llPhone, @NonNull TextView tvCountryCode, @NonNull TextView tvGetCode,
      @NonNull TextView tvLogin, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imF = imF;
    this.kefu = kefu;
    this.llPhone = llPhone;
    this.tvCountryCode = tvCountryCode;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomeForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomeForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still takes layout params from the parent but leaves the add to
    // the next step. This way bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_custome_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomeForgetBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set.
    int id;
    // Each lookup sets id before calling findViewById so that a break leaves the failing id
    // behind. Moving an assignment after its lookup would report the wrong view.
    missingId: {
      id = R.id_2.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id_2.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id_2.imF;
      ImageView imF = rootView.findViewById(id);
      if (imF == null) {
        break missingId;
      }

      // findViewById returns the type the local declares; if the view under this id is not a
      // LinearLayout, the assignment throws ClassCastException instead of breaking out.
      id = R.id_2.kefu;
      LinearLayout kefu = rootView.findViewById(id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id_2.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id_2.tvCountryCode;
      TextView tvCountryCode = rootView.findViewById(id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id_2.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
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

      // Reached only when all nine lookups returned non-null; the root must be a RelativeLayout
      // for this cast to succeed.
      return new ActivityCustomeForgetBinding((RelativeLayout) rootView, etCode, etPhone, imF,
          kefu, llPhone, tvCountryCode, tvGetCode, tvLogin, viewTop);
    }
    // For a missing etPhone, id is R.id_2.etPhone and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
