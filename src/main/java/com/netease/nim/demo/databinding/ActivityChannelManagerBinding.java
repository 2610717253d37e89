/*
 * Binds the activity_channel_manager layout: an ImageView, a ChannelView and a
 * ContentLoadingProgressBar under a LinearLayout root. inflate produces the view tree and passes
 * its root to bind. bind resolves each child by ID in that order and builds the binding only if
 * all three are found. Otherwise it throws a NullPointerException that names the first ID that
 * could not be found.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.cheng.channel.ChannelView;
import com.netease.nim.demo.R;

public final class ActivityChannelManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ChannelView channelView;

  /**
   * Typed as the androidx ContentLoadingProgressBar, so callers get its show and hide methods
   * without casting.
   */
  @NonNull
  public final ContentLoadingProgressBar progress;

  private ActivityChannelManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ChannelView channelView, @NonNull ContentLoadingProgressBar progress) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.channelView = channelView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false, and attaching happens only through addView below.
    // A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_channel_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when the block breaks, it holds exactly the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.channelView;
      ChannelView channelView = rootView.findViewById(id);
      if (channelView == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Any other root type throws a
      // ClassCastException after all three views are found.
      return new ActivityChannelManagerBinding((LinearLayout) rootView, btnBack, channelView,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
