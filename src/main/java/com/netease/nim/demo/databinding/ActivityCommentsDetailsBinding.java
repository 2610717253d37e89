/*
 * Binds the comments-details layout, a CoordinatorLayout root with an app bar, a collapsing
 * toolbar, a refreshable RecyclerView and a RelativeLayout under the ID progressBar. It also holds
 * a LinearLayout container, KPSwitch root and panel layouts, and two included sub-layouts. Both
 * inflate overloads inflate the layout and pass it to bind. bind checks twelve children in
 * declaration order and builds nested bindings for the includes as it goes. A binding exists only
 * if every lookup succeeds; otherwise bind throws with the first missing ID.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class ActivityCommentsDetailsBinding implements ViewBinding {
  /**
   * Outermost view returned by getRoot; distinct from the public rootView field below.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backCloseIv;

  /**
   * Nested binding for the include with ID include_toobar_head_open; its child views are reached
   * through this object, not as fields here.
   */
  @NonNull
  public final ToolbarCommentsDetailsHeadBinding includeToobarHeadOpen;

  @NonNull
  public final LinearLayout keyboardLl;

  @NonNull
  public final KPSwitchPanelLinearLayout panelRoot;

  /**
   * Typed as a RelativeLayout, matching the cast in bind, so callers get a layout container here.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A child found by the ID rootView, not the binding's root; getRoot returns rootView_.
   */
  @NonNull
  public final KPSwitchRootLinearLayout rootView;

  @NonNull
  public final SubPanelContentBinding subPanel1;

  @NonNull
  public final TextView titleCloseTv;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityCommentsDetailsBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull AppBarLayout appBar, @NonNull ImageView backCloseIv,
      @NonNull ToolbarCommentsDetailsHeadBinding includeToobarHeadOpen,
      @NonNull LinearLayout keyboardLl, @NonNull KPSwitchPanelLinearLayout panelRoot,
      @NonNull RelativeLayout progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull KPSwitchRootLinearLayout rootView,
      @NonNull SubPanelContentBinding subPanel1, @NonNull TextView titleCloseTv,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.backCloseIv = backCloseIv;
    this.includeToobarHeadOpen = includeToobarHeadOpen;
    this.keyboardLl = keyboardLl;
    this.panelRoot = panelRoot;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.subPanel1 = subPanel1;
    this.titleCloseTv = titleCloseTv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so any requested attachment happens after inflation;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comments_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID in id, and a null result breaks out of this block,
    // skipping the remaining lookups, so id then names the missing view. For example, a layout
    // without keyboard_ll fails on the fourth lookup and reports keyboard_ll.
    missingId: {
      id = R.id_2.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id_2.back_close_iv;
      ImageView backCloseIv = (ImageView) rootView.findViewById(id);
      if (backCloseIv == null) {
        break missingId;
      }

      id = R.id_2.include_toobar_head_open;
      View includeToobarHeadOpen = rootView.findViewById(id);
      if (includeToobarHeadOpen == null) {
        break missingId;
      }
      // The include's root view is handed to the nested binding class, which resolves the children
      // of that included layout.
      ToolbarCommentsDetailsHeadBinding binding_includeToobarHeadOpen = ToolbarCommentsDetailsHeadBinding.bind(includeToobarHeadOpen);

      id = R.id_2.keyboard_ll;
      LinearLayout keyboardLl = (LinearLayout) rootView.findViewById(id);
      if (keyboardLl == null) {
        break missingId;
      }

      id = R.id_2.panel_root;
      KPSwitchPanelLinearLayout panelRoot = (KPSwitchPanelLinearLayout) rootView.findViewById(id);
      if (panelRoot == null) {
        break missingId;
      }

      id = R.id_2.progressBar;
      RelativeLayout progressBar = (RelativeLayout) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id_2.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id_2.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id_2.rootView;
      // Named rootLayout to avoid shadowing the rootView parameter, which later lookups and the
      // root cast still use.
      KPSwitchRootLinearLayout rootLayout = (KPSwitchRootLinearLayout) rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id_2.sub_panel_1;
      View subPanel1 = rootView.findViewById(id);
      if (subPanel1 == null) {
        break missingId;
      }
      SubPanelContentBinding binding_subPanel1 = SubPanelContentBinding.bind(subPanel1);

      id = R.id_2.title_close_tv;
      TextView titleCloseTv = (TextView) rootView.findViewById(id);
      if (titleCloseTv == null) {
        break missingId;
      }

      id = R.id_2.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // All twelve lookups succeeded. Casting the root requires a CoordinatorLayout at the top of
      // the layout, else ClassCastException.
      return new ActivityCommentsDetailsBinding((CoordinatorLayout) rootView, appBar, backCloseIv,
          binding_includeToobarHeadOpen, keyboardLl, panelRoot, progressBar, recyclerView,
          refreshLayout, rootLayout, binding_subPanel1, titleCloseTv, toolbarLayout);
    }
    // getResourceName maps the numeric id to its full resource name for the message; the thrown
    // type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
