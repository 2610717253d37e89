package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.util.Map;

/**
 * Stand-in for the NetEase IM SDK's TeamMember: one member of a team.
 */
public interface TeamMember {
    String getTid();

    String getAccount();

    TeamMemberType getType();

    String getTeamNick();

    boolean isMute();

    long getJoinTime();

    String getInvitorAccid();

    Map<String, Object> getExtension();

    boolean isInTeam();
}
