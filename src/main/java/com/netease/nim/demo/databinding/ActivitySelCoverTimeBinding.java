/*
 * Binds the cover-time selection screen: a title bar with back and finish controls, a video view
 * inside a frame, a recycler list, a thumbnail time picker and a label. inflate creates the layout
 * detached, optionally appends it to a parent, then bind resolves all eight children by id under a
 * RelativeLayout root. Callers reach the views through the public final fields, and getRoot
 * returns the same root that was passed to bind.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.selCover.view.ThumbnailSelTimeView;

public final class ActivitySelCoverTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cutRecyclerView;

  @NonNull
  public final TextView cutTimeFinishTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final FrameLayout selCoverFrameLayout;

  @NonNull
  public final TextView selCoverTv;

  @NonNull
  public final VideoView selCoverVideoView;

  @NonNull
  public final ThumbnailSelTimeView thumbSelTimeView;

  private ActivitySelCoverTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cutRecyclerView, @NonNull TextView cutTimeFinishTv,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle,
      @NonNull FrameLayout selCoverFrameLayout, @NonNull TextView selCoverTv,
      @NonNull VideoView selCoverVideoView, @NonNull ThumbnailSelTimeView thumbSelTimeView) {
    this.rootView = rootView;
    this.cutRecyclerView = cutRecyclerView;
    this.cutTimeFinishTv = cutTimeFinishTv;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.selCoverFrameLayout = selCoverFrameLayout;
    this.selCoverTv = selCoverTv;
    this.selCoverVideoView = selCoverVideoView;
    this.thumbSelTimeView = thumbSelTimeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelCoverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone root: no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelCoverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new root rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_sel_cover_time, parent, false);
    // Attaching by hand after inflation keeps the returned root distinct from parent; a true flag
    // with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelCoverTimeBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups in order; any null breaks out with id still set to that view, so the thrown
    // NullPointerException names the first absent id rather than the last.
    missingId: {
      id = R.id.cut_recycler_view;
      RecyclerView cutRecyclerView = rootView.findViewById(id);
      if (cutRecyclerView == null) {
        break missingId;
      }

      id = R.id.cut_time_finish_tv;
      TextView cutTimeFinishTv = rootView.findViewById(id);
      if (cutTimeFinishTv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sel_cover_frame_layout;
      FrameLayout selCoverFrameLayout = rootView.findViewById(id);
      if (selCoverFrameLayout == null) {
        break missingId;
      }

      id = R.id.sel_cover_tv;
      TextView selCoverTv = rootView.findViewById(id);
      if (selCoverTv == null) {
        break missingId;
      }

      id = R.id.sel_cover_video_view;
      VideoView selCoverVideoView = rootView.findViewById(id);
      if (selCoverVideoView == null) {
        break missingId;
      }

      id = R.id.thumb_sel_time_view;
      ThumbnailSelTimeView thumbSelTimeView = rootView.findViewById(id);
      if (thumbSelTimeView == null) {
        break missingId;
      }

      return new ActivitySelCoverTimeBinding((RelativeLayout) rootView, cutRecyclerView,
          cutTimeFinishTv, ivBack, rlTitle, selCoverFrameLayout, selCoverTv, selCoverVideoView,
          thumbSelTimeView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; this
    // line is reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
