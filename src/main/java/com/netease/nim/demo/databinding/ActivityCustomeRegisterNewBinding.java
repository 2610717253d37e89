/*
 * Gives typed field access to the views of the activity_custome_register_new layout. inflate
 * builds the tree and delegates to bind, which checks six child IDs in order and constructs the
 * binding only when every one resolves; the first missing ID is turned into its resource name and
 * thrown as a NullPointerException.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityCustomeRegisterNewBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot typed as RelativeLayout; bind casts to this type, so
     * the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView imF;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final View viewTop;

    private ActivityCustomeRegisterNewBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
            @NonNull ImageView imF, @NonNull LinearLayout llPhone, @NonNull TextView tvAccount,
            @NonNull TextView tvLogin, @NonNull View viewTop) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.imF = imF;
        this.llPhone = llPhone;
        this.tvAccount = tvAccount;
        this.tvLogin = tvLogin;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomeRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomeRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent shape the root's layout params
        // without adding it; the manual addView below decides attachment, so bind always sees the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_custome_register_new, parent, false);
        // A true flag with a null parent fails here on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomeRegisterNewBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Order decides the report: if both tvAccount and viewTop are missing, tvAccount is
        // checked first, so its ID is the one named.
        missingId: {
            id = R.id.etCode;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.imF;
            ImageView imF = rootView.findViewById(id);
            if (imF == null) {
                break missingId;
            }

            id = R.id.llPhone;
            LinearLayout llPhone = rootView.findViewById(id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.tvAccount;
            TextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // All six lookups succeeded; the root cast assumes the layout's top element is a
            // RelativeLayout.
            return new ActivityCustomeRegisterNewBinding((RelativeLayout) rootView, etCode, imF, llPhone,
                    tvAccount, tvLogin, viewTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
