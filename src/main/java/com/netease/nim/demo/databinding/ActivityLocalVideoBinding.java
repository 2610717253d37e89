/*
 * Maps the activity_local_video layout, whose root is a RelativeLayout, to nine typed views, among
 * them the custom VideoPreviewView and ThumbnailView, a RecyclerView and a FrameLayout. The
 * inflate overloads inflate the layout and call bind. bind looks up each id in order, stops at the
 * first one missing, and builds the instance only after all nine resolve. Fields are final, so
 * each binding stays tied to the view tree it was built from.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.createVideoByVoice.localEdit.VideoPreviewView;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.view.ThumbnailView;

public final class ActivityLocalVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView localBackIv;

  @NonNull
  public final FrameLayout localFrameLayout;

  @NonNull
  public final RecyclerView localRecyclerView;

  @NonNull
  public final ImageView localRotateIv;

  @NonNull
  public final TextView localSelTimeTv;

  @NonNull
  public final ThumbnailView localThumbView;

  @NonNull
  public final RelativeLayout localTitle;

  @NonNull
  public final TextView localVideoNextTv;

  @NonNull
  public final VideoPreviewView localVideoView;

  /**
   * The parameter order must match the call in bind. Two ImageViews, three TextViews and two
   * RelativeLayouts share types, counting the root, so a swapped argument would compile but bind
   * the wrong view.
   */
  private ActivityLocalVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView localBackIv, @NonNull FrameLayout localFrameLayout,
      @NonNull RecyclerView localRecyclerView, @NonNull ImageView localRotateIv,
      @NonNull TextView localSelTimeTv, @NonNull ThumbnailView localThumbView,
      @NonNull RelativeLayout localTitle, @NonNull TextView localVideoNextTv,
      @NonNull VideoPreviewView localVideoView) {
    this.rootView = rootView;
    this.localBackIv = localBackIv;
    this.localFrameLayout = localFrameLayout;
    this.localRecyclerView = localRecyclerView;
    this.localRotateIv = localRotateIv;
    this.localSelTimeTv = localSelTimeTv;
    this.localThumbView = localThumbView;
    this.localTitle = localTitle;
    this.localVideoNextTv = localVideoNextTv;
    this.localVideoView = localVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root proper layout params. Attaching happens
    // by hand, so a null parent is valid only with attachToParent false.
    View root = inflater.inflate(R.layout.activity_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its search, so a break leaves the failing id for the message. For
    // example, if local_thumb_view is missing, the first five lookups succeed, the exception names
    // local_thumb_view, and the last three are never searched.
    missingId: {
      id = R.id.local_back_iv;
      ImageView localBackIv = rootView.findViewById(id);
      if (localBackIv == null) {
        break missingId;
      }

      id = R.id.local_frame_layout;
      FrameLayout localFrameLayout = rootView.findViewById(id);
      if (localFrameLayout == null) {
        break missingId;
      }

      id = R.id.local_recycler_view;
      RecyclerView localRecyclerView = rootView.findViewById(id);
      if (localRecyclerView == null) {
        break missingId;
      }

      id = R.id.local_rotate_iv;
      ImageView localRotateIv = rootView.findViewById(id);
      if (localRotateIv == null) {
        break missingId;
      }

      id = R.id.local_sel_time_tv;
      TextView localSelTimeTv = rootView.findViewById(id);
      if (localSelTimeTv == null) {
        break missingId;
      }

      id = R.id.local_thumb_view;
      // The custom types ThumbnailView here and VideoPreviewView below must match the views in the
      // layout, or the assignment throws a ClassCastException.
      ThumbnailView localThumbView = rootView.findViewById(id);
      if (localThumbView == null) {
        break missingId;
      }

      id = R.id.local_title;
      RelativeLayout localTitle = rootView.findViewById(id);
      if (localTitle == null) {
        break missingId;
      }

      id = R.id.local_video_next_tv;
      TextView localVideoNextTv = rootView.findViewById(id);
      if (localVideoNextTv == null) {
        break missingId;
      }

      id = R.id.local_video_view;
      VideoPreviewView localVideoView = rootView.findViewById(id);
      if (localVideoView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityLocalVideoBinding((RelativeLayout) rootView, localBackIv, localFrameLayout,
          localRecyclerView, localRotateIv, localSelTimeTv, localThumbView, localTitle,
          localVideoNextTv, localVideoView);
    }
    // The resource name makes the message readable. This line runs only after a break, so id is
    // one of the ids searched above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
