/*
 * Binds the user-center list layout, R.layout.activity_user_center_list, to typed view references.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by ID,
 * wraps the two included header layouts in their own binding objects, and passes everything to the
 * private constructor. Because bind is the only path that builds an instance, every public field
 * is non-null once construction succeeds. The first ID that cannot be found stops binding with a
 * NullPointerException naming that resource.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.netease.nim.demo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 个人中心
 */

public final class ActivityUserCenterListBinding implements ViewBinding {
    /**
     * The LinearLayout at the top of the inflated tree, exposed only through getRoot. bind casts
     * the view it receives to this type, so a layout whose root is another class fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView allTv;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnManager;

    @NonNull
    public final ImageView btnMore;

    /**
     * Binding of the included "me" header, built by that class's own bind from the view found
     * under R.id.layout_header_me. Its children are reached through this object, not as fields
     * here.
     */
    @NonNull
    public final LayoutUserCenterListHeaderMeBinding layoutHeaderMe;

    /**
     * Same pattern as layoutHeaderMe, built from the view found under R.id.layout_header_other.
     * Both headers must be present, whichever one the screen shows.
     */
    @NonNull
    public final LayoutUserCenterListHeaderOtherBinding layoutHeaderOther;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView rejectTv;

    @NonNull
    public final TextView reviewTv;

    @NonNull
    public final HorizontalScrollView statusHsv;

    @NonNull
    public final TextView successTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so the arguments are
     * stored without further checks.
     */
    private ActivityUserCenterListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView allTv, @NonNull AppBarLayout appBar, @NonNull ImageView btnBack,
            @NonNull TextView btnManager, @NonNull ImageView btnMore,
            @NonNull LayoutUserCenterListHeaderMeBinding layoutHeaderMe,
            @NonNull LayoutUserCenterListHeaderOtherBinding layoutHeaderOther,
            @NonNull MagicIndicator magicIndicator, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView rejectTv, @NonNull TextView reviewTv,
            @NonNull HorizontalScrollView statusHsv, @NonNull TextView successTv,
            @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.allTv = allTv;
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.btnManager = btnManager;
        this.btnMore = btnMore;
        this.layoutHeaderMe = layoutHeaderMe;
        this.layoutHeaderOther = layoutHeaderOther;
        this.magicIndicator = magicIndicator;
        this.refreshLayout = refreshLayout;
        this.rejectTv = rejectTv;
        this.reviewTv = reviewTv;
        this.statusHsv = statusHsv;
        this.successTv = successTv;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    /**
     * Returns the exact view that bind received, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attachment. With no parent, the
     * inflater does not turn the root's layout_ attributes into LayoutParams; that happens when
     * the caller adds the root somewhere.
     */
    @NonNull
    public static ActivityUserCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserCenterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams for the root.
        // Attachment is always false here and done by addView below, so the view handed to bind is
        // the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_user_center_list, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserCenterListBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. When a lookup returns null, the break leaves id
        // set to that ID for the error code after the block.
        int id;
        // Lookups run in a fixed order, and the first null result leaves the block, so only one
        // missing ID is reported. For example, if both all_tv and app_bar are absent, the message
        // names all_tv and app_bar is never checked.
        missingId: {
            id = R.id.all_tv;
            TextView allTv = rootView.findViewById(id);
            if (allTv == null) {
                break missingId;
            }

            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_manager;
            TextView btnManager = rootView.findViewById(id);
            if (btnManager == null) {
                break missingId;
            }

            id = R.id.btn_more;
            ImageView btnMore = rootView.findViewById(id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.layout_header_me;
            // An included layout is found as a plain View under the include's ID and then wrapped
            // by its own binding class. Any failure inside that nested bind surfaces here, before
            // the later lookups run.
            View layoutHeaderMe = rootView.findViewById(id);
            if (layoutHeaderMe == null) {
                break missingId;
            }
            LayoutUserCenterListHeaderMeBinding binding_layoutHeaderMe = LayoutUserCenterListHeaderMeBinding.bind(layoutHeaderMe);

            id = R.id.layout_header_other;
            View layoutHeaderOther = rootView.findViewById(id);
            if (layoutHeaderOther == null) {
                break missingId;
            }
            LayoutUserCenterListHeaderOtherBinding binding_layoutHeaderOther = LayoutUserCenterListHeaderOtherBinding.bind(layoutHeaderOther);

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.reject_tv;
            TextView rejectTv = rootView.findViewById(id);
            if (rejectTv == null) {
                break missingId;
            }

            id = R.id.review_tv;
            TextView reviewTv = rootView.findViewById(id);
            if (reviewTv == null) {
                break missingId;
            }

            id = R.id.status_hsv;
            HorizontalScrollView statusHsv = rootView.findViewById(id);
            if (statusHsv == null) {
                break missingId;
            }

            id = R.id.success_tv;
            TextView successTv = rootView.findViewById(id);
            if (successTv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed. The root cast happens last, so a root
            // of the wrong type is detected only after every child was found.
            return new ActivityUserCenterListBinding((LinearLayout) rootView, allTv, appBar,
                    btnBack, btnManager, btnMore, binding_layoutHeaderMe, binding_layoutHeaderOther,
                    magicIndicator, refreshLayout, rejectTv, reviewTv, statusHsv, successTv,
                    toolbar, toolbarLayout, viewPager);
        }
        // getResourceName turns the numeric ID into its full package:type/name form for the
        // message. It runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
