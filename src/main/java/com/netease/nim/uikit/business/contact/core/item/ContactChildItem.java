/*
 * Contact list child entry that adds nothing to ContactItem: each of its three constructors
 * forwards the contact, the view type and an optional string or boolean straight to the matching
 * super constructor.
 */
package com.netease.nim.uikit.business.contact.core.item;

import com.netease.nim.uikit.business.contact.core.model.IContact;

/**
 * Contact list item: user
 *<p/>
 * 通讯录条目：联系人
 *
 */

public class ContactChildItem extends ContactItem {

    public ContactChildItem(IContact contact, int viewType) {
        super(contact, viewType);
    }

    public ContactChildItem(IContact contact, int viewType,String wxNo) {
        super(contact, viewType,wxNo);
    }

    public ContactChildItem(IContact contact, int viewType, boolean state) {
        super(contact, viewType,state);
    }

}
