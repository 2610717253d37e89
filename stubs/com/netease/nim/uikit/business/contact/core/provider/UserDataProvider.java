package com.netease.nim.uikit.business.contact.core.provider;

import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.model.IContact;
import com.netease.nim.uikit.business.contact.core.query.TextQuery;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NetEase UIKit's UserDataProvider: the signed-in account's friends matching a query, as
 * rows of item type IContact.Type.Friend.
 */
public class UserDataProvider {

    public static List<AbsContactItem> provide(TextQuery query) {
        List<AbsContactItem> items = new ArrayList<>();
        for (final String account : NIMClient.getService(FriendService.class).getFriendAccounts()) {
            final String name = UserInfoHelper.getUserName(account);
            if (!TextQuery.matches(query, name)) continue;
            items.add(new ContactItem(new IContact() {
                @Override
                public String getContactId() {
                    return account;
                }

                @Override
                public String getDisplayName() {
                    return name;
                }

                @Override
                public int getContactType() {
                    return Type.Friend;
                }
            }, IContact.Type.Friend));
        }
        return items;
    }

    /** The app's contacts list asks for its friends under this name. */
    public static List<AbsContactItem> provideCustome(TextQuery query) {
        return provide(query);
    }
}
