package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.LocalStore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the NetEase IM SDK's TeamService: the signed-in account's teams and their members in
 * the local store. Teams are made on the IM cloud, which can't be reached, and nothing in the app makes
 * one: the store ("teams") holds those the cloud has synced, {"teams":[{"id","name","icon","type"
 * (Normal or Advanced),"memberCount","extension"}]}. It holds no members.
 */
public class TeamService {
    private static final String STORE = "teams";
    private final List<TeamMember> members = new ArrayList<>();

    public int queryTeamCountByTypeBlock(TeamTypeEnum type) {
        return queryTeamListByTypeBlock(type).size();
    }

    public List<Team> queryTeamListByTypeBlock(TeamTypeEnum type) {
        List<Team> found = new ArrayList<>();
        for (Team t : teams()) {
            if (t.getType() == type) found.add(t);
        }
        return found;
    }

    public Team queryTeamBlock(String tid) {
        for (Team t : teams()) {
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

    private static List<Team> teams() {
        List<Team> teams = new ArrayList<>();
        JSONArray list = LocalStore.read(NIMClient.getService(AuthService.class).getAccount(), STORE).optJSONArray("teams");
        for (int i = 0; list != null && i < list.length(); i++) teams.add(new StoredTeam(list.optJSONObject(i)));
        return teams;
    }

    /** A team as the store keeps it. */
    private static class StoredTeam implements Team {
        private final String id;
        private final String name;
        private final String icon;
        private final TeamTypeEnum type;
        private final int memberCount;
        private final String extension;

        StoredTeam(JSONObject o) {
            id = o.optString("id");
            name = o.optString("name");
            icon = o.optString("icon");
            type = TeamTypeEnum.valueOf(o.optString("type", TeamTypeEnum.Advanced.name()));
            memberCount = o.optInt("memberCount");
            extension = o.optString("extension", null);
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getIcon() {
            return icon;
        }

        @Override
        public TeamTypeEnum getType() {
            return type;
        }

        @Override
        public int getMemberCount() {
            return memberCount;
        }

        @Override
        public String getExtension() {
            return extension;
        }
    }
}
