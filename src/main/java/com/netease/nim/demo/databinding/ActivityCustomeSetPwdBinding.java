/*
 * Binds the activity_custome_set_pwd layout, with a LinearLayout root and five required children:
 * two text inputs, imF, the tvNext text view and a top view. inflate builds the tree and calls
 * bind, which checks each ID before constructing the binding and otherwise throws a
 * NullPointerException naming the first absent ID.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityCustomeSetPwdBinding implements ViewBinding {
    /**
     * Exposed through getRoot with its LinearLayout type; bind's cast ties the layout's top
     * element to this class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etNewPWD;

    @NonNull
    public final EditText etOldPWD;

    @NonNull
    public final ImageView imF;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final View viewTop;

    /**
     * Reached only after bind has found all five children, so none of the public fields is ever
     * null.
     */
    private ActivityCustomeSetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewPWD,
            @NonNull EditText etOldPWD, @NonNull ImageView imF, @NonNull TextView tvNext,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.etNewPWD = etNewPWD;
        this.etOldPWD = etOldPWD;
        this.imF = imF;
        this.tvNext = tvNext;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomeSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomeSetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params; with attachToParent true it is also the
        // target of addView and so must be non-null.
        View root = inflater.inflate(R.layout.activity_custome_set_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomeSetPwdBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Lookup order matters for the message: etNewPWD is checked before etOldPWD, so if both
        // inputs are missing the exception names etNewPWD.
        missingId: {
            id = R.id.etNewPWD;
            EditText etNewPWD = rootView.findViewById(id);
            if (etNewPWD == null) {
                break missingId;
            }

            id = R.id.etOldPWD;
            EditText etOldPWD = rootView.findViewById(id);
            if (etOldPWD == null) {
                break missingId;
            }

            id = R.id.imF;
            ImageView imF = rootView.findViewById(id);
            if (imF == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // The root is cast unchecked; a different top element fails here with
            // ClassCastException after all checks passed.
            return new ActivityCustomeSetPwdBinding((LinearLayout) rootView, etNewPWD, etOldPWD, imF,
                    tvNext, viewTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
