/*
 * Wraps an inflated message_search_empty_view layout, whose root must be a LinearLayout, in a
 * holder that keeps no child view references. Both inflate overloads end in bind, so every
 * instance is created by the single cast of the root there.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class MessageSearchEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which performs the cast.
     */
    private MessageSearchEmptyViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MessageSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with false so parent can still supply layout params, then adds the view itself
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.message_search_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageSearchEmptyViewBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView", before the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayout fails here with ClassCastException.
        return new MessageSearchEmptyViewBinding((LinearLayout) rootView);
    }
}
