/*
 * Holds an inflated toolbar_share_moments_details_open tree, whose root must be a RelativeLayout,
 * and exposes one ImageView and three TextViews. Both inflate overloads funnel into bind. bind
 * looks up bg_iv, topic_tv, title_tv and moments_count_tv in that order and throws with the first
 * missing id's resource name. Every returned binding holds all four views.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

/**
 * Binds toolbar_share_moments_details_open, the open header of a topic page: cover, topic, title and moments count.
 */
public final class ToolbarShareMomentsDetailsOpenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView momentsCountTv;

  private ToolbarShareMomentsDetailsOpenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgIv,
      @NonNull TextView topicTv,
      @NonNull TextView titleTv,
      @NonNull TextView momentsCountTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.topicTv = topicTv;
    this.titleTv = titleTv;
    this.momentsCountTv = momentsCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root type is RelativeLayout, unlike the LinearLayout roots of the sibling bindings, so
    // callers receive it as such.
    return rootView;
  }

  @NonNull
  public static ToolbarShareMomentsDetailsOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarShareMomentsDetailsOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only for a true attachToParent, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_share_moments_details_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarShareMomentsDetailsOpenBinding bind(@NonNull View rootView) {
    int id;
    // Example: if topic_tv and moments_count_tv are both absent, the block exits after topic_tv
    // and the message names only topic_tv.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.topic_tv;
      TextView topicTv = rootView.findViewById(id);
      if (topicTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.moments_count_tv;
      TextView momentsCountTv = rootView.findViewById(id);
      if (momentsCountTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ToolbarShareMomentsDetailsOpenBinding((RelativeLayout) rootView, bgIv, topicTv, titleTv, momentsCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
