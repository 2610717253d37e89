/*
 * Event object carrying one ContactItem, set by the constructor and replaceable through the
 * setter; no check rejects a null item.
 */
package com.netease.nim.uikit.business.contact;

import com.netease.nim.uikit.business.contact.core.item.ContactItem;

public class OpenContactActivityEvent {
    private ContactItem data;

    public ContactItem getData() {
        return data;
    }

    public void setData(ContactItem data) {
        this.data = data;
    }

    public OpenContactActivityEvent(ContactItem data) {
        super();
        this.data = data;
    }
}
