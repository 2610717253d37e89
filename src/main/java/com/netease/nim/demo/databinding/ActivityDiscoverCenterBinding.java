/*
 * Binds the activity_discover_center layout: a SlidingTabLayout, a back ImageView, a title
 * TextView and a ViewPager under a LinearLayout root. inflate creates the view tree and passes it
 * to bind. bind looks up the four IDs in order, builds the object only when all are found, and
 * otherwise throws a NullPointerException carrying the first missing ID's resource name. This
 * class does not connect the tab layout to the pager; it only exposes them.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nim.demo.R;

public final class ActivityDiscoverCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's SlidingTabLayout, so the view under R.id.tablayout must be of that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ImageView toolbarBackIv;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDiscoverCenterBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull ImageView toolbarBackIv,
      @NonNull TextView toolbarTitleTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root gets layout params only when later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then attaches manually, so attaching happens at most once.
    View root = inflater.inflate(R.layout.activity_discover_center, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverCenterBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup keeps it pointing at the view that failed when a break exits
    // the block.
    missingId: {
      id = R.id.tablayout;
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back_iv;
      ImageView toolbarBackIv = rootView.findViewById(id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws a ClassCastException at this cast.
      return new ActivityDiscoverCenterBinding((LinearLayout) rootView, tablayout, toolbarBackIv,
          toolbarTitleTv, viewPager);
    }
    // Builds a message such as one ending in id/viewPager when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
