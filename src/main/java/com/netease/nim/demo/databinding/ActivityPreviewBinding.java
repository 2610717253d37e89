/*
 * Wraps the activity_preview layout, whose root is a ConstraintLayout, so a CircleIndicator, a
 * TextView and a ViewPager are reachable as fields. inflate inflates with attachToRoot false, adds
 * the root to parent when asked, and calls bind. bind looks up the three views in order and throws
 * with the resource name of the first one missing. Any connection between the indicator and the
 * pager is left to the caller, because nothing here links them.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.demo.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the me.relex library; the typed assignment in bind throws ClassCastException if the
   * view under indicator is of another class.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull TextView saveTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.saveTv = saveTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order indicator, save_tv, viewPager; if, say, save_tv is missing, id
    // stays at save_tv and viewPager is never looked up.
    missingId: {
      id = R.id_2.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id_2.save_tv;
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id_2.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // after every view was found.
      return new ActivityPreviewBinding((ConstraintLayout) rootView, indicator, saveTv, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
