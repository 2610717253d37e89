/*
 * Turns the activity_custome_register layout into an object holding typed references to its views.
 * Both inflate overloads build the view tree and hand its root to bind, which finds every required
 * child by ID before calling the private constructor. A binding exists only when all eight child
 * views were found; otherwise the call ends in a NullPointerException naming the first absent ID.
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

public final class ActivityCustomeRegisterBinding implements ViewBinding {
    /**
     * Root of the bound tree, reachable only through getRoot, whose return type is narrowed to
     * RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView imF;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final TextView tvCountryCode;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final View viewTop;

    /**
     * Reached only from bind after each argument was checked, so every public field is non-null
     * once the binding exists.
     */
    private ActivityCustomeRegisterBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
            @NonNull EditText etPhone, @NonNull ImageView imF, @NonNull LinearLayout llPhone,
            @NonNull TextView tvCountryCode, @NonNull TextView tvGetCode, @NonNull TextView tvLogin,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.imF = imF;
        this.llPhone = llPhone;
        this.tvCountryCode = tvCountryCode;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomeRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here: the parent only supplies layout params, and adding by
        // hand below keeps the returned root the layout's own view rather than the parent.
        View root = inflater.inflate(R.layout.activity_custome_register, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomeRegisterBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // A failed lookup leaves id holding the ID just tried; e.g. with etCode present and
        // etPhone absent, control skips the return and reaches the throw with id equal to
        // R.id.etPhone.
        missingId: {
            id = R.id.etCode;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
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

            id = R.id.tvCountryCode;
            TextView tvCountryCode = rootView.findViewById(id);
            if (tvCountryCode == null) {
                break missingId;
            }

            id = R.id.tvGetCode;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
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

            // Unchecked cast: bind must receive a RelativeLayout, or this fails with
            // ClassCastException even after every lookup passed.
            return new ActivityCustomeRegisterBinding((RelativeLayout) rootView, etCode, etPhone, imF,
                    llPhone, tvCountryCode, tvGetCode, tvLogin, viewTop);
        }
        // Turns the numeric ID into its full name, of the form package:id/entry, so the message
        // reads e.g. ...id/etPhone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
