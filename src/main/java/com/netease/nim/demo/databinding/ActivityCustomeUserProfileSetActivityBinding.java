/*
 * Holds typed references to the views of the activity_custome_user_profile_set_activity layout: a
 * header container with a head image, a container under rl_qrcode, a viewTop view, and six
 * included edit rows, each wrapped in its own UserProfileEditItemBinding. inflate builds the tree
 * and hands it to bind. bind checks every ID in a fixed order and constructs the object only when
 * all of them are present. Otherwise it reports the first missing one by name in a
 * NullPointerException, so every field of a returned instance is non-null.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ActivityCustomeUserProfileSetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of six fields of the same nested type; each wraps a separate included row and exposes that
   * row's own views.
   */
  @NonNull
  public final UserProfileEditItemBinding birthLayout;

  @NonNull
  public final UserProfileEditItemBinding emailLayout;

  @NonNull
  public final UserProfileEditItemBinding genderLayout;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final UserProfileEditItemBinding nickLayout;

  @NonNull
  public final UserProfileEditItemBinding phoneLayout;

  @NonNull
  public final RelativeLayout rlQrcode;

  @NonNull
  public final UserProfileEditItemBinding signatureLayout;

  @NonNull
  public final HeadImageView userHead;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances exist only through bind and only after every lookup succeeded.
   */
  private ActivityCustomeUserProfileSetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull UserProfileEditItemBinding birthLayout,
      @NonNull UserProfileEditItemBinding emailLayout,
      @NonNull UserProfileEditItemBinding genderLayout, @NonNull RelativeLayout headLayout,
      @NonNull UserProfileEditItemBinding nickLayout,
      @NonNull UserProfileEditItemBinding phoneLayout, @NonNull RelativeLayout rlQrcode,
      @NonNull UserProfileEditItemBinding signatureLayout, @NonNull HeadImageView userHead,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.birthLayout = birthLayout;
    this.emailLayout = emailLayout;
    this.genderLayout = genderLayout;
    this.headLayout = headLayout;
    this.nickLayout = nickLayout;
    this.phoneLayout = phoneLayout;
    this.rlQrcode = rlQrcode;
    this.signatureLayout = signatureLayout;
    this.userHead = userHead;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomeUserProfileSetActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomeUserProfileSetActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; a given parent only shapes the layout params, and the attach
    // itself happens on the next lines.
    View root = inflater.inflate(R.layout.activity_custome_user_profile_set_activity, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true ends in a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomeUserProfileSetActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing. For
    // example, if birth_layout exists but email_layout does not, id holds R.id.email_layout when
    // control leaves the block.
    missingId: {
      id = R.id.birth_layout;
      View birthLayout = rootView.findViewById(id);
      if (birthLayout == null) {
        break missingId;
      }
      // Binding the included row right after finding it means a row that lacks its own required
      // views fails here, before any later IDs are checked.
      UserProfileEditItemBinding binding_birthLayout = UserProfileEditItemBinding.bind(birthLayout);

      id = R.id.email_layout;
      View emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }
      UserProfileEditItemBinding binding_emailLayout = UserProfileEditItemBinding.bind(emailLayout);

      id = R.id.gender_layout;
      View genderLayout = rootView.findViewById(id);
      if (genderLayout == null) {
        break missingId;
      }
      UserProfileEditItemBinding binding_genderLayout = UserProfileEditItemBinding.bind(genderLayout);

      id = R.id.head_layout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.nick_layout;
      View nickLayout = rootView.findViewById(id);
      if (nickLayout == null) {
        break missingId;
      }
      UserProfileEditItemBinding binding_nickLayout = UserProfileEditItemBinding.bind(nickLayout);

      id = R.id.phone_layout;
      View phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }
      UserProfileEditItemBinding binding_phoneLayout = UserProfileEditItemBinding.bind(phoneLayout);

      id = R.id.rl_qrcode;
      RelativeLayout rlQrcode = rootView.findViewById(id);
      if (rlQrcode == null) {
        break missingId;
      }

      id = R.id.signature_layout;
      View signatureLayout = rootView.findViewById(id);
      if (signatureLayout == null) {
        break missingId;
      }
      UserProfileEditItemBinding binding_signatureLayout = UserProfileEditItemBinding.bind(signatureLayout);

      id = R.id.user_head;
      HeadImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws a ClassCastException otherwise.
      return new ActivityCustomeUserProfileSetActivityBinding((LinearLayout) rootView, binding_birthLayout,
          binding_emailLayout, binding_genderLayout, headLayout, binding_nickLayout, binding_phoneLayout,
          rlQrcode, binding_signatureLayout, userHead, viewTop);
    }
    // Converts the stored ID into its full resource name for the error message, so the log shows
    // which view the layout lacks rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
