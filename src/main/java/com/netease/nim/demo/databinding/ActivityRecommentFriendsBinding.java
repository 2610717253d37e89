/*
 * Holds typed references to the views of the activity_recomment_friends layout: three clickable
 * views and a RecyclerView under a LinearLayout root. inflate creates the tree from that layout
 * and hands the root to bind. bind looks up each required view by ID and either returns a holder
 * with all four set or throws naming the first one it could not find.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityRecommentFriendsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChage;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityRecommentFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChage, @NonNull ImageView btnClose, @NonNull Button btnCommit,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnChage = btnChage;
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root to it is left to the check
    // below, which dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recomment_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommentFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each one records its ID in id first. If, say, btn_chage
    // and btn_close are present but btn_commit is not, the break leaves id at btn_commit and
    // recyclerview is never looked up.
    missingId: {
      id = R.id.btn_chage;
      TextView btnChage = rootView.findViewById(id);
      if (btnChage == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ActivityRecommentFriendsBinding((LinearLayout) rootView, btnChage, btnClose,
          btnCommit, recyclerview);
    }
    // The resource name gives the exception a readable ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
