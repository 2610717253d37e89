package com.netease.nim.uikit.business.contact.core.provider;

import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.model.IContact;
import com.netease.nim.uikit.business.contact.core.query.TextQuery;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NetEase UIKit's TeamDataProvider: the teams matching a query, as rows of item type
 * IContact.Type.Team. The type asked for is 131073 (normal teams), 131074 (advanced teams) or any other
 * value for all of them.
 */
public class TeamDataProvider {
    public static final int NORMAL_TEAM = 131073;
    public static final int ADVANCED_TEAM = 131074;

    public static List<AbsContactItem> provide(TextQuery query, int type) {
        TeamService service = NIMClient.getService(TeamService.class);
        List<Team> teams = new ArrayList<>();
        if (type != ADVANCED_TEAM) teams.addAll(service.queryTeamListByTypeBlock(TeamTypeEnum.Normal));
        if (type != NORMAL_TEAM) teams.addAll(service.queryTeamListByTypeBlock(TeamTypeEnum.Advanced));
        List<AbsContactItem> items = new ArrayList<>();
        for (final Team team : teams) {
            if (!TextQuery.matches(query, team.getName())) continue;
            items.add(new ContactItem(new IContact() {
                @Override
                public String getContactId() {
                    return team.getId();
                }

                @Override
                public String getDisplayName() {
                    return team.getName();
                }

                @Override
                public int getContactType() {
                    return Type.Team;
                }
            }, IContact.Type.Team));
        }
        return items;
    }
}
