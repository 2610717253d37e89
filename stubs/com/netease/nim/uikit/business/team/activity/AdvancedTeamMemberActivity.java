package com.netease.nim.uikit.business.team.activity;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;

/**
 * Stand-in for NetEase UIKit's AdvancedTeamMemberActivity, the member screen of the team in EXTRA_ID.
 * The app's member rows only ask it for a member's role: "owner", "admin" or "".
 */
public class AdvancedTeamMemberActivity extends UI {
    public static final String EXTRA_ID = "EXTRA_ID";

    public String initMemberIdentity(String account) {
        TeamMember member = NimUIKit.getTeamProvider().getTeamMember(getIntent().getStringExtra(EXTRA_ID), account);
        if (member == null) return "";
        if (member.getType() == TeamMemberType.Owner) return "owner";
        return member.getType() == TeamMemberType.Manager ? "admin" : "";
    }
}
