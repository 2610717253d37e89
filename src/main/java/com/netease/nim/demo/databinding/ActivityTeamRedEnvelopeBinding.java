/*
 * Binds the activity_team_red_envelope layout: a LinearLayout holding amount and count inputs,
 * several labels, an avatar image, two text-view buttons, an AppCompatButton and an included
 * toolbar. Either inflate overload inflates the layout unattached, optionally adds it to the
 * parent, and hands the root to bind. bind looks up the eleven children in a fixed order and wraps
 * the toolbar in LayoutToolbar2Binding. Only then does it call the private constructor, so every
 * public field of a returned instance is non-null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTeamRedEnvelopeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText amountEt;
    public final TextView amountTitleTv;
    public final CircleImageView avatarCiv;
    /**
     * btnLuckRed and btnNormalRed are typed as TextView, so only TextView methods are reachable
     * through them without a cast.
     */
    public final TextView btnLuckRed;
    public final TextView btnNormalRed;
    public final AppCompatButton btnOk;
    /**
     * Holds the nested binding of the included toolbar, not the include's root view.
     */
    public final LayoutToolbar2Binding layoutToolbar;
    public final TextView nicenameTv;
    public final TextView remarkTv;
    public final EditText teamCountEt;
    public final TextView useridTv;

    private ActivityTeamRedEnvelopeBinding(LinearLayout rootView, EditText amountEt, TextView amountTitleTv,
            CircleImageView avatarCiv, TextView btnLuckRed, TextView btnNormalRed, AppCompatButton btnOk,
            LayoutToolbar2Binding layoutToolbar, TextView nicenameTv, TextView remarkTv, EditText teamCountEt,
            TextView useridTv) {
        this.rootView = rootView;
        this.amountEt = amountEt;
        this.amountTitleTv = amountTitleTv;
        this.avatarCiv = avatarCiv;
        this.btnLuckRed = btnLuckRed;
        this.btnNormalRed = btnNormalRed;
        this.btnOk = btnOk;
        this.layoutToolbar = layoutToolbar;
        this.nicenameTv = nicenameTv;
        this.remarkTv = remarkTv;
        this.teamCountEt = teamCountEt;
        this.useridTv = useridTv;
    }

    /**
     * Inflates without attaching so that the parent only supplies layout params. When attachToRoot
     * is true, the root is added by hand, which needs a non-null viewGroup.
     */
    @NonNull
    public static ActivityTeamRedEnvelopeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.activity_team_red_envelope, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeamRedEnvelopeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Each lookup sits inside the previous one's null check, and a missing view leaves id at that
     * view's id, which the exception names. Example: with amount_et and amount_title_tv present
     * but avatar_civ absent, the walk stops after three lookups and the message names avatar_civ's
     * resource.
     */
    @NonNull
    public static ActivityTeamRedEnvelopeBinding bind(@NonNull View view) {
        int id = R.id_2.amount_et;
        EditText amountEt = (EditText) view.findViewById(id);
        if (amountEt != null) {
            id = R.id_2.amount_title_tv;
            TextView amountTitleTv = (TextView) view.findViewById(id);
            if (amountTitleTv != null) {
                id = R.id_2.avatar_civ;
                CircleImageView avatarCiv = (CircleImageView) view.findViewById(id);
                if (avatarCiv != null) {
                    id = R.id_2.btn_luck_red;
                    TextView btnLuckRed = (TextView) view.findViewById(id);
                    if (btnLuckRed != null) {
                        id = R.id_2.btn_normal_red;
                        TextView btnNormalRed = (TextView) view.findViewById(id);
                        if (btnNormalRed != null) {
                            id = R.id_2.btn_ok;
                            AppCompatButton btnOk = (AppCompatButton) view.findViewById(id);
                            if (btnOk != null) {
                                id = R.id_2.layout_toolbar;
                                View layoutToolbarView = view.findViewById(id);
                                if (layoutToolbarView != null) {
                                    // The toolbar binding is created partway through the walk, so
                                    // its own checks run before nicename_tv and the later views
                                    // are searched.
                                    LayoutToolbar2Binding layoutToolbar = LayoutToolbar2Binding.bind(layoutToolbarView);
                                    id = R.id_2.nicename_tv;
                                    TextView nicenameTv = (TextView) view.findViewById(id);
                                    if (nicenameTv != null) {
                                        id = R.id_2.remark_tv;
                                        TextView remarkTv = (TextView) view.findViewById(id);
                                        if (remarkTv != null) {
                                            id = R.id_2.team_count_et;
                                            EditText teamCountEt = (EditText) view.findViewById(id);
                                            if (teamCountEt != null) {
                                                id = R.id_2.userid_tv;
                                                TextView useridTv = (TextView) view.findViewById(id);
                                                if (useridTv != null) {
                                                    // Reached only when all eleven lookups succeed;
                                                    // casting view to LinearLayout throws
                                                    // ClassCastException if the root is some other type.
                                                    return new ActivityTeamRedEnvelopeBinding((LinearLayout) view, amountEt, amountTitleTv, avatarCiv, btnLuckRed, btnNormalRed, btnOk, layoutToolbar, nicenameTv, remarkTv, teamCountEt, useridTv);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any failed lookup drops through to here, where getResourceName maps the remembered id to
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
