package com.netease.nim.uikit.business.contact.core.item;

/**
 * Stand-in for NetEase UIKit's AbsContactItem: a row of a contact list, of an item type that picks its
 * view holder, in a group that ContactGroupStrategy places.
 */
public abstract class AbsContactItem {
    public abstract int getItemType();

    public abstract String belongsGroup();
}
