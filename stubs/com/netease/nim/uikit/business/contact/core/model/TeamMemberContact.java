package com.netease.nim.uikit.business.contact.core.model;

import com.netease.nimlib.sdk.team.model.TeamMember;

/**
 * Stand-in for NetEase UIKit's TeamMemberContact: a team member as a contact, named by its team nick
 * when it has one.
 */
public class TeamMemberContact implements IContact {
    private final TeamMember member;

    public TeamMemberContact(TeamMember member) {
        this.member = member;
    }

    @Override
    public String getContactId() {
        return member.getAccount();
    }

    @Override
    public String getDisplayName() {
        String nick = member.getTeamNick();
        return nick == null || nick.isEmpty() ? member.getAccount() : nick;
    }

    @Override
    public int getContactType() {
        return Type.TeamMember;
    }

    /** The member's TeamMemberType value. */
    public int getTeamType() {
        return member.getType() == null ? 0 : member.getType().getValue();
    }
}
