package com.netease.nim.uikit.business.contact.core.item;

/**
 * Part of the UIKit stand-in: the label row above a group of a contact list (item type -1).
 */
public class LabelItem extends AbsContactItem {
    private final String text;

    public LabelItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getItemType() {
        return -1;
    }

    @Override
    public String belongsGroup() {
        return null;
    }
}
