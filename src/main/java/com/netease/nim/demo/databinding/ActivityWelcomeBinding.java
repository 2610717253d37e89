/*
 * Gives typed access to the activity_welcome layout, whose root is a RelativeLayout, and to six
 * children. These include a ViewPager with a CircleIndicator, a FrameLayout container and two
 * layout groups. The inflate overloads create the tree and hand its root to bind. bind looks each
 * child up in a fixed order and constructs the binding only when all are present. A missing child
 * stops binding with a NullPointerException that names its id.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.demo.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Unlike the other bindings, this root is a RelativeLayout; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ConstraintLayout launchCl;

  @NonNull
  public final RelativeLayout rlGuide;

  /**
   * A FrameLayout, so anything added to it at runtime is laid out by FrameLayout rules; bind only
   * checks that it exists.
   */
  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ViewPager vpView;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull ImageView ivStart,
      @NonNull ConstraintLayout launchCl, @NonNull RelativeLayout rlGuide,
      @NonNull FrameLayout splashContainer, @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivStart = ivStart;
    this.launchCl = launchCl;
    this.rlGuide = rlGuide;
    this.splashContainer = splashContainer;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind; the view is attached afterwards only if
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A miss breaks out with id still holding the failed lookup. For example, if indicator,
    // iv_start and launch_cl are found but rl_guide is not, the exception names rl_guide, and
    // splash_container and vp_view are never searched.
    missingId: {
      id = R.id_2.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id_2.iv_start;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id_2.launch_cl;
      ConstraintLayout launchCl = rootView.findViewById(id);
      if (launchCl == null) {
        break missingId;
      }

      id = R.id_2.rl_guide;
      RelativeLayout rlGuide = rootView.findViewById(id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id_2.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id_2.vp_view;
      ViewPager vpView = rootView.findViewById(id);
      if (vpView == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; casting rootView throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, indicator, ivStart, launchCl,
          rlGuide, splashContainer, vpView);
    }
    // getResourceName gives the full package:type/name of the stored id, so the thrown message
    // names the exact layout id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
