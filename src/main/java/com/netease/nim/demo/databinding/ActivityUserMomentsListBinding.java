/*
 * Binds the user moments list layout, R.layout.activity_user_moments_list, whose root is a
 * CoordinatorLayout. It exposes typed references to an app bar with collapsing toolbar, a
 * refreshable RecyclerView, a progress container, and a KPSwitch root and panel. Three included
 * toolbar layouts and one sub panel are each wrapped in their own binding class. inflate builds
 * the tree and hands it to bind, which checks eleven IDs in a fixed order and constructs the
 * binding only when all are found. The public rootView field is an inner view, not the object
 * getRoot returns.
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

public final class ActivityUserMomentsListBinding implements ViewBinding {
    /**
     * The real top of the tree, returned by getRoot. It uses a separate name because the public
     * rootView field refers to a different, inner view.
     */
    @NonNull
    private final CoordinatorLayout coordinatorRoot;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Binding of the view found by R.id.include_toobar_head_open. The field's spelling follows
     * that ID.
     */
    @NonNull
    public final ToolbarUserMomentsHeadOpenBinding includeToobarHeadOpen;

    @NonNull
    public final ToolbarUserMomentsTitleCloseBinding includeToolbarClose;

    @NonNull
    public final ToolbarUserMomentsTitleOpenBinding includeToolbarOpen;

    @NonNull
    public final KPSwitchPanelLinearLayout panelRoot;

    /**
     * Holds the view with ID progressBar, typed as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout progressBar;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A descendant found by R.id.rootView inside the coordinator, not the layout root. Code that
     * needs the top-level view must use getRoot instead.
     */
    @NonNull
    public final KPSwitchRootLinearLayout rootView;

    /**
     * Binding for the included view under R.id.sub_panel_1, built by SubPanelContentBinding.bind.
     */
    @NonNull
    public final SubPanelContentBinding subPanel1;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * The parameter order must match the single call in bind. Several arguments share types, such
     * as the three toolbar bindings, so a swap there would compile without error.
     */
    private ActivityUserMomentsListBinding(@NonNull CoordinatorLayout coordinatorRoot,
            @NonNull AppBarLayout appBar,
            @NonNull ToolbarUserMomentsHeadOpenBinding includeToobarHeadOpen,
            @NonNull ToolbarUserMomentsTitleCloseBinding includeToolbarClose,
            @NonNull ToolbarUserMomentsTitleOpenBinding includeToolbarOpen,
            @NonNull KPSwitchPanelLinearLayout panelRoot, @NonNull RelativeLayout progressBar,
            @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull KPSwitchRootLinearLayout rootView, @NonNull SubPanelContentBinding subPanel1,
            @NonNull CollapsingToolbarLayout toolbarLayout) {
        this.coordinatorRoot = coordinatorRoot;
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
        return coordinatorRoot;
    }

    @NonNull
    public static ActivityUserMomentsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserMomentsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; attachment is done by addView, so the returned
        // root is always the coordinator, not the parent.
        View root = inflater.inflate(R.layout.activity_user_moments_list, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserMomentsListBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that returns null breaks out with id still set to that ID. Only that
        // one is reported, and later views are not checked.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            // Each of the three toolbar includes is found as a plain View and then wrapped by its
            // own binding's bind, in the order head open, close, open.
            id = R.id.include_toobar_head_open;
            View includeToobarHeadOpen = rootView.findViewById(id);
            if (includeToobarHeadOpen == null) {
                break missingId;
            }
            ToolbarUserMomentsHeadOpenBinding binding_includeToobarHeadOpen = ToolbarUserMomentsHeadOpenBinding.bind(includeToobarHeadOpen);

            id = R.id.include_toolbar_close;
            View includeToolbarClose = rootView.findViewById(id);
            if (includeToolbarClose == null) {
                break missingId;
            }
            ToolbarUserMomentsTitleCloseBinding binding_includeToolbarClose = ToolbarUserMomentsTitleCloseBinding.bind(includeToolbarClose);

            id = R.id.include_toolbar_open;
            View includeToolbarOpen = rootView.findViewById(id);
            if (includeToolbarOpen == null) {
                break missingId;
            }
            ToolbarUserMomentsTitleOpenBinding binding_includeToolbarOpen = ToolbarUserMomentsTitleOpenBinding.bind(includeToolbarOpen);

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
            // Named rootView_ because rootView is already the method parameter. findViewById is
            // still called on the parameter, the coordinator, to reach the inner view whose ID is
            // rootView.
            KPSwitchRootLinearLayout rootView_ = rootView.findViewById(id);
            if (rootView_ == null) {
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

            // The coordinator cast runs only after all eleven lookups pass, so a root of another
            // class throws ClassCastException rather than the missing-view error.
            return new ActivityUserMomentsListBinding((CoordinatorLayout) rootView, appBar,
                    binding_includeToobarHeadOpen, binding_includeToolbarClose,
                    binding_includeToolbarOpen, panelRoot, progressBar, recyclerview, refreshLayout,
                    rootView_, binding_subPanel1, toolbarLayout);
        }
        // Converts the failing numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
