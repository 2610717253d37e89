package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * Stand-in for NetEase UIKit's TeamMessageActivity: the chat screen of a team session, with its team.
 */
public class TeamMessageActivity extends BaseMessageActivity {
    public Team team;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        team = NimUIKit.getTeamProvider().getTeamById(getIntent().getStringExtra(NimUIKit.EXTRA_ACCOUNT));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected SessionTypeEnum getSessionType() {
        return SessionTypeEnum.Team;
    }

    @Override
    protected SessionCustomization getCustomization() {
        return NimUIKit.getCommonTeamSessionCustomization();
    }
}
