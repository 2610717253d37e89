package com.netease.nim.uikit.business.contact.core.provider;

import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.model.IContact;
import com.netease.nim.uikit.business.contact.core.query.TextQuery;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NetEase UIKit's MsgDataProvider: the sessions holding a text message that contains the
 * query's text, one row each (item type 4). Without a text there is nothing to search for.
 */
public class MsgDataProvider {
    public static final int MSG = 4;

    public static List<AbsContactItem> provide(TextQuery query) {
        List<AbsContactItem> items = new ArrayList<>();
        if (query == null || query.text == null || query.text.isEmpty()) return items;
        MsgService service = NIMClient.getService(MsgService.class);
        for (final RecentContact recent : service.queryRecentContactsBlock()) {
            for (IMMessage m : service.querySessionMessagesBlock(recent.getContactId(), recent.getSessionType())) {
                if (m.getContent() == null || !TextQuery.matches(query, m.getContent())) continue;
                items.add(new ContactItem(new IContact() {
                    @Override
                    public String getContactId() {
                        return recent.getContactId();
                    }

                    @Override
                    public String getDisplayName() {
                        return UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType());
                    }

                    @Override
                    public int getContactType() {
                        return recent.getSessionType() == SessionTypeEnum.Team ? Type.Team : Type.Friend;
                    }
                }, MSG));
                break;
            }
        }
        return items;
    }
}
