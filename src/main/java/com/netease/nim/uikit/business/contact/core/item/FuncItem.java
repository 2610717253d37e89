/*
 * Function entries at the top of the contact list, modeled as shared singleton FuncItem instances
 * rather than items that carry data. provide returns six of them in a fixed order, and
 * FuncViewHolder inflates the row layout and keeps its image, name and unread badge views. Here
 * the item type is 0, the group is null, and handle and refresh do nothing, so the badge is set
 * through updateUnreadNum.
 */
package com.netease.nim.uikit.business.contact.core.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.contact.core.model.ContactDataAdapter;
import com.netease.nim.uikit.business.contact.core.viewholder.AbsContactViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录条目：功能验证提醒（可以扩展）
 */
public class FuncItem extends AbsContactItem {
    // 功能ITEM类型
    public final static FuncItem VERIFY = new FuncItem();
    /**
     * Each constant is its own instance; with no fields of their own, they differ only by
     * identity.
     */
    public final static FuncItem ROBOT = new FuncItem();
    public final static FuncItem NORMAL_TEAM = new FuncItem();
    public final static FuncItem ADVANCED_TEAM = new FuncItem();
    public final static FuncItem BLACK_LIST = new FuncItem();
    public final static FuncItem MY_COMPUTER = new FuncItem();
    public final static FuncItem PHONE_CONTACTS = new FuncItem();

    public FuncItem() {
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public String belongsGroup() {
        return null;
    }

    static void handle(final Context context, AbsContactItem item) {
    }

    /**
     * Builds a new list on each call in the order verify, advanced team, blacklist, my computer,
     * robot, phone contacts; NORMAL_TEAM is not included.
     */
    static List<AbsContactItem> provide() {
        List<AbsContactItem> items = new ArrayList<>();
        items.add(VERIFY);
        items.add(ADVANCED_TEAM);
        items.add(BLACK_LIST);
        items.add(MY_COMPUTER);
        items.add(ROBOT);
        items.add(PHONE_CONTACTS);
        return items;
    }

    /**
     * holder
     */
    public static final class FuncViewHolder extends AbsContactViewHolder<ContactItem> {
        private ImageView image;
        private TextView funcName;
        // 右上角标，显示未读数据
        private TextView unreadNum;

        @Override
        public View inflate(LayoutInflater inflater) {
            // Inflated without a parent; the three view fields below are filled here and stay null
            // until inflate has run.
            View view = inflater.inflate(R.layout.func_contacts_item2, null);
            image = (ImageView) view.findViewById(R.id_2.img_head);
            funcName = (TextView) view.findViewById(R.id_2.tv_func_name);
            unreadNum = (TextView) view.findViewById(R.id_2.tab_new_msg_label);
            return view;
        }

        @Override
        public void refresh(ContactDataAdapter contactAdapter, int position, ContactItem item) {
        }

        /**
         * ************************ 未读提醒 ****************************
         */

        private void updateUnreadNum(int unreadNumA) {
            // show
            if (unreadNumA > 0 && funcName.getText().toString().equals("验证提醒")) {
                // Shown only when the count is positive and the name text is exactly 验证提醒; for
                // example, 3 displays "3", while 0 or any other name hides the badge.
                unreadNum.setVisibility(View.VISIBLE);
                unreadNum.setText("" + unreadNumA);
            }

            // hide
            else {
                unreadNum.setVisibility(View.GONE);
            }
        }
    }
}
