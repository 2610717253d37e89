/*
 * Binds the list-editing layout, R.layout.activity_user_center_list_edit, to its LinearLayout root
 * and six typed child views. inflate creates the tree and passes it to bind. bind looks up
 * btn_back, btn_delete, btn_edit, recyclerview, refreshLayout and title_tv in that order. It
 * builds the binding only when all six are found; otherwise the first missing one ends in a
 * NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 编辑列表
 */

public final class ActivityUserCenterListEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    /**
     * Typed as RelativeLayout. The view under R.id.btn_delete must have that class, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout btnDelete;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleTv;

    /**
     * Called only from bind after every lookup succeeded, so all stored references are non-null.
     */
    private ActivityUserCenterListEditBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnBack, @NonNull RelativeLayout btnDelete, @NonNull TextView btnEdit,
            @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserCenterListEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserCenterListEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the returned view as the layout
        // root. Attachment happens through addView, so with attachToParent true the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_user_center_list_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserCenterListEditBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so a null from findViewById carries that ID through the
        // break to the error code. For example, a layout lacking title_tv fails only after the
        // five earlier lookups have succeeded.
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            RelativeLayout btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            TextView btnEdit = rootView.findViewById(id);
            if (btnEdit == null) {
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

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all lookups. A different root
            // class throws ClassCastException instead of the missing-view error.
            return new ActivityUserCenterListEditBinding((LinearLayout) rootView, btnBack,
                    btnDelete, btnEdit, recyclerview, refreshLayout, titleTv);
        }
        // The message contains the resource's full name, looked up only when binding has already
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
