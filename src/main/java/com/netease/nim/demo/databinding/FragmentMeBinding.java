/*
 * Binds the fragment_me layout and holds twelve required children: a CircleImageView, two
 * TextViews, an ImageView, a ConstraintLayout, a LinearLayout and six RelativeLayouts. Both
 * inflate overloads inflate the layout and call bind. bind resolves every child once, in field
 * order, and either returns a binding with all of them or throws, naming the first ID it could not
 * find. The fields are final and set only by the private constructor, so they never change after
 * bind returns.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. That keeps every field
 * checked as non-null before the object exists.
 */
public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final RelativeLayout checkinRl;

  @NonNull
  public final RelativeLayout collectionRl;

  @NonNull
  public final RelativeLayout discoverRl;

  @NonNull
  public final ConstraintLayout headCl;

  @NonNull
  public final RelativeLayout inviteVodeRl;

  @NonNull
  public final TextView nicenameTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final RelativeLayout settingsRl;

  @NonNull
  public final LinearLayout userInfoLl;

  @NonNull
  public final TextView useridTv;

  @NonNull
  public final RelativeLayout walletRl;

  /**
   * Stores the views bind already found and checks nothing itself, so the non-null guarantee rests
   * on bind alone.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatarCiv,
      @NonNull RelativeLayout checkinRl, @NonNull RelativeLayout collectionRl,
      @NonNull RelativeLayout discoverRl, @NonNull ConstraintLayout headCl,
      @NonNull RelativeLayout inviteVodeRl, @NonNull TextView nicenameTv, @NonNull ImageView qrCodeIv,
      @NonNull RelativeLayout settingsRl, @NonNull LinearLayout userInfoLl,
      @NonNull TextView useridTv, @NonNull RelativeLayout walletRl) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.checkinRl = checkinRl;
    this.collectionRl = collectionRl;
    this.discoverRl = discoverRl;
    this.headCl = headCl;
    this.inviteVodeRl = inviteVodeRl;
    this.nicenameTv = nicenameTv;
    this.qrCodeIv = qrCodeIv;
    this.settingsRl = settingsRl;
    this.userInfoLl = userInfoLl;
    this.useridTv = useridTv;
    this.walletRl = walletRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout params are not taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind needs to
    // search and cast.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written and stop at the first miss. For example, if
    // user_info_ll is absent, the first nine succeed, id is R.id.user_info_ll at the break, and
    // userid_tv and wallet_rl are never searched.
    missingId: {
      id = R.id.avatar_civ;
      // findViewById searches rootView and all its descendants, so the ID may sit at any depth. If
      // an ID repeats in the tree, only one of those views is bound.
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.checkin_rl;
      RelativeLayout checkinRl = rootView.findViewById(id);
      if (checkinRl == null) {
        break missingId;
      }

      id = R.id.collection_rl;
      RelativeLayout collectionRl = rootView.findViewById(id);
      if (collectionRl == null) {
        break missingId;
      }

      id = R.id.discover_rl;
      RelativeLayout discoverRl = rootView.findViewById(id);
      if (discoverRl == null) {
        break missingId;
      }

      id = R.id.head_cl;
      ConstraintLayout headCl = rootView.findViewById(id);
      if (headCl == null) {
        break missingId;
      }

      id = R.id.invite_vode_rl;
      RelativeLayout inviteVodeRl = rootView.findViewById(id);
      if (inviteVodeRl == null) {
        break missingId;
      }

      id = R.id.nicename_tv;
      TextView nicenameTv = rootView.findViewById(id);
      if (nicenameTv == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = rootView.findViewById(id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.settings_rl;
      RelativeLayout settingsRl = rootView.findViewById(id);
      if (settingsRl == null) {
        break missingId;
      }

      id = R.id.user_info_ll;
      // Declared as LinearLayout, so the view with this ID must be that class or a subclass, or
      // the implied cast throws ClassCastException.
      LinearLayout userInfoLl = rootView.findViewById(id);
      if (userInfoLl == null) {
        break missingId;
      }

      id = R.id.userid_tv;
      TextView useridTv = rootView.findViewById(id);
      if (useridTv == null) {
        break missingId;
      }

      id = R.id.wallet_rl;
      RelativeLayout walletRl = rootView.findViewById(id);
      if (walletRl == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMeBinding((LinearLayout) rootView, avatarCiv, checkinRl, collectionRl,
          discoverRl, headCl, inviteVodeRl, nicenameTv, qrCodeIv, settingsRl, userInfoLl,
          useridTv, walletRl);
    }
    // getResourceName expands the numeric id into its full resource name, so the exception
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
