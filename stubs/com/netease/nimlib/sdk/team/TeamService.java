package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the NetEase IM SDK's TeamService: the signed-in account's teams and their members in
 * the local store. Teams are made on the IM cloud, which can't be reached, and nothing in the app makes
 * one, so the store holds none.
 */
public class TeamService {
    private final List<Team> teams = new ArrayList<>();
    private final List<TeamMember> members = new ArrayList<>();

    public int queryTeamCountByTypeBlock(TeamTypeEnum type) {
        return queryTeamListByTypeBlock(type).size();
    }

    public List<Team> queryTeamListByTypeBlock(TeamTypeEnum type) {
        List<Team> found = new ArrayList<>();
        for (Team t : teams) {
            if (t.getType() == type) found.add(t);
        }
        return found;
    }

    public Team queryTeamBlock(String tid) {
        for (Team t : teams) {
            if (t.getId().equals(tid)) return t;
        }
        return null;
    }

    public List<TeamMember> queryMemberList(String tid) {
        List<TeamMember> found = new ArrayList<>();
        for (TeamMember m : members) {
            if (m.getTid().equals(tid)) found.add(m);
        }
        return found;
    }
}
