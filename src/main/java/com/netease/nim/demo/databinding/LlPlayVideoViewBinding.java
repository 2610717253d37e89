/*
 * Holds typed references to the views of the play-video layout. inflate builds the view tree, bind
 * finds the play icon under the root and wraps the icon and the root in a binding with final
 * fields, and getRoot hands the root back to the caller. The root must be a LinearLayout, and if
 * the icon id is absent, bind throws.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class LlPlayVideoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bigiconPlay;

  @NonNull
  public final LinearLayout llPlayVideo;

  private LlPlayVideoViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView bigiconPlay,
      @NonNull LinearLayout llPlayVideo) {
    this.rootView = rootView;
    this.bigiconPlay = bigiconPlay;
    this.llPlayVideo = llPlayVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlPlayVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlPlayVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // to the addView below. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ll_play_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlPlayVideoViewBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.bigicon_play;
      ImageView bigiconPlay = rootView.findViewById(id);
      if (bigiconPlay == null) {
        break missingId;
      }

      // This field is not looked up: it is the root view itself, so it and rootView refer to the
      // same object.
      LinearLayout llPlayVideo = (LinearLayout) rootView;

      return new LlPlayVideoViewBinding((LinearLayout) rootView, bigiconPlay, llPlayVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
