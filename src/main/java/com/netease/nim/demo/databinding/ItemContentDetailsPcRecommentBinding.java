/*
 * Wraps the item_content_details_pc_recomment layout and exposes its root plus five child views as
 * final fields. It follows the same path as the ad variant: inflate creates the tree, and bind
 * resolves comment_tv, cover_iv, nickname_tv, time_tv and title_tv in that order before calling
 * the constructor. It has no adNicknameTv field, and no ad_nickname_tv lookup is made. If any id
 * is absent, bind throws instead of returning a partly filled instance.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemContentDetailsPcRecommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemContentDetailsPcRecommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentTv, @NonNull ImageView coverIv, @NonNull TextView nicknameTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.coverIv = coverIv;
    this.nicknameTv = nicknameTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentDetailsPcRecommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent with attach false, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentDetailsPcRecommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the view to it is left to
    // the check below.
    View root = inflater.inflate(R.layout.item_content_details_pc_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentDetailsPcRecommentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several are missing: comment_tv is checked
      // first, so it wins over any later absent view.
      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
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

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemContentDetailsPcRecommentBinding((ConstraintLayout) rootView, commentTv,
          coverIv, nicknameTv, timeTv, titleTv);
    }
    // getResources() is reached through the root view, so the name comes from the same resources
    // the layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
