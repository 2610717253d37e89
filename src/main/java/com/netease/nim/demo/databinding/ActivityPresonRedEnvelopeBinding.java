/*
 * Wraps the activity_preson_red_envelope layout so that an EditText, a CircleImageView, a nested
 * toolbar binding and several TextViews are fields of one object. inflate inflates the layout
 * without attaching it, optionally adds it to parent, and hands it to bind. bind resolves each id
 * in a fixed order and, at the first view missing, throws a NullPointerException naming that id.
 * Only a complete set reaches the private constructor, so every field of a returned binding is
 * non-null.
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
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPresonRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the view under amount_et must be an EditText or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final CircleImageView avatarCiv;

  /**
   * Typed as TextView, so any TextView subclass under btn_ok passes the lookup.
   */
  @NonNull
  public final TextView btnOk;

  /**
   * The toolbar's own children are reached through this nested binding.
   */
  @NonNull
  public final LayoutToolbar2Binding layoutToolbar;

  @NonNull
  public final TextView nicenameTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView useridTv;

  private ActivityPresonRedEnvelopeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEt, @NonNull CircleImageView avatarCiv, @NonNull TextView btnOk,
      @NonNull LayoutToolbar2Binding layoutToolbar, @NonNull TextView nicenameTv,
      @NonNull TextView remarkTv, @NonNull TextView useridTv) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.avatarCiv = avatarCiv;
    this.btnOk = btnOk;
    this.layoutToolbar = layoutToolbar;
    this.nicenameTv = nicenameTv;
    this.remarkTv = remarkTv;
    this.useridTv = useridTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPresonRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresonRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind searches from.
    View root = inflater.inflate(R.layout.activity_preson_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresonRedEnvelopeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // For example, when avatar_civ is the only missing view, amount_et is found, id stays at
    // avatar_civ after the break, and the message names avatar_civ, while btn_ok and the later
    // views are never looked up.
    missingId: {
      id = R.id_2.amount_et;
      EditText amountEt = rootView.findViewById(id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id_2.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id_2.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id_2.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; anything it throws
      // passes out of this method uncaught.
      LayoutToolbar2Binding binding_layoutToolbar = LayoutToolbar2Binding.bind(layoutToolbar);

      id = R.id_2.nicename_tv;
      TextView nicenameTv = rootView.findViewById(id);
      if (nicenameTv == null) {
        break missingId;
      }

      id = R.id_2.remark_tv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id_2.userid_tv;
      TextView useridTv = rootView.findViewById(id);
      if (useridTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPresonRedEnvelopeBinding((LinearLayout) rootView, amountEt, avatarCiv,
          btnOk, binding_layoutToolbar, nicenameTv, remarkTv, useridTv);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
