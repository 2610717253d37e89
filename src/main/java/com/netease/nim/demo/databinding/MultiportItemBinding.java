/*
 * Binds one multiport list row: client name and logout texts, a line1 divider and a version
 * layout, under a LinearLayout root. inflate creates the row from multiport_item and calls bind.
 * bind can also take an existing row, resolving four IDs in order and throwing at the first
 * missing one.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class MultiportItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView clientLogout;

    @NonNull
    public final TextView clientName;

    @NonNull
    public final View line1;

    @NonNull
    public final RelativeLayout versionLayout;

    /**
     * Called only by bind after all four lookups succeed, so every field is non-null.
     */
    private MultiportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView clientLogout,
            @NonNull TextView clientName, @NonNull View line1, @NonNull RelativeLayout versionLayout) {
        this.rootView = rootView;
        this.clientLogout = clientLogout;
        this.clientName = clientName;
        this.line1 = line1;
        this.versionLayout = versionLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MultiportItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row's root keeps no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent without attaching. If attachToParent is true but parent is null,
        // addView below is invoked on null.
        View root = inflater.inflate(R.layout.multiport_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiportItemBinding bind(@NonNull View rootView) {
        // Records each ID just before its lookup so the failure message can name it.
        int id;
        // A null lookup breaks out of this block and skips the return.
        missingId: {
            id = R.id_2.client_logout;
            TextView clientLogout = rootView.findViewById(id);
            if (clientLogout == null) {
                break missingId;
            }

            id = R.id_2.client_name;
            TextView clientName = rootView.findViewById(id);
            if (clientName == null) {
                break missingId;
            }

            id = R.id_2.line1;
            // Looked up as a plain View, so any view class with this ID is accepted.
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id_2.version_layout;
            RelativeLayout versionLayout = rootView.findViewById(id);
            if (versionLayout == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout.
            return new MultiportItemBinding((LinearLayout) rootView, clientLogout, clientName, line1, versionLayout);
        }
        // Example: a row lacking version_layout reports that name after the first three lookups
        // succeed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
