/*
 * Keeps typed references to the views of the item_content_details_pc_recomment_ad layout, so
 * callers look each view up only once. Both inflate overloads build the view tree and pass it to
 * bind. bind can also be called on a tree that already exists. bind looks up six child views by id
 * in a fixed order and calls the private constructor only when every lookup succeeds. Because bind
 * is the only path to an instance, all six fields and the root are always non-null.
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

public final class ItemContentDetailsPcRecommentAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adNicknameTv;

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

  /**
   * Private, so an instance exists only after bind has confirmed that all six views are present.
   */
  private ItemContentDetailsPcRecommentAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adNicknameTv, @NonNull TextView commentTv, @NonNull ImageView coverIv,
      @NonNull TextView nicknameTv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.adNicknameTv = adNicknameTv;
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
  public static ItemContentDetailsPcRecommentAdBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // params from the layout are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentDetailsPcRecommentAdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that attaching happens in one place below; a non-null parent
    // is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.item_content_details_pc_recomment_ad, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentDetailsPcRecommentAdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.ad_nickname_tv;
      TextView adNicknameTv = rootView.findViewById(id);
      if (adNicknameTv == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of a missing-view error.
      return new ItemContentDetailsPcRecommentAdBinding((ConstraintLayout) rootView, adNicknameTv,
          commentTv, coverIv, nicknameTv, timeTv, titleTv);
    }
    // id still holds the lookup that failed. If both cover_iv and time_tv were absent, only
    // cover_iv is reported, because it is checked first. getResourceName returns the full name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
