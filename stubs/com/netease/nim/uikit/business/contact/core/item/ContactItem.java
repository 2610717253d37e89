package com.netease.nim.uikit.business.contact.core.item;

import com.netease.nim.uikit.business.contact.core.model.IContact;

/**
 * Stand-in for NetEase UIKit's ContactItem: a row holding one contact. Its group is the upper-case
 * first letter of the contact's name, or "#" when that is no Latin letter.
 */
public class ContactItem extends AbsContactItem {
    private final IContact contact;
    private final int itemType;

    public ContactItem(IContact contact, int itemType) {
        this.contact = contact;
        this.itemType = itemType;
    }

    /** The app passes a number along here that nothing reads. */
    public ContactItem(IContact contact, int itemType, String number) {
        this(contact, itemType);
    }

    /** The app passes a state along here that nothing reads. */
    public ContactItem(IContact contact, int itemType, boolean state) {
        this(contact, itemType);
    }

    public IContact getContact() {
        return contact;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public String belongsGroup() {
        String name = contact.getDisplayName();
        char c = name == null || name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
