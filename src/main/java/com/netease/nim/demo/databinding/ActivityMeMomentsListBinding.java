/*
 * Wraps the activity_me_moments_list layout in typed, non-null references to its collapsing app
 * bar, three included toolbar layouts, keyboard panel views, refresh layout, list and progress
 * overlay. The static inflate methods build the view tree and hand its root to bind. bind looks up
 * each child by id, wraps the included layouts in their own binding classes and passes everything
 * to the private constructor. After that the instance only holds those references and returns the
 * root.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.netease.nim.demo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMeMomentsListBinding implements ViewBinding {
  /**
   * The CoordinatorLayout passed to bind. It carries a trailing underscore because the public
   * rootView field already refers to a different view, the child with id rootView.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding of the included layout, made by calling that binding's own bind on the view found
   * under include_toobar_head_open, so the included children are reached through it.
   */
  @NonNull
  public final ToolbarUserMomentsHeadOpenMeBinding includeToobarHeadOpen;

  @NonNull
  public final ToolbarUserMomentsTitleCloseMeBinding includeToolbarClose;

  @NonNull
  public final ToolbarUserMomentsTitleOpenMeBinding includeToolbarOpen;

  @NonNull
  public final KPSwitchPanelLinearLayout panelRoot;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The KPSwitchRootLinearLayout child with id rootView, not the layout's root; getRoot returns
   * rootView_ instead.
   */
  @NonNull
  public final KPSwitchRootLinearLayout rootView;

  @NonNull
  public final SubPanelContentBinding subPanel1;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityMeMomentsListBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull AppBarLayout appBar,
      @NonNull ToolbarUserMomentsHeadOpenMeBinding includeToobarHeadOpen,
      @NonNull ToolbarUserMomentsTitleCloseMeBinding includeToolbarClose,
      @NonNull ToolbarUserMomentsTitleOpenMeBinding includeToolbarOpen,
      @NonNull KPSwitchPanelLinearLayout panelRoot, @NonNull RelativeLayout progressBar,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull KPSwitchRootLinearLayout rootView, @NonNull SubPanelContentBinding subPanel1,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.includeToobarHeadOpen = includeToobarHeadOpen;
    this.includeToolbarClose = includeToolbarClose;
    this.includeToolbarOpen = includeToolbarOpen;
    this.panelRoot = panelRoot;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.subPanel1 = subPanel1;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMeMomentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeMomentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent here only supplies layout params, and inflating
    // with attach set to true would return the parent instead of the layout root that bind needs.
    // The attach happens below through addView.
    View root = inflater.inflate(R.layout.activity_me_moments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeMomentsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it naming the view that failed.
      // Lookups run in this order, so when several views are missing only the first is reported,
      // app_bar if it is among them.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.include_toobar_head_open;
      View includeToobarHeadOpen = rootView.findViewById(id);
      if (includeToobarHeadOpen == null) {
        break missingId;
      }
      // Binding the included layout may itself throw if one of its own required children is
      // missing, before the later lookups here run.
      ToolbarUserMomentsHeadOpenMeBinding binding_includeToobarHeadOpen = ToolbarUserMomentsHeadOpenMeBinding.bind(includeToobarHeadOpen);

      id = R.id.include_toolbar_close;
      View includeToolbarClose = rootView.findViewById(id);
      if (includeToolbarClose == null) {
        break missingId;
      }
      ToolbarUserMomentsTitleCloseMeBinding binding_includeToolbarClose = ToolbarUserMomentsTitleCloseMeBinding.bind(includeToolbarClose);

      id = R.id.include_toolbar_open;
      View includeToolbarOpen = rootView.findViewById(id);
      if (includeToolbarOpen == null) {
        break missingId;
      }
      ToolbarUserMomentsTitleOpenMeBinding binding_includeToolbarOpen = ToolbarUserMomentsTitleOpenMeBinding.bind(includeToolbarOpen);

      id = R.id.panel_root;
      KPSwitchPanelLinearLayout panelRoot = rootView.findViewById(id);
      if (panelRoot == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView2 because rootView is already the parameter holding the whole layout.
      KPSwitchRootLinearLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.sub_panel_1;
      View subPanel1 = rootView.findViewById(id);
      if (subPanel1 == null) {
        break missingId;
      }
      SubPanelContentBinding binding_subPanel1 = SubPanelContentBinding.bind(subPanel1);

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, so bind only accepts a view of that type; any other
      // root throws ClassCastException.
      return new ActivityMeMomentsListBinding((CoordinatorLayout) rootView, appBar,
          binding_includeToobarHeadOpen, binding_includeToolbarClose, binding_includeToolbarOpen,
          panelRoot, progressBar, recyclerview, refreshLayout, rootView2, binding_subPanel1,
          toolbarLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // recyclerview gives a message ending in id/recyclerview.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
