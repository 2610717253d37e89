/*
 * Binds the network status bar: a LinearLayout root with one description label. The notify bar
 * field reuses the root instead of a looked-up child. inflate creates it from network_status_bar,
 * then bind resolves status_desc_label and builds the holder.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class NetworkStatusBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView statusDescLabel;

    /**
     * Points to the same instance as rootView, not to a separate child view.
     */
    @NonNull
    public final LinearLayout statusNotifyBar;

    /**
     * Called only by bind, which passes the root as both rootView and statusNotifyBar.
     */
    private NetworkStatusBarBinding(@NonNull LinearLayout rootView, @NonNull TextView statusDescLabel,
            @NonNull LinearLayout statusNotifyBar) {
        this.rootView = rootView;
        this.statusDescLabel = statusDescLabel;
        this.statusNotifyBar = statusNotifyBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NetworkStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetworkStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent without attaching, and attaches below only when asked.
        View root = inflater.inflate(R.layout.network_status_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NetworkStatusBarBinding bind(@NonNull View rootView) {
        // Only one ID is tracked, since the notify bar needs no lookup.
        int id;
        missingId: {
            id = R.id_2.status_desc_label;
            TextView statusDescLabel = rootView.findViewById(id);
            if (statusDescLabel == null) {
                break missingId;
            }

            // The root layout itself serves as the notify bar
            LinearLayout statusNotifyBar = (LinearLayout) rootView;

            // Fails with ClassCastException when the root is not a LinearLayout.
            return new NetworkStatusBarBinding((LinearLayout) rootView, statusDescLabel, statusNotifyBar);
        }
        // Reached only when status_desc_label is missing, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
