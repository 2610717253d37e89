/*
 * Typed holder for the activity_custome_main layout, whose FrameLayout root contains kpswitch root
 * and panel layouts, a tab bar, a non-scrolling pager and an included sub-panel. bind checks each
 * child by id and wraps the included sub-panel in its own SubPanelContentBinding, so callers reach
 * its views through subPanel1. getRoot returns the FrameLayout.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.weiget.NoScrollViewPager;

public final class ActivityCustomeMainBinding implements ViewBinding {
  /**
   * The root is held as rootLayout because the name rootView is taken by the child with id
   * rootView.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final KPSwitchPanelLinearLayout panelRoot;

  @NonNull
  public final FrameLayout rootItem;

  @NonNull
  public final KPSwitchRootLinearLayout rootView;

  @NonNull
  public final SubPanelContentBinding subPanel1;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final NoScrollViewPager vp;

  private ActivityCustomeMainBinding(@NonNull FrameLayout rootLayout,
      @NonNull KPSwitchPanelLinearLayout panelRoot, @NonNull FrameLayout rootItem,
      @NonNull KPSwitchRootLinearLayout rootView, @NonNull SubPanelContentBinding subPanel1,
      @NonNull CommonTabLayout tablayout, @NonNull NoScrollViewPager vp) {
    this.rootLayout = rootLayout;
    this.panelRoot = panelRoot;
    this.rootItem = rootItem;
    this.rootView = rootView;
    this.subPanel1 = subPanel1;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCustomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custome_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomeMainBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set.
    int id;
    missingId: {
      id = R.id_2.panel_root;
      KPSwitchPanelLinearLayout panelRoot = rootView.findViewById(id);
      if (panelRoot == null) {
        break missingId;
      }

      // rootItem is the root itself, not a lookup, so it leaves id unchanged; rootLayout and
      // rootItem end up as the same FrameLayout. If the root is not a FrameLayout,
      // ClassCastException is thrown here, after panelRoot was found.
      FrameLayout rootItem = (FrameLayout) rootView;

      id = R.id_2.rootView;
      // Named rootView_ because the parameter already uses rootView; the parameter is the layout
      // root, this one is whatever R.id_2.rootView resolves to.
      KPSwitchRootLinearLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id_2.sub_panel_1;
      View subPanel1 = rootView.findViewById(id);
      if (subPanel1 == null) {
        break missingId;
      }
      // The nested holder is built only from a found view, so the null check above keeps null out
      // of SubPanelContentBinding.bind.
      SubPanelContentBinding binding_subPanel1 = SubPanelContentBinding.bind(subPanel1);

      id = R.id_2.tablayout;
      CommonTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id_2.vp;
      NoScrollViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // tablayout and vp are checked after the nested bind, so a missing tab bar is reported only
      // once the sub-panel has already been bound.
      return new ActivityCustomeMainBinding((FrameLayout) rootView, panelRoot, rootItem, rootView_,
          binding_subPanel1, tablayout, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
