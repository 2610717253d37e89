/*
 * Binds a status bar layout whose LinearLayout root holds a description label. Unlike the row
 * bindings, only one ID is looked up. The notify bar field is the same object as the root, so it
 * can never be the missing view. inflate creates it from multiport_status_bar and passes it to
 * bind.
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

public final class MultiportStatusBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView multiportDescLabel;

    /**
     * Refers to the same LinearLayout instance as rootView, so changes made through either
     * reference affect the same view.
     */
    @NonNull
    public final LinearLayout multiportNotifyBar;

    /**
     * Called only by bind, with the root passed twice.
     */
    private MultiportStatusBarBinding(@NonNull LinearLayout rootView, @NonNull TextView multiportDescLabel,
            @NonNull LinearLayout multiportNotifyBar) {
        this.rootView = rootView;
        this.multiportDescLabel = multiportDescLabel;
        this.multiportNotifyBar = multiportNotifyBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MultiportStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiportStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only, and attachment happens below only on request.
        View root = inflater.inflate(R.layout.multiport_status_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiportStatusBarBinding bind(@NonNull View rootView) {
        // With a single lookup, the only ID this can name on failure is multiport_desc_label.
        int id;
        missingId: {
            id = R.id_2.multiport_desc_label;
            TextView multiportDescLabel = rootView.findViewById(id);
            if (multiportDescLabel == null) {
                break missingId;
            }

            // The root layout itself serves as the notify bar
            LinearLayout multiportNotifyBar = (LinearLayout) rootView;

            // Both root arguments come from the same cast, so a non-LinearLayout root fails here
            // before construction.
            return new MultiportStatusBarBinding((LinearLayout) rootView, multiportDescLabel, multiportNotifyBar);
        }
        // Reached only when multiport_desc_label is absent from the root's subtree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
