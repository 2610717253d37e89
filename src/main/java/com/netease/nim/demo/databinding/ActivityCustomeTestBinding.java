/*
 * Binds the activity_custome_test layout, a LinearLayout root with an image view, six separately
 * named text views and a top view. Callers obtain it from inflate or bind; bind looks up the eight
 * children in declaration order and constructs the binding only when each one resolves, otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityCustomeTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView idAvatar;

    /**
     * tvFinish1 through tvFinish6 are six independent fields with six IDs, not a list, so code
     * cannot loop over them and adding a seventh needs a new field, constructor parameter and
     * lookup.
     */
    @NonNull
    public final TextView tvFinish1;

    @NonNull
    public final TextView tvFinish2;

    @NonNull
    public final TextView tvFinish3;

    @NonNull
    public final TextView tvFinish4;

    @NonNull
    public final TextView tvFinish5;

    @NonNull
    public final TextView tvFinish6;

    @NonNull
    public final View viewTop;

    /**
     * Private; bind is its only caller, which guarantees the eight views passed in are non-null.
     */
    private ActivityCustomeTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView idAvatar,
            @NonNull TextView tvFinish1, @NonNull TextView tvFinish2, @NonNull TextView tvFinish3,
            @NonNull TextView tvFinish4, @NonNull TextView tvFinish5, @NonNull TextView tvFinish6,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.idAvatar = idAvatar;
        this.tvFinish1 = tvFinish1;
        this.tvFinish2 = tvFinish2;
        this.tvFinish3 = tvFinish3;
        this.tvFinish4 = tvFinish4;
        this.tvFinish5 = tvFinish5;
        this.tvFinish6 = tvFinish6;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomeTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomeTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind always gets the layout's root; the parent, if given,
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.activity_custome_test, parent, false);
        // Only reached with attachToParent true, which requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomeTestBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Checks run idAvatar, then tvFinish1 to tvFinish6, then viewTop; e.g. with tvFinish3 and
        // tvFinish5 both absent, the walk breaks at tvFinish3, the fourth check, and only that ID
        // is named.
        missingId: {
            id = R.id.idAvatar;
            ImageView idAvatar = rootView.findViewById(id);
            if (idAvatar == null) {
                break missingId;
            }

            id = R.id.tvFinish1;
            TextView tvFinish1 = rootView.findViewById(id);
            if (tvFinish1 == null) {
                break missingId;
            }

            id = R.id.tvFinish2;
            TextView tvFinish2 = rootView.findViewById(id);
            if (tvFinish2 == null) {
                break missingId;
            }

            id = R.id.tvFinish3;
            TextView tvFinish3 = rootView.findViewById(id);
            if (tvFinish3 == null) {
                break missingId;
            }

            id = R.id.tvFinish4;
            TextView tvFinish4 = rootView.findViewById(id);
            if (tvFinish4 == null) {
                break missingId;
            }

            id = R.id.tvFinish5;
            TextView tvFinish5 = rootView.findViewById(id);
            if (tvFinish5 == null) {
                break missingId;
            }

            id = R.id.tvFinish6;
            TextView tvFinish6 = rootView.findViewById(id);
            if (tvFinish6 == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // Every lookup passed; the root cast assumes the layout's top element is a
            // LinearLayout.
            return new ActivityCustomeTestBinding((LinearLayout) rootView, idAvatar, tvFinish1, tvFinish2,
                    tvFinish3, tvFinish4, tvFinish5, tvFinish6, viewTop);
        }
        // Resolves the failed ID to its package:id/entry name, so the message ends e.g. in
        // id/tvFinish3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
