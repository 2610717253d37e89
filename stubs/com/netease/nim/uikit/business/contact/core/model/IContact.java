package com.netease.nim.uikit.business.contact.core.model;

/**
 * Stand-in for NetEase UIKit's IContact: one entry of a contact list (a friend, a team or a member).
 */
public interface IContact {

    interface Type {
        int Friend = 1;
        int Team = 2;
        int TeamMember = 3;
    }

    String getContactId();

    String getDisplayName();

    /** One of Type. */
    int getContactType();
}
