/*
 * Binds ack_msg_info_layout, a RelativeLayout holding an app bar, toolbar, tab strip, view pager
 * and an unread DropCover. inflate creates the layout, optionally adds it to a parent, and hands
 * it to bind. bind resolves all five views in order and throws a NullPointerException naming the
 * first ID not found. Screens use the pager and tabs fields to wire their pages and getRoot as the
 * content view.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.demo.R;
import com.netease.nim.demo.common.ui.viewpager.PagerSlidingTabStrip;
import com.netease.nim.uikit.common.ui.drop.DropCover;

public final class AckMsgInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager mainTabPager;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DropCover unreadCover;

  private AckMsgInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewPager mainTabPager,
      @NonNull PagerSlidingTabStrip tabs, @NonNull Toolbar toolbar,
      @NonNull DropCover unreadCover) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.mainTabPager = mainTabPager;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.unreadCover = unreadCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AckMsgInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached layout; the caller attaches it, for example by setting it as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AckMsgInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind always receives the layout's root.
    View root = inflater.inflate(R.layout.ack_msg_info_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AckMsgInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: app bar, pager, tabs, toolbar, unread cover. A missing view exits the block
    // with id set to its ID.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.main_tab_pager;
      ViewPager mainTabPager = rootView.findViewById(id);
      if (mainTabPager == null) {
        break missingId;
      }

      id = R.id.tabs;
      PagerSlidingTabStrip tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unread_cover;
      DropCover unreadCover = rootView.findViewById(id);
      if (unreadCover == null) {
        break missingId;
      }

      // All five views were found; the root must be a RelativeLayout for the cast to succeed.
      return new AckMsgInfoLayoutBinding((RelativeLayout) rootView, appBarLayout, mainTabPager,
          tabs, toolbar, unreadCover);
    }
    // The message carries the resource name of the ID that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
