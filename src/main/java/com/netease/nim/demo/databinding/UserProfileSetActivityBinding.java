/*
 * Binds the user_profile_set_activity screen. It holds plain views for the app bar, toolbar, head
 * row, QR-code row and head image, plus six rows given their own nested bindings. bind walks the
 * ids in alphabetical order. It reports the first missing top-level view, but each included row
 * goes to UserProfileEditItemBinding.bind, which may throw first for a missing child. The
 * resulting tree of bindings is fixed once built. Callers reach row contents through fields such
 * as nickLayout.value.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class UserProfileSetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The six row fields hold nested bindings, not views. Their root views are reached through
   * getRoot on each nested binding.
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
  public final Toolbar toolbar;

  @NonNull
  public final HeadImageView userHead;

  private UserProfileSetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull UserProfileEditItemBinding birthLayout,
      @NonNull UserProfileEditItemBinding emailLayout,
      @NonNull UserProfileEditItemBinding genderLayout, @NonNull RelativeLayout headLayout,
      @NonNull UserProfileEditItemBinding nickLayout,
      @NonNull UserProfileEditItemBinding phoneLayout, @NonNull RelativeLayout rlQrcode,
      @NonNull UserProfileEditItemBinding signatureLayout, @NonNull Toolbar toolbar,
      @NonNull HeadImageView userHead) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.birthLayout = birthLayout;
    this.emailLayout = emailLayout;
    this.genderLayout = genderLayout;
    this.headLayout = headLayout;
    this.nickLayout = nickLayout;
    this.phoneLayout = phoneLayout;
    this.rlQrcode = rlQrcode;
    this.signatureLayout = signatureLayout;
    this.toolbar = toolbar;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so a parent only provides layout params. Attaching
    // is done by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_profile_set_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileSetActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.birth_layout;
      // Included rows are found as plain View because only their presence is checked here. Their
      // type and children are checked by the nested bind call that follows.
      View birthLayout = rootView.findViewById(id);
      if (birthLayout == null) {
        break missingId;
      }
      // A row missing one of its own children throws from the nested bind, not from the block
      // below. For example, a birth row without value_layout reports value_layout, and
      // email_layout is never looked up.
      UserProfileEditItemBinding bindingBirthLayout = UserProfileEditItemBinding.bind(birthLayout);

      id = R.id.email_layout;
      View emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }
      UserProfileEditItemBinding bindingEmailLayout = UserProfileEditItemBinding.bind(emailLayout);

      id = R.id.gender_layout;
      View genderLayout = rootView.findViewById(id);
      if (genderLayout == null) {
        break missingId;
      }
      UserProfileEditItemBinding bindingGenderLayout = UserProfileEditItemBinding.bind(genderLayout);

      // head_layout and rl_qrcode are plain RelativeLayouts, so they get no nested binding.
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
      UserProfileEditItemBinding bindingNickLayout = UserProfileEditItemBinding.bind(nickLayout);

      id = R.id.phone_layout;
      View phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }
      UserProfileEditItemBinding bindingPhoneLayout = UserProfileEditItemBinding.bind(phoneLayout);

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
      UserProfileEditItemBinding bindingSignatureLayout = UserProfileEditItemBinding.bind(signatureLayout);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_head;
      HeadImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed. All six row bindings were built
      // against subviews of this same root.
      return new UserProfileSetActivityBinding((LinearLayout) rootView, appBarLayout,
          bindingBirthLayout, bindingEmailLayout, bindingGenderLayout, headLayout,
          bindingNickLayout, bindingPhoneLayout, rlQrcode, bindingSignatureLayout, toolbar,
          userHead);
    }
    // Only missing top-level ids reach this line. Missing row children have already thrown inside
    // UserProfileEditItemBinding.bind with that row's child id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
