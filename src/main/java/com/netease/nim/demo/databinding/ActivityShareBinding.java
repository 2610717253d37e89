/*
 * Wraps the activity_share layout, whose root is a BottomSheetLayout, in a binding: inflate
 * creates the layout and bind casts the root, with no child lookups.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.netease.nim.demo.R;

public final class ActivityShareBinding implements ViewBinding {
    private final BottomSheetLayout rootView;
    public final BottomSheetLayout bottomsheet;

    private ActivityShareBinding(BottomSheetLayout rootView, BottomSheetLayout bottomsheet) {
        this.rootView = rootView;
        this.bottomsheet = bottomsheet;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.activity_share, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityShareBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        BottomSheetLayout bottomsheet = (BottomSheetLayout) view;
        return new ActivityShareBinding(bottomsheet, bottomsheet);
    }

    @NonNull
    @Override
    public BottomSheetLayout getRoot() {
        return this.rootView;
    }
}
