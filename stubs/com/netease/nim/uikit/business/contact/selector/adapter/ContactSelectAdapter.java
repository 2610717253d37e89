package com.netease.nim.uikit.business.contact.selector.adapter;

import android.content.Context;

import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.model.ContactDataAdapter;
import com.netease.nim.uikit.business.contact.core.model.ContactGroupStrategy;
import com.netease.nim.uikit.business.contact.core.query.IContactDataProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NetEase UIKit's ContactSelectAdapter: a contact list whose contact rows can be selected.
 * The selection is kept by contact id, so it outlives reloads.
 */
public abstract class ContactSelectAdapter extends ContactDataAdapter {
    private final List<String> selected = new ArrayList<>();

    public ContactSelectAdapter(Context context, ContactGroupStrategy groupStrategy, IContactDataProvider dataProvider) {
        super(context, groupStrategy, dataProvider);
    }

    @Override
    protected void onPreReady() {
    }

    public boolean isSelected(int position) {
        Object item = getItem(position);
        return item instanceof ContactItem && selected.contains(((ContactItem) item).getContact().getContactId());
    }

    /** Selects or unselects a contact row. */
    public void toggle(int position) {
        Object item = getItem(position);
        if (!(item instanceof ContactItem)) return;
        String id = ((ContactItem) item).getContact().getContactId();
        if (!selected.remove(id)) selected.add(id);
        notifyDataSetChanged();
    }

    public ArrayList<String> getSelectedIds() {
        return new ArrayList<>(selected);
    }
}
