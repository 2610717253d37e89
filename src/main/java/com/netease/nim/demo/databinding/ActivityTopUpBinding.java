/*
 * Binds the activity_top_up layout: a LinearLayout root with an amount input, a balance label, a
 * commit view typed as TextView, and an included toolbar wrapped in LayoutToolbar2Binding. inflate
 * produces the root, and bind resolves the four children in order before constructing the
 * instance.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivityTopUpBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText amountEt;
    public final TextView balanceTv;
    public final TextView btnCommit;
    public final LayoutToolbar2Binding layoutToolbar;

    private ActivityTopUpBinding(LinearLayout rootView, EditText amountEt, TextView balanceTv, TextView btnCommit,
            LayoutToolbar2Binding layoutToolbar) {
        this.rootView = rootView;
        this.amountEt = amountEt;
        this.balanceTv = balanceTv;
        this.btnCommit = btnCommit;
        this.layoutToolbar = layoutToolbar;
    }

    /**
     * attachToRoot true requires a non-null viewGroup, because the root is inflated unattached and
     * added to it afterwards.
     */
    @NonNull
    public static ActivityTopUpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.activity_top_up, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopUpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Runs four nested lookups, with the toolbar last. Its nested binding is built before the root
     * is cast to LinearLayout, so a wrong root type fails only after all lookups pass. A missing
     * child leaves id at that child's id for the exception message.
     */
    @NonNull
    public static ActivityTopUpBinding bind(@NonNull View view) {
        int id = R.id_2.amount_et;
        EditText amountEt = (EditText) view.findViewById(id);
        if (amountEt != null) {
            id = R.id_2.balance_tv;
            TextView balanceTv = (TextView) view.findViewById(id);
            if (balanceTv != null) {
                id = R.id_2.btn_commit;
                TextView btnCommit = (TextView) view.findViewById(id);
                if (btnCommit != null) {
                    id = R.id_2.layout_toolbar;
                    View layoutToolbarView = view.findViewById(id);
                    if (layoutToolbarView != null) {
                        LayoutToolbar2Binding layoutToolbar = LayoutToolbar2Binding.bind(layoutToolbarView);
                        return new ActivityTopUpBinding((LinearLayout) view, amountEt, balanceTv, btnCommit, layoutToolbar);
                    }
                }
            }
        }

        // Reached when any of the four lookups returns null; the message carries the missing
        // resource's name, resolved through the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
