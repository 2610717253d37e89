package com.netease.nim.uikit.business.contact.selector.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.model.ContactDataAdapter;
import com.netease.nim.uikit.business.contact.core.model.ContactGroupStrategy;
import com.netease.nim.uikit.business.contact.core.model.IContact;
import com.netease.nim.uikit.business.contact.core.provider.ContactDataProvider;
import com.netease.nim.uikit.business.contact.core.viewholder.ContactHolder;
import com.netease.nim.uikit.business.contact.core.viewholder.LabelHolder;
import com.netease.nim.uikit.business.contact.selector.adapter.ContactSelectAdapter;
import com.netease.nim.uikit.common.activity.UI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NetEase UIKit's contact selector: lists the friends (or, for ContactSelectType.TEAM, the
 * teams) of the local store. With multi off a tap picks one at once; with multi on taps mark rows and
 * the confirm button returns them. The result is RESULT_OK with RESULT_DATA, the picked ids.
 */
public class ContactSelectActivity extends UI {
    public static final String EXTRA_DATA = "EXTRA_DATA";
    public static final String RESULT_DATA = "RESULT_DATA";

    public enum ContactSelectType {
        BUDDY, TEAM
    }

    public static class Option implements Serializable {
        public ContactSelectType type = ContactSelectType.BUDDY;
        public boolean multi = true;
        public String title = "选择联系人";
    }

    /** Friends grouped by the first letter of their names. */
    public static class ContactsSelectGroupStrategy extends ContactGroupStrategy {
        public ContactsSelectGroupStrategy() {
            add("?", -1, "");
            addABC(0);
        }
    }

    private ContactSelectAdapter adapter;
    private Option option;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_stub_contact_select);
        option = (Option) getIntent().getSerializableExtra(EXTRA_DATA);
        if (option == null) option = new Option();
        TextView title = findView(R.id.nim_stub_select_title);
        title.setText(option.title);
        Button confirm = findView(R.id.nim_stub_select_confirm);
        confirm.setVisibility(option.multi ? View.VISIBLE : View.GONE);
        confirm.setOnClickListener(v -> finishWith(adapter.getSelectedIds()));

        boolean teams = option.type == ContactSelectType.TEAM;
        adapter = new ContactSelectAdapter(this, new ContactsSelectGroupStrategy(),
                new ContactDataProvider(teams ? IContact.Type.Team : IContact.Type.Friend)) {
            @Override
            protected List<AbsContactItem> onNonDataItems() {
                return null;
            }

            @Override
            protected void onPostLoad(boolean empty, String queryText, boolean all) {
                findView(R.id.nim_stub_select_empty).setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        };
        adapter.addViewHolder(-1, LabelHolder.class);
        adapter.addViewHolder(teams ? IContact.Type.Team : IContact.Type.Friend, SelectHolder.class);
        ListView list = findView(R.id.nim_stub_select_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Object item = adapter.getItem(position);
            if (!(item instanceof ContactItem)) return;
            if (option.multi) {
                adapter.toggle(position);
            } else {
                ArrayList<String> one = new ArrayList<>();
                one.add(((ContactItem) item).getContact().getContactId());
                finishWith(one);
            }
        });
        adapter.load(true);
    }

    private void finishWith(ArrayList<String> ids) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(RESULT_DATA, ids));
        finish();
    }

    /** A contact row that is shaded while selected. */
    public static class SelectHolder extends ContactHolder {
        @Override
        public void refresh(ContactDataAdapter adapter, int position, ContactItem item) {
            super.refresh(adapter, position, item);
            boolean selected = adapter instanceof ContactSelectAdapter && ((ContactSelectAdapter) adapter).isSelected(position);
            getView().setBackgroundColor(selected ? 0xFFD6EAFF : 0x00000000);
        }
    }
}
