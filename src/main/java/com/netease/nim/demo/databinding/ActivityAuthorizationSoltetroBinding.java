/*
 * Builds this binding either from a fresh inflation or from an existing tree via bind, which
 * checks for five child views in a fixed order before constructing the object. The avatar and the
 * two state buttons are third-party widget types, so the layout has to declare those exact classes
 * for the typed lookups to succeed.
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

import com.deadline.statebutton.StateButton;
import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed references to the views of activity_authorization_soltetro, resolved once in bind.
 */
public final class ActivityAuthorizationSoltetroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final StateButton btnAgree;

  /**
   * Typed as a TextView rather than a button, so the layout can use any TextView or subclass for
   * this ID.
   */
  @NonNull
  public final TextView btnCancal;

  @NonNull
  public final StateButton btnReject;

  @NonNull
  public final TextView nicknameTv;

  private ActivityAuthorizationSoltetroBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarCiv, @NonNull StateButton btnAgree,
      @NonNull TextView btnCancal, @NonNull StateButton btnReject, @NonNull TextView nicknameTv) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.btnAgree = btnAgree;
    this.btnCancal = btnCancal;
    this.btnReject = btnReject;
    this.nicknameTv = nicknameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationSoltetroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationSoltetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root instead of the parent depends on passing false here; attaching
    // is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authorization_soltetro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationSoltetroBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With avatar_civ and btn_agree present but btn_cancal absent, the break leaves id at
    // R.id.btn_cancal, and the error names it.
    missingId: {
      id = R.id.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.btn_agree;
      // The result of findViewById is cast to StateButton at this assignment, so a view with this
      // ID of another class throws ClassCastException instead of reaching the missing-view path.
      StateButton btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_cancal;
      TextView btnCancal = rootView.findViewById(id);
      if (btnCancal == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      StateButton btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityAuthorizationSoltetroBinding((LinearLayout) rootView, avatarCiv, btnAgree,
          btnCancal, btnReject, nicknameTv);
    }
    // Only reached by a break, so id always names a view that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
