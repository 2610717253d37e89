/*
 * Maps the activity_custome_search_contact layout onto fourteen typed view fields plus a
 * FrameLayout root, among them a search box, a contact list and a LetterIndexView from the uikit
 * module. inflate turns the layout into a tree and passes it to bind; bind walks the fourteen IDs
 * in a fixed order, keeps each found view in a local, and only after the last check calls the
 * private constructor with all of them. Any absent ID stops the walk and is reported by name
 * through a NullPointerException, so a binding never exists with a missing view.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.liv.LetterIndexView;

public final class ActivityCustomeSearchContactBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found under the ID contact_list_view; four fields here use camel case while their IDs use
     * underscores: this one, imgHitLetter, livIndex and tvHitLetter.
     */
    @NonNull
    public final ListView contactListView;

    @NonNull
    public final RelativeLayout contactsLayout;

    @NonNull
    public final ImageView headIvBack;

    @NonNull
    public final ImageView headIvMore;

    @NonNull
    public final TextView headTvBack;

    @NonNull
    public final TextView headTvMore;

    @NonNull
    public final TextView headTvTitle;

    @NonNull
    public final LinearLayout headView;

    @NonNull
    public final ImageView imgHitLetter;

    /**
     * Typed as LetterIndexView, so the view under liv_index must be that class or a subclass, or
     * the assignment from findViewById fails with ClassCastException.
     */
    @NonNull
    public final LetterIndexView livIndex;

    /**
     * Not the tree's root despite its name: bind casts the root to FrameLayout, so a
     * RelativeLayout found under rlRoot is a descendant.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final EditText searchView;

    @NonNull
    public final TextView tvHitLetter;

    @NonNull
    public final View viewTop;

    /**
     * Private and reached only from bind, so each of the fourteen arguments has already passed its
     * null check.
     */
    private ActivityCustomeSearchContactBinding(@NonNull FrameLayout rootView,
            @NonNull ListView contactListView, @NonNull RelativeLayout contactsLayout,
            @NonNull ImageView headIvBack, @NonNull ImageView headIvMore, @NonNull TextView headTvBack,
            @NonNull TextView headTvMore, @NonNull TextView headTvTitle, @NonNull LinearLayout headView,
            @NonNull ImageView imgHitLetter, @NonNull LetterIndexView livIndex,
            @NonNull RelativeLayout rlRoot, @NonNull EditText searchView, @NonNull TextView tvHitLetter,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.contactListView = contactListView;
        this.contactsLayout = contactsLayout;
        this.headIvBack = headIvBack;
        this.headIvMore = headIvMore;
        this.headTvBack = headTvBack;
        this.headTvMore = headTvMore;
        this.headTvTitle = headTvTitle;
        this.headView = headView;
        this.imgHitLetter = imgHitLetter;
        this.livIndex = livIndex;
        this.rlRoot = rlRoot;
        this.searchView = searchView;
        this.tvHitLetter = tvHitLetter;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomeSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomeSearchContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent without attaching, so layout params come from the parent
        // while bind still receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_custome_search_contact, parent, false);
        // Attaching needs a non-null parent; the one-argument inflate passes false, so it never
        // reaches this.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomeSearchContactBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Lookups run from contact_list_view to viewTop; e.g. if searchView and tvHitLetter were
        // both absent, the walk stops at searchView, the twelfth check, and only that ID is
        // reported.
        missingId: {
            id = R.id.contact_list_view;
            ListView contactListView = rootView.findViewById(id);
            if (contactListView == null) {
                break missingId;
            }

            id = R.id.contactsLayout;
            RelativeLayout contactsLayout = rootView.findViewById(id);
            if (contactsLayout == null) {
                break missingId;
            }

            id = R.id.headIvBack;
            ImageView headIvBack = rootView.findViewById(id);
            if (headIvBack == null) {
                break missingId;
            }

            id = R.id.headIvMore;
            ImageView headIvMore = rootView.findViewById(id);
            if (headIvMore == null) {
                break missingId;
            }

            id = R.id.headTvBack;
            TextView headTvBack = rootView.findViewById(id);
            if (headTvBack == null) {
                break missingId;
            }

            id = R.id.headTvMore;
            TextView headTvMore = rootView.findViewById(id);
            if (headTvMore == null) {
                break missingId;
            }

            id = R.id.headTvTitle;
            TextView headTvTitle = rootView.findViewById(id);
            if (headTvTitle == null) {
                break missingId;
            }

            id = R.id.headView;
            LinearLayout headView = rootView.findViewById(id);
            if (headView == null) {
                break missingId;
            }

            id = R.id.img_hit_letter;
            ImageView imgHitLetter = rootView.findViewById(id);
            if (imgHitLetter == null) {
                break missingId;
            }

            id = R.id.liv_index;
            LetterIndexView livIndex = rootView.findViewById(id);
            if (livIndex == null) {
                break missingId;
            }

            id = R.id.rlRoot;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.searchView;
            EditText searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tv_hit_letter;
            TextView tvHitLetter = rootView.findViewById(id);
            if (tvHitLetter == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout at the top of the layout.
            return new ActivityCustomeSearchContactBinding((FrameLayout) rootView, contactListView,
                    contactsLayout, headIvBack, headIvMore, headTvBack, headTvMore, headTvTitle, headView,
                    imgHitLetter, livIndex, rlRoot, searchView, tvHitLetter, viewTop);
        }
        // Converts the failed ID to its package:id/entry name, e.g. ending in id/searchView,
        // before the exception is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
