/*
 * Binds layout_user_center_list_header_other to typed fields: a LinearLayout root, a
 * CircleImageView and seven TextViews, one of them held as btnFollow. Both inflate overloads end
 * in bind, which finds the eight children by id. bind throws naming the first missing one, or
 * returns a binding whose fields are all non-null. The root also fills item.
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

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutUserCenterListHeaderOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarCiv;

  /**
   * Declared as TextView, not Button, matching the type bind looks up for btn_follow.
   */
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final TextView followTv;

  /**
   * Same object as the root, not a looked-up child.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView uidTv;

  private LayoutUserCenterListHeaderOtherBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarCiv, @NonNull TextView btnFollow, @NonNull TextView descTv,
      @NonNull TextView fansTv, @NonNull TextView followTv, @NonNull LinearLayout item,
      @NonNull TextView likeTv, @NonNull TextView nicknameTv, @NonNull TextView uidTv) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.btnFollow = btnFollow;
    this.descTv = descTv;
    this.fansTv = fansTv;
    this.followTv = followTv;
    this.item = item;
    this.likeTv = likeTv;
    this.nicknameTv = nicknameTv;
    this.uidTv = uidTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserCenterListHeaderOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, so the root's XML layout attributes yield no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCenterListHeaderOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching follows and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_center_list_header_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCenterListHeaderOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar_civ;
      CircleImageView avatarCiv = rootView.findViewById(id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.fans_tv;
      TextView fansTv = rootView.findViewById(id);
      if (fansTv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = rootView.findViewById(id);
      if (followTv == null) {
        break missingId;
      }

      // Set from the root by cast without a lookup, so it cannot fail as missing; a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.like_tv;
      TextView likeTv = rootView.findViewById(id);
      if (likeTv == null) {
        break missingId;
      }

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

      // All eight lookups passed, so the binding holds no null view.
      return new LayoutUserCenterListHeaderOtherBinding((LinearLayout) rootView, avatarCiv,
          btnFollow, descTv, fansTv, followTv, item, likeTv, nicknameTv, uidTv);
    }
    // Names the id at the break, for example like_tv when every view before it in this order was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
