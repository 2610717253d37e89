/*
 * Binds the advanced team join screen: a RelativeLayout root with an apply button, team name, ID,
 * type and member count texts, a team head image, a wrap layout and a top view. It also holds a
 * nested header binding. inflate builds the screen from nim_advanced_team_join_activity and calls
 * bind. bind resolves each ID in order and hands the headView view to
 * ViewCommonHeaderBinding.bind. Any missing ID stops the process with its resource name.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimAdvancedTeamJoinActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button applyJoin;

    /**
     * Holds the nested binding for the included header rather than the header view itself, so
     * header children are reached through this object.
     */
    @NonNull
    public final ViewCommonHeaderBinding headView;

    @NonNull
    public final TextView memberCount;

    @NonNull
    public final HeadImageView teamHeadImage;

    @NonNull
    public final TextView teamId;

    @NonNull
    public final TextView teamName;

    @NonNull
    public final TextView teamType;

    @NonNull
    public final LinearLayout teamWrap;

    @NonNull
    public final View viewTop;

    /**
     * Called only by bind, after every lookup and the nested header bind have succeeded.
     */
    private NimAdvancedTeamJoinActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button applyJoin,
            @NonNull ViewCommonHeaderBinding headView, @NonNull TextView memberCount,
            @NonNull HeadImageView teamHeadImage, @NonNull TextView teamId, @NonNull TextView teamName,
            @NonNull TextView teamType, @NonNull LinearLayout teamWrap, @NonNull View viewTop) {
        this.rootView = rootView;
        this.applyJoin = applyJoin;
        this.headView = headView;
        this.memberCount = memberCount;
        this.teamHeadImage = teamHeadImage;
        this.teamId = teamId;
        this.teamName = teamName;
        this.teamType = teamType;
        this.teamWrap = teamWrap;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NimAdvancedTeamJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimAdvancedTeamJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only, and the root is added below when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.nim_advanced_team_join_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimAdvancedTeamJoinActivityBinding bind(@NonNull View rootView) {
        // Tracks the ID in progress. Failures inside the nested header bind throw from there
        // instead, and do not pass through this variable.
        int id;
        // Each missing view breaks to the error path below, skipping the return.
        missingId: {
            id = R.id_2.apply_join;
            Button applyJoin = rootView.findViewById(id);
            if (applyJoin == null) {
                break missingId;
            }

            id = R.id_2.headView;
            // Looked up as a plain View so any root type of the included header is accepted here.
            // The type is checked by the nested bind.
            View headView = rootView.findViewById(id);
            if (headView == null) {
                break missingId;
            }
            // Runs before member_count is checked, so an error raised by the header's own bind
            // surfaces before any later ID here is examined.
            ViewCommonHeaderBinding binding_headView = ViewCommonHeaderBinding.bind(headView);

            id = R.id_2.member_count;
            TextView memberCount = rootView.findViewById(id);
            if (memberCount == null) {
                break missingId;
            }

            id = R.id_2.team_head_image;
            HeadImageView teamHeadImage = rootView.findViewById(id);
            if (teamHeadImage == null) {
                break missingId;
            }

            id = R.id_2.team_id;
            TextView teamId = rootView.findViewById(id);
            if (teamId == null) {
                break missingId;
            }

            id = R.id_2.team_name;
            TextView teamName = rootView.findViewById(id);
            if (teamName == null) {
                break missingId;
            }

            id = R.id_2.team_type;
            TextView teamType = rootView.findViewById(id);
            if (teamType == null) {
                break missingId;
            }

            id = R.id_2.team_wrap;
            LinearLayout teamWrap = rootView.findViewById(id);
            if (teamWrap == null) {
                break missingId;
            }

            // Looked up as a plain View, and found under the ID spelled viewTop.
            id = R.id_2.viewTop;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, and the field receives the nested binding rather
            // than the raw header view.
            return new NimAdvancedTeamJoinActivityBinding((RelativeLayout) rootView, applyJoin, binding_headView,
                    memberCount, teamHeadImage, teamId, teamName, teamType, teamWrap, viewTop);
        }
        // Example: if team_wrap is absent, the message names team_wrap after apply_join through
        // team_type and the header were resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
