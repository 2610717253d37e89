package com.netease.nim.uikit.business.contact.core.provider;

import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.model.IContact;
import com.netease.nim.uikit.business.contact.core.model.TeamMemberContact;
import com.netease.nim.uikit.business.contact.core.query.TextQuery;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NetEase UIKit's TeamMemberDataProvider: a team's members matching a query, as rows of
 * item type IContact.Type.TeamMember.
 */
public class TeamMemberDataProvider {
    public static List<AbsContactItem> provide(TextQuery query, String tid) {
        List<AbsContactItem> items = new ArrayList<>();
        for (TeamMember member : NIMClient.getService(TeamService.class).queryMemberList(tid)) {
            TeamMemberContact contact = new TeamMemberContact(member);
            if (member.isInTeam() && TextQuery.matches(query, contact.getDisplayName())) {
                items.add(new ContactItem(contact, IContact.Type.TeamMember));
            }
        }
        return items;
    }
}
