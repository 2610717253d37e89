/*
 * Loads a team's members through TeamMemberDataProvider and reorders them so owners come first and
 * managers last, with ordinary members between them in their original order. Owners and managers
 * are replaced by ContactChildItem copies with contact type 3, view type 0 and flag false. Their
 * originals are also appended to the static teamMemberContact list. The team id is fixed for each
 * instance.
 */
package com.netease.nim.uikit.business.contact.core.provider;

import com.netease.nim.uikit.api.model.custome.PhoneAppUserItem;
import com.netease.nim.uikit.api.model.custome.PhoneContact;
import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.ContactChildItem;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.model.IContact;
import com.netease.nim.uikit.business.contact.core.model.TeamMemberContact;
import com.netease.nim.uikit.business.contact.core.query.IContactDataProvider;
import com.netease.nim.uikit.business.contact.core.query.TextQuery;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.util.ArrayList;
import java.util.List;

/**
 * 群成员 加载策略
 *
 */

public class TeamMeberInfoDataProvider implements IContactDataProvider {
    private String tid;
    public static ArrayList<PhoneContact> phoneContactSource = new ArrayList<>();//通讯录记录
    public static ArrayList<PhoneContact> phoneContactFilter = new ArrayList<>();//筛选后的通讯录记录
    public static ArrayList<PhoneAppUserItem> phoneContactResponse = new ArrayList<>();//服务返回的用户记录
    public static ArrayList<String> managerList = new ArrayList<String>();//管理者加入集合
    /**
     * Appended to on every provide call and never cleared here, so repeated loads accumulate
     * duplicates.
     */
    public static ArrayList<AbsContactItem> teamMemberContact = new ArrayList<>();//原始数据

    public TeamMeberInfoDataProvider(String tid) {
        this.tid = tid;
    }

    @Override
    public List<AbsContactItem> provide(TextQuery query) {
        List<AbsContactItem> absContactItem = new ArrayList<>();
        List<AbsContactItem> childContact = new ArrayList<>();
        List<AbsContactItem> childOwner = new ArrayList<>();

        List<AbsContactItem> items;
        items = TeamMemberDataProvider.provide(query, tid);
        for (AbsContactItem item : items) {
            // Every returned item is cast to ContactItem, so any other item type would throw
            // ClassCastException; only contacts that are TeamMemberContact are examined.
            ContactItem contacts = (ContactItem) item;
            if (contacts.getContact() instanceof TeamMemberContact) {
                TeamMemberContact tmc = (TeamMemberContact) contacts.getContact();
                int teamType = tmc.getTeamType();
                if (TeamMemberType.Manager.getValue() == teamType) {//寻找管理者
                    absContactItem.add(item);
                    TeamMemberContact finalTmc = tmc;
                    // The child copy reads the id and name from the captured member contact on
                    // demand, and reports contact type 3 in place of the member's own.
                    childContact.add(new ContactChildItem(new IContact() {
                        @Override
                        public String getContactId() {
                            return finalTmc.getContactId();
                        }

                        @Override
                        public String getDisplayName() {
                            return finalTmc.getDisplayName();
                        }

                        @Override
                        public int getContactType() {
                            return 3;
                        }
                    }, 0, false));
                    teamMemberContact.add(item);
                } else if (TeamMemberType.Owner.getValue() == teamType) {//寻找创建者
                    absContactItem.add(item);
                    TeamMemberContact tmcO = (TeamMemberContact) contacts.getContact();
                    childOwner.add(new ContactChildItem(new IContact() {
                        @Override
                        public String getContactId() {
                            return tmcO.getContactId();
                        }

                        @Override
                        public String getDisplayName() {
                            return tmcO.getDisplayName();
                        }

                        @Override
                        public int getContactType() {
                            return 3;
                        }
                    }, 0, false));
                    teamMemberContact.add(item);
                }
            }
        }
        //移除原始的群成员
        items.removeAll(absContactItem);
        items.addAll(childContact);
        // Managers go to the end and owners to index 0; for example, [M1, A, O, B, M2] becomes [O,
        // A, B, M1, M2], with copies in place of O, M1 and M2.
        items.addAll(0, childOwner);
        return items;
    }
}
