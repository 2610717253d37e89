/*
 * Gives typed access to the toolbar_user_moments_head_open_me layout: its RelativeLayout root and
 * eleven child views, held in final fields. Either inflate overload inflates that layout and hands
 * the root to bind. bind checks the ids one after another and throws on the first that cannot be
 * found, so the layout must carry all eleven.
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
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

/**
 * Binds toolbar_user_moments_head_open_me, the open header of my moments: cover, name, id and the follow, partake and release counts.
 */
public final class ToolbarUserMomentsHeadOpenMeBinding implements ViewBinding {
  /**
   * Returned by getRoot() without a cast, since it is already stored as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgContent;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView useridTv;

  @NonNull
  public final LinearLayout addFriendsLl;

  @NonNull
  public final LinearLayout followLl;

  @NonNull
  public final TextView followNumTv;

  @NonNull
  public final LinearLayout participateLl;

  @NonNull
  public final TextView togetherNumTv;

  @NonNull
  public final LinearLayout releaseLl;

  @NonNull
  public final TextView sendNumTv;

  /**
   * Reached only from bind, after each view has been found non-null.
   */
  private ToolbarUserMomentsHeadOpenMeBinding(@NonNull RelativeLayout rootView,
      @NonNull View bgContent,
      @NonNull ImageView coverIv,
      @NonNull TextView nicknameTv,
      @NonNull TextView useridTv,
      @NonNull LinearLayout addFriendsLl,
      @NonNull LinearLayout followLl,
      @NonNull TextView followNumTv,
      @NonNull LinearLayout participateLl,
      @NonNull TextView togetherNumTv,
      @NonNull LinearLayout releaseLl,
      @NonNull TextView sendNumTv) {
    this.rootView = rootView;
    this.bgContent = bgContent;
    this.coverIv = coverIv;
    this.nicknameTv = nicknameTv;
    this.useridTv = useridTv;
    this.addFriendsLl = addFriendsLl;
    this.followLl = followLl;
    this.followNumTv = followNumTv;
    this.participateLl = participateLl;
    this.togetherNumTv = togetherNumTv;
    this.releaseLl = releaseLl;
    this.sendNumTv = sendNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarUserMomentsHeadOpenMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching here; placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarUserMomentsHeadOpenMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent. When attachToParent is set,
    // addView attaches the layout's own root instead, and that root is what bind receives.
    View root = inflater.inflate(R.layout.toolbar_user_moments_head_open_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarUserMomentsHeadOpenMeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and leaves id naming the view that was not found.
    // The constructor call at the end runs only if every check passed.
    missingId: {
      id = R.id.bg_content;
      // findViewById searches rootView and everything below it, so nesting depth in the layout
      // does not matter.
      View bgContent = rootView.findViewById(id);
      if (bgContent == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.userid_tv;
      TextView useridTv = rootView.findViewById(id);
      if (useridTv == null) {
        break missingId;
      }

      id = R.id.add_friends_ll;
      LinearLayout addFriendsLl = rootView.findViewById(id);
      if (addFriendsLl == null) {
        break missingId;
      }

      id = R.id.follow_ll;
      LinearLayout followLl = rootView.findViewById(id);
      if (followLl == null) {
        break missingId;
      }

      id = R.id.follow_num_tv;
      TextView followNumTv = rootView.findViewById(id);
      if (followNumTv == null) {
        break missingId;
      }

      id = R.id.participate_ll;
      LinearLayout participateLl = rootView.findViewById(id);
      if (participateLl == null) {
        break missingId;
      }

      id = R.id.together_num_tv;
      TextView togetherNumTv = rootView.findViewById(id);
      if (togetherNumTv == null) {
        break missingId;
      }

      id = R.id.release_ll;
      LinearLayout releaseLl = rootView.findViewById(id);
      if (releaseLl == null) {
        break missingId;
      }

      id = R.id.send_num_tv;
      TextView sendNumTv = rootView.findViewById(id);
      if (sendNumTv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ToolbarUserMomentsHeadOpenMeBinding((RelativeLayout) rootView, bgContent, coverIv, nicknameTv, useridTv, addFriendsLl, followLl, followNumTv, participateLl, togetherNumTv, releaseLl, sendNumTv);
    }
    // The id left by the failed break is turned into its package:type/entry resource name. For
    // example, a missing follow_num_tv yields a name ending in id/follow_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
