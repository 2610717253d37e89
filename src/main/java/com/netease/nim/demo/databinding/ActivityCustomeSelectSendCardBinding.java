/*
 * Binds the activity_custome_select_send_card layout: a RelativeLayout root holding an included
 * header, a bottom RelativeLayout, a SegmentTabLayout, a top view and one more required view. bind
 * resolves them by ID in that order, wrapping the header in its own ViewCommonHeaderBinding before
 * continuing, and builds the binding only when every lookup succeeds; otherwise the first missing
 * ID is thrown as a NullPointerException.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.netease.nim.demo.R;

public final class ActivityCustomeSelectSendCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding built from the included header view rather than the view itself.
     */
    @NonNull
    public final ViewCommonHeaderBinding headView;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final SegmentTabLayout tablayout;

    @NonNull
    public final View viewTop;

    @NonNull
    public final ViewPager vp;

    private ActivityCustomeSelectSendCardBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewCommonHeaderBinding headView, @NonNull RelativeLayout rlBottom,
            @NonNull SegmentTabLayout tablayout, @NonNull View viewTop, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.headView = headView;
        this.rlBottom = rlBottom;
        this.tablayout = tablayout;
        this.viewTop = viewTop;
        this.vp = vp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomeSelectSendCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomeSelectSendCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_custome_select_send_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomeSelectSendCardBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.headView;
            // Looked up as a plain View because only its presence is checked here; typed access
            // comes from the nested bind call below.
            View headView = rootView.findViewById(id);
            if (headView == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so the header is bound even when a later ID such
            // as rl_bottom is then found missing and the result is discarded.
            ViewCommonHeaderBinding binding_headView = ViewCommonHeaderBinding.bind(headView);

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.tablayout;
            SegmentTabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = rootView.findViewById(id);
            if (vp == null) {
                break missingId;
            }

            // Passes the nested header binding, not the raw header view, and casts the root to
            // RelativeLayout.
            return new ActivityCustomeSelectSendCardBinding((RelativeLayout) rootView, binding_headView,
                    rlBottom, tablayout, viewTop, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
