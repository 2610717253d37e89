package com.netease.nim.uikit.business.contact.core.provider;

import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.query.IContactDataProvider;
import com.netease.nim.uikit.business.contact.core.query.TextQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NetEase UIKit's ContactDataProvider: the rows of the item types asked for, in that
 * order: 1 friends, 2 / 131073 / 131074 teams (all, normal, advanced), 4 sessions whose messages match.
 */
public class ContactDataProvider implements IContactDataProvider {
    private final int[] itemTypes;

    public ContactDataProvider(int... itemTypes) {
        this.itemTypes = itemTypes;
    }

    @Override
    public List<AbsContactItem> provide(TextQuery query) {
        List<AbsContactItem> items = new ArrayList<>();
        for (int type : itemTypes) {
            if (type == 1) {
                items.addAll(UserDataProvider.provide(query));
            } else if (type == 2 || type == TeamDataProvider.NORMAL_TEAM || type == TeamDataProvider.ADVANCED_TEAM) {
                items.addAll(TeamDataProvider.provide(query, type));
            } else if (type == MsgDataProvider.MSG) {
                items.addAll(MsgDataProvider.provide(query));
            }
        }
        return items;
    }
}
