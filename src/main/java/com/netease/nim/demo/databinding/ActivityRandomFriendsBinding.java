/*
 * Wraps the activity_random_friends layout so two TextViews, an ImageView and a RecyclerView are
 * reachable as fields of one object. inflate inflates the layout without attaching it, optionally
 * adds it to parent, and passes the root to bind. bind resolves the ids in order inside a labeled
 * block and throws a NullPointerException naming the first one not found. The private constructor
 * is reached only with every view present.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityRandomFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAllTv;

  /**
   * Typed as TextView, so the view under btn_change must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final ImageView btnClose;

  /**
   * Only looked up here; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private ActivityRandomFriendsBinding(@NonNull LinearLayout rootView, @NonNull TextView addAllTv,
      @NonNull TextView btnChange, @NonNull ImageView btnClose,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.addAllTv = addAllTv;
    this.btnChange = btnChange;
    this.btnClose = btnClose;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs; attaching
    // happens below instead.
    View root = inflater.inflate(R.layout.activity_random_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // For example, if btn_close is the only missing view, add_all_tv and btn_change are found, id
    // stays at btn_close, and recyclerview is never looked up.
    missingId: {
      id = R.id_2.add_all_tv;
      TextView addAllTv = rootView.findViewById(id);
      if (addAllTv == null) {
        break missingId;
      }

      id = R.id_2.btn_change;
      TextView btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id_2.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id_2.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRandomFriendsBinding((LinearLayout) rootView, addAllTv, btnChange, btnClose,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
