/*
 * Binds layout_video_controller to typed fields: a FrameLayout root holding two ImageViews, a
 * LinearLayout, a LoadingView, three TextViews, a nested FrameLayout and a ProgressBar. Either
 * inflate overload inflates the layout and calls bind, which can also wrap a view inflated
 * elsewhere. bind looks up the nine children by id in alphabetical order. It returns a binding
 * only when all are found; otherwise it throws, naming the first missing id.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.component.LoadingView;

public final class LayoutVideoControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * An app-defined view type; bind finds it like any framework view, so the layout must declare a
   * view of this type under the id loadingView.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout netWarningLayout;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ImageView playBtn;

  /**
   * Declared as TextView, matching the type bind assigns status_btn to.
   */
  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, with arguments in this order and only after all are found.
   */
  private LayoutVideoControllerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivThumb,
      @NonNull LinearLayout llBottom, @NonNull LoadingView loadingView, @NonNull TextView message,
      @NonNull FrameLayout netWarningLayout, @NonNull ProgressBar pb, @NonNull ImageView playBtn,
      @NonNull TextView statusBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.llBottom = llBottom;
    this.loadingView = loadingView;
    this.message = message;
    this.netWarningLayout = netWarningLayout;
    this.pb = pb;
    this.playBtn = playBtn;
    this.statusBtn = statusBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout attributes produce no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the parent only supplies layout params; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.net_warning_layout;
      FrameLayout netWarningLayout = rootView.findViewById(id);
      if (netWarningLayout == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.status_btn;
      TextView statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, else this cast throws ClassCastException rather than the
      // missing-view error.
      return new LayoutVideoControllerBinding((FrameLayout) rootView, ivThumb, llBottom,
          loadingView, message, netWarningLayout, pb, playBtn, statusBtn, tvTitle);
    }
    // id holds the lookup that broke out: with iv_thumb and ll_bottom found but loadingView
    // absent, the message names loadingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
