/*
 * Builds contact-list items for each requested type and concatenates them in the order the types
 * were given to the constructor. Type 1 rewraps the friend list from UserDataProvider, then
 * appends the app users in the static phoneContactResponse list whose account is not already among
 * those friends. Types 2, 131073 and 131074 go to TeamDataProvider, type 4 goes to
 * MsgDataProvider, and any other type adds nothing. phoneContactResponse is shared static state
 * and must be filled before provide for the phone users to appear.
 */
package com.netease.nim.uikit.business.contact.core.provider;

import android.util.Log;

import com.netease.nim.uikit.api.model.custome.PhoneAppUserItem;
import com.netease.nim.uikit.api.model.custome.PhoneContact;
import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.model.IContact;
import com.netease.nim.uikit.business.contact.core.query.IContactDataProvider;
import com.netease.nim.uikit.business.contact.core.query.TextQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过联系人/好友，构建通讯录数据源的提供者。
 *
 */
public class CustomeContactDataProvider implements IContactDataProvider {
    public static ArrayList<PhoneContact> phoneContactSource = new ArrayList<>();//通讯录记录
    public static ArrayList<PhoneContact> phoneContactFilter = new ArrayList<>();//筛选后的通讯录记录
    public static ArrayList<PhoneAppUserItem> phoneContactResponse = new ArrayList<>();//服务返回的用户记录
    /**
     * Kept as the array passed in; a repeated type yields its items twice, and an empty array
     * yields an empty list.
     */
    private int[] ITEM_TYPES;

    public CustomeContactDataProvider(int... itemTypes) {
        ITEM_TYPES = itemTypes;
    }

    @Override
    public List<AbsContactItem> provide(TextQuery query) {
        List<AbsContactItem> items = new ArrayList<>();
        for (int type : ITEM_TYPES) {
            items.addAll(provide(type, query));
        }

        return items;
    }

    private List<AbsContactItem> provide(int type, TextQuery query) {
        switch (type) {
            case 1:
                //联系人
                {
                    List<AbsContactItem> listContacts = new ArrayList<>();
                    List<PhoneAppUserItem> tempUsers = new ArrayList<>();
                    List<AbsContactItem> items = UserDataProvider.provideCustome(query);
                    List<AbsContactItem> listSorted = new ArrayList<>(items);
                    for (AbsContactItem item : listSorted) {
                        if (item instanceof ContactItem) {
                            ContactItem contacts = (ContactItem) item;
                            if (contacts.getContact() != null) {
                                IContact contact = contacts.getContact();
                                // Each friend is rewrapped in a new ContactItem with view type 1
                                // and its contact type forced to 1, while the id and name are read
                                // from the original contact on each call. Items that are not
                                // ContactItem, or that have a null contact, are dropped.
                                listContacts.add(new ContactItem(new IContact() {
                                    @Override
                                    public String getContactId() {
                                        return contact.getContactId();
                                    }

                                    @Override
                                    public String getDisplayName() {
                                        return contact.getDisplayName();
                                    }

                                    @Override
                                    public int getContactType() {
                                        return 1;
                                    }
                                }, 1, "1534343423423"));
                            }
                        }
                    }
                    //移除原始的联系人
                    items.clear();
                    // The list returned by UserDataProvider is cleared and refilled in place, so
                    // it becomes the list this case returns.
                    items.addAll(listContacts);

                    //填充手机通讯录数据到item
                    for (int i = 0; i < phoneContactResponse.size(); i++) {
                        boolean state = false;
                        for (int j = 0; j < items.size(); j++) {
                            // Nested scan: a response user is kept only if its accid equals no
                            // friend's contact id, so getAccid must not be null. For example,
                            // friends A and B with response A and C leave only C in tempUsers.
                            if (phoneContactResponse.get(i).getAccid().equals(((ContactItem) items.get(j)).getContact().getContactId())) {
                                state = true;
                                break;
                            }
                        }
                        if (!state) {
                            tempUsers.add(phoneContactResponse.get(i));
                        }
                    }

                    for (int i = 0; i < tempUsers.size(); i++) {
                        int finalI = i;
                        // Appended after the friends with view type 1 and the boolean flag true;
                        // finalI captures the index, so the anonymous contact reads tempUsers
                        // lazily, which works because tempUsers is not changed afterward.
                        items.add(new ContactItem(new IContact() {

                            @Override
                            public String getContactId() {
                                return tempUsers.get(finalI).getAccid();
                            }

                            @Override
                            public String getDisplayName() {
                                return tempUsers.get(finalI).getName();
                            }

                            @Override
                            public int getContactType() {
                                return 1;
                            }
                        }, 1, true));
                    }
                    Log.i("test", "data provider success");
                    return items;
                }
            // 群组
            case 2:
            case 131073:
            case 131074:
                // The type value is passed through unchanged to TeamDataProvider.
                return TeamDataProvider.provide(query, type);
            // 消息
            case 4:
                return MsgDataProvider.provide(query);
            default:
                break;
        }
        // Unknown types fall through to an empty list, so they add nothing to the concatenation.
        return new ArrayList();
    }
}
