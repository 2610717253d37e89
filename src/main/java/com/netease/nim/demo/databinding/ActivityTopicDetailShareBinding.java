/*
 * Binds the activity_topic_detail_share layout. Its CoordinatorLayout root holds an app bar with a
 * collapsing toolbar, three included toolbar layouts, a RelativeLayout stored as progressBar, a
 * floating send button, a CommonTabLayout and a ViewPager. Either inflate overload inflates the
 * layout and passes its root to bind. bind looks up the nine children in a fixed order, binds each
 * include with its own binding class as soon as it is found, and builds the instance only when all
 * are present.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.netease.nim.demo.R;

public final class ActivityTopicDetailShareBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    /**
     * The three include bindings are of three different classes; includeToobarHeadOpen and
     * includeToolbarOpen use similarly named but distinct types, so they are not interchangeable.
     */
    public final ToolbarShareMomentsDetailsOpenBinding includeToobarHeadOpen;
    public final ToolbarShareMomentsDetailsCloseBinding includeToolbarClose;
    public final ToolbarShareMomentsDetailOpenBinding includeToolbarOpen;
    /**
     * Typed as RelativeLayout, so this is a container and not a ProgressBar widget, and progress
     * methods are not available on it.
     */
    public final RelativeLayout progressBar;
    public final FloatingActionButton sendBtn;
    public final CommonTabLayout tablayout;
    public final CollapsingToolbarLayout toolbarLayout;
    public final ViewPager viewPager;

    private ActivityTopicDetailShareBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            ToolbarShareMomentsDetailsOpenBinding includeToobarHeadOpen,
            ToolbarShareMomentsDetailsCloseBinding includeToolbarClose,
            ToolbarShareMomentsDetailOpenBinding includeToolbarOpen, RelativeLayout progressBar,
            FloatingActionButton sendBtn, CommonTabLayout tablayout, CollapsingToolbarLayout toolbarLayout,
            ViewPager viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.includeToobarHeadOpen = includeToobarHeadOpen;
        this.includeToolbarClose = includeToolbarClose;
        this.includeToolbarOpen = includeToolbarOpen;
        this.progressBar = progressBar;
        this.sendBtn = sendBtn;
        this.tablayout = tablayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    /**
     * Inflates unattached and adds the root to viewGroup by hand when attachToRoot is true, which
     * then requires viewGroup to be non-null.
     */
    @NonNull
    public static ActivityTopicDetailShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.activity_topic_detail_share, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopicDetailShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Each lookup runs only if the previous one succeeded, and id records the last id tried so the
     * closing exception names the first missing view. Example: if app_bar and
     * include_toobar_head_open are found but include_toolbar_close is not, the head-open binding
     * has already been built, the walk stops, and the message names include_toolbar_close.
     */
    @NonNull
    public static ActivityTopicDetailShareBinding bind(@NonNull View view) {
        int id = R.id_2.app_bar;
        AppBarLayout appBar = (AppBarLayout) view.findViewById(id);
        if (appBar != null) {
            id = R.id_2.include_toobar_head_open;
            View includeToobarHeadOpenView = view.findViewById(id);
            if (includeToobarHeadOpenView != null) {
                // Binding an include here runs that class's own child checks at once; if one
                // fails, its exception is thrown from there, before the remaining ids are
                // searched.
                ToolbarShareMomentsDetailsOpenBinding includeToobarHeadOpen = ToolbarShareMomentsDetailsOpenBinding.bind(includeToobarHeadOpenView);
                id = R.id_2.include_toolbar_close;
                View includeToolbarCloseView = view.findViewById(id);
                if (includeToolbarCloseView != null) {
                    ToolbarShareMomentsDetailsCloseBinding includeToolbarClose = ToolbarShareMomentsDetailsCloseBinding.bind(includeToolbarCloseView);
                    id = R.id_2.include_toolbar_open;
                    View includeToolbarOpenView = view.findViewById(id);
                    if (includeToolbarOpenView != null) {
                        ToolbarShareMomentsDetailOpenBinding includeToolbarOpen = ToolbarShareMomentsDetailOpenBinding.bind(includeToolbarOpenView);
                        id = R.id_2.progressBar;
                        RelativeLayout progressBar = (RelativeLayout) view.findViewById(id);
                        if (progressBar != null) {
                            id = R.id_2.send_btn;
                            FloatingActionButton sendBtn = (FloatingActionButton) view.findViewById(id);
                            if (sendBtn != null) {
                                id = R.id_2.tablayout;
                                CommonTabLayout tablayout = (CommonTabLayout) view.findViewById(id);
                                if (tablayout != null) {
                                    id = R.id_2.toolbar_layout;
                                    CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) view.findViewById(id);
                                    if (toolbarLayout != null) {
                                        id = R.id_2.viewPager;
                                        ViewPager viewPager = (ViewPager) view.findViewById(id);
                                        if (viewPager != null) {
                                            // All nine lookups succeeded; the root is cast to
                                            // CoordinatorLayout, which throws ClassCastException
                                            // for any other root type.
                                            return new ActivityTopicDetailShareBinding((CoordinatorLayout) view, appBar, includeToobarHeadOpen, includeToolbarClose, includeToolbarOpen, progressBar, sendBtn, tablayout, toolbarLayout, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every failed lookup ends here, and the missing id is turned into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
