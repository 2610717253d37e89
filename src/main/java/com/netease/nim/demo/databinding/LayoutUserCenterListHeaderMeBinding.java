/*
 * Binds layout_user_center_list_header_me to typed fields: a LinearLayout root holding a
 * CircleImageView, an ImageButton, six LinearLayouts and seven TextViews. Either inflate overload
 * inflates the layout and hands it to bind, which can also wrap a view inflated elsewhere. bind
 * checks those fifteen children by id and builds the binding only if all are present; otherwise it
 * throws, naming the first one missing. The root is stored twice, once as the root and once as
 * item.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutUserCenterListHeaderMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final ImageButton btnAddTeam;

  @NonNull
  public final LinearLayout clickLikeLl;

  @NonNull
  public final TextView clickLikeTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout fansLl;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final LinearLayout followLl;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final LinearLayout getLikeLl;

  @NonNull
  public final TextView getLikeTv;

  /**
   * Not a separate child: bind assigns it the root itself, so item and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView uidTv;

  @NonNull
  public final LinearLayout userCountLl;

  @NonNull
  public final LinearLayout userInfoLl;

  /**
   * Private; bind is its only caller and passes arguments in this exact order, so adding a view
   * means changing both lists together.
   */
  private LayoutUserCenterListHeaderMeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarCiv, @NonNull ImageButton btnAddTeam,
      @NonNull LinearLayout clickLikeLl, @NonNull TextView clickLikeTv, @NonNull TextView descTv,
      @NonNull LinearLayout fansLl, @NonNull TextView fansTv, @NonNull LinearLayout followLl,
      @NonNull TextView followTv, @NonNull LinearLayout getLikeLl, @NonNull TextView getLikeTv,
      @NonNull LinearLayout item, @NonNull TextView nicknameTv, @NonNull TextView uidTv,
      @NonNull LinearLayout userCountLl, @NonNull LinearLayout userInfoLl) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.btnAddTeam = btnAddTeam;
    this.clickLikeLl = clickLikeLl;
    this.clickLikeTv = clickLikeTv;
    this.descTv = descTv;
    this.fansLl = fansLl;
    this.fansTv = fansTv;
    this.followLl = followLl;
    this.followTv = followTv;
    this.getLikeLl = getLikeLl;
    this.getLikeTv = getLikeTv;
    this.item = item;
    this.nicknameTv = nicknameTv;
    this.uidTv = uidTv;
    this.userCountLl = userCountLl;
    this.userInfoLl = userInfoLl;
  }

  /**
   * Typed as LinearLayout, so callers can use layout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserCenterListHeaderMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes form no layout params and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCenterListHeaderMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_center_list_header_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCenterListHeaderMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of id name; if several views are missing, only the first
    // in that order is reported.
    missingId: {
      id = R.id.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.btn_add_team;
      ImageButton btnAddTeam = rootView.findViewById(id);
      if (btnAddTeam == null) {
        break missingId;
      }

      id = R.id.click_like_ll;
      LinearLayout clickLikeLl = rootView.findViewById(id);
      if (clickLikeLl == null) {
        break missingId;
      }

      id = R.id.click_like_tv;
      TextView clickLikeTv = rootView.findViewById(id);
      if (clickLikeTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.fans_ll;
      LinearLayout fansLl = rootView.findViewById(id);
      if (fansLl == null) {
        break missingId;
      }

      id = R.id.fans_tv;
      TextView fansTv = rootView.findViewById(id);
      if (fansTv == null) {
        break missingId;
      }

      id = R.id.follow_ll;
      LinearLayout followLl = rootView.findViewById(id);
      if (followLl == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = rootView.findViewById(id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.get_like_ll;
      LinearLayout getLikeLl = rootView.findViewById(id);
      if (getLikeLl == null) {
        break missingId;
      }

      id = R.id.get_like_tv;
      TextView getLikeTv = rootView.findViewById(id);
      if (getLikeTv == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup and no null check, so it can never trigger the
      // missing-view error; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.uid_tv;
      TextView uidTv = rootView.findViewById(id);
      if (uidTv == null) {
        break missingId;
      }

      id = R.id.user_count_ll;
      LinearLayout userCountLl = rootView.findViewById(id);
      if (userCountLl == null) {
        break missingId;
      }

      id = R.id.user_info_ll;
      LinearLayout userInfoLl = rootView.findViewById(id);
      if (userInfoLl == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, so every field is non-null.
      return new LayoutUserCenterListHeaderMeBinding((LinearLayout) rootView, avatarCiv, btnAddTeam,
          clickLikeLl, clickLikeTv, descTv, fansLl, fansTv, followLl, followTv, getLikeLl,
          getLikeTv, item, nicknameTv, uidTv, userCountLl, userInfoLl);
    }
    // id still holds the failed lookup: with everything through fans_tv found but follow_ll
    // absent, the message names follow_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
