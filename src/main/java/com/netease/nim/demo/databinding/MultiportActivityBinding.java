/*
 * Binds the multiport screen: a LinearLayout root holding an app bar, a toolbar and a versions
 * container. inflate builds it from multiport_activity, then bind looks up the three children in
 * order and fails at the first absent one with that ID's resource name.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.demo.R;

public final class MultiportActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout versions;

    /**
     * Called only from bind, once all three lookups have succeeded.
     */
    private MultiportActivityBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull Toolbar toolbar, @NonNull LinearLayout versions) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.versions = versions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MultiportActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses parent only for layout params and leaves attachment to the check below.
        View root = inflater.inflate(R.layout.multiport_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiportActivityBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the error path can report it.
        int id;
        missingId: {
            id = R.id_2.app_bar_layout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id_2.toolbar;
            // This is the androidx Toolbar type, so a platform Toolbar under this ID would fail
            // the cast.
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id_2.versions;
            LinearLayout versions = rootView.findViewById(id);
            if (versions == null) {
                break missingId;
            }

            // A root other than a LinearLayout throws ClassCastException here.
            return new MultiportActivityBinding((LinearLayout) rootView, appBarLayout, toolbar, versions);
        }
        // Reached by break only. For example, if versions is absent, the message names versions
        // after app_bar_layout and toolbar were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
