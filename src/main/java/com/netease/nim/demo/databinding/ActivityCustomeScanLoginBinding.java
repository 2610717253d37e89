/*
 * Binds the activity_custome_scan_login layout, whose root is a LinearLayout with two required
 * children. inflate creates the tree and passes it to bind, which resolves both IDs before
 * building the binding and throws a NullPointerException naming the first one it cannot find.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityCustomeScanLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogin;

    @NonNull
    public final View viewTop;

    private ActivityCustomeScanLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogin,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.ivLogin = ivLogin;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomeScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomeScanLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens separately below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_custome_scan_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomeScanLoginBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Looked up under iv_login, the layout's own ID; the field name ivLogin differs in
            // spelling, so searches for the ID must use the underscore form.
            id = R.id.iv_login;
            ImageView ivLogin = rootView.findViewById(id);
            if (ivLogin == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only when both views exist; the root must be a LinearLayout for this cast.
            return new ActivityCustomeScanLoginBinding((LinearLayout) rootView, ivLogin, viewTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
