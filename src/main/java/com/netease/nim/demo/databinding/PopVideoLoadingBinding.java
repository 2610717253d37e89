/*
 * Binds the video loading layout to typed fields for a ProgressBar, two TextViews and the
 * FrameLayout root. popVideoLoadingFl is not looked up by ID but set to the root itself, so it and
 * getRoot() return the same object. inflate builds the view tree and passes its root to bind,
 * which throws on the first missing child.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class PopVideoLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * This field refers to the same view as rootView.
   */
  @NonNull
  public final FrameLayout popVideoLoadingFl;

  @NonNull
  public final TextView popVideoPercentTv;

  @NonNull
  public final TextView tvHint;

  private PopVideoLoadingBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pbLoading,
      @NonNull FrameLayout popVideoLoadingFl, @NonNull TextView popVideoPercentTv,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.popVideoLoadingFl = popVideoLoadingFl;
    this.popVideoPercentTv = popVideoPercentTv;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout attributes are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the FrameLayout root because attach is false; a true attachToParent
    // then adds it to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.pop_video_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root view itself is the loading container.
      FrameLayout popVideoLoadingFl = (FrameLayout) rootView;

      // The root step above leaves id unchanged and cannot take the missing-ID path. A
      // non-FrameLayout root fails there with ClassCastException instead.
      id = R.id.pop_video_percent_tv;
      TextView popVideoPercentTv = rootView.findViewById(id);
      if (popVideoPercentTv == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new PopVideoLoadingBinding((FrameLayout) rootView, pbLoading, popVideoLoadingFl,
          popVideoPercentTv, tvHint);
    }
    // id holds the last ID looked up, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
