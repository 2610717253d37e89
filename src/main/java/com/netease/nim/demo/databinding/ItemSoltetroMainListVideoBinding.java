/*
 * Binds a row whose ConstraintLayout root holds two image views and three text views. Both inflate
 * paths create the root detached, attach it only on request and delegate to bind. bind finds the
 * five children by ID in order and throws, naming the first one that is absent. getRoot returns
 * the root typed as ConstraintLayout.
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

/**
 * 视频
 */
public final class ItemSoltetroMainListVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIv1;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final ImageView playIv1;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final TextView titleTv1;

  private ItemSoltetroMainListVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIv1, @NonNull TextView likeCountTv, @NonNull ImageView playIv1,
      @NonNull TextView rejectTv, @NonNull TextView titleTv1) {
    this.rootView = rootView;
    this.imgIv1 = imgIv1;
    this.likeCountTv = likeCountTv;
    this.playIv1 = playIv1;
    this.rejectTv = rejectTv;
    this.titleTv1 = titleTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoltetroMainListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoltetroMainListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // addView then attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_soltetro_main_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoltetroMainListVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_iv1;
      ImageView imgIv1 = rootView.findViewById(id);
      if (imgIv1 == null) {
        break missingId;
      }

      id = R.id.like_count_tv;
      TextView likeCountTv = rootView.findViewById(id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.play_iv1;
      ImageView playIv1 = rootView.findViewById(id);
      if (playIv1 == null) {
        break missingId;
      }

      id = R.id.reject_tv;
      TextView rejectTv = rootView.findViewById(id);
      if (rejectTv == null) {
        break missingId;
      }

      id = R.id.title_tv1;
      TextView titleTv1 = rootView.findViewById(id);
      if (titleTv1 == null) {
        break missingId;
      }

      return new ItemSoltetroMainListVideoBinding((ConstraintLayout) rootView, imgIv1, likeCountTv,
          playIv1, rejectTv, titleTv1);
    }
    // Here id names the failed lookup; e.g. with img_iv1 and like_count_tv present but play_iv1
    // absent, the message names play_iv1, and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
