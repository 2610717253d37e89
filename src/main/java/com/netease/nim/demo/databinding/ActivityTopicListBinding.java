/*
 * Binds the topic list screen's layout to typed view references. The inflate methods build a view
 * tree from activity_topic_list and pass it to bind, which looks up six views by id and stores
 * them in an immutable holder. bind either returns a holder with every field non-null or throws,
 * so a caller never gets a partly filled object. The lookups run in a fixed order, and that order
 * decides which id is reported when several views are absent.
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

import com.flyco.tablayout.CommonTabLayout;
import com.netease.nim.demo.R;

public final class ActivityTopicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView userInfoIv;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTopicListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView searchIv, @NonNull CommonTabLayout tablayout,
      @NonNull TextView titleTv, @NonNull ImageView userInfoIv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.searchIv = searchIv;
    this.tablayout = tablayout;
    this.titleTv = titleTv;
    this.userInfoIv = userInfoIv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the root, and attaching is done separately just below. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is written to id before its lookup, so at any break the variable names the view
      // that was not found.
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.tablayout;
      CommonTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_info_iv;
      ImageView userInfoIv = rootView.findViewById(id);
      if (userInfoIv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityTopicListBinding((LinearLayout) rootView, backIv, searchIv, tablayout,
          titleTv, userInfoIv, viewPager);
    }
    // Example: if back_iv and search_iv are found but tablayout is not, id still holds
    // R.id.tablayout at the break, so the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
