/*
 * Shows a friend list only while the search box holds text, filters it as the user types, and
 * opens a one-to-one chat with the contact that is tapped. onCreate sets the layout and header and
 * attaches the text watcher. It then builds the adapter over a friend-only ContactDataProvider,
 * attaches the adapter to the list with a letter index, and loads all contacts. The text watcher
 * and the item click listener both use the shared contactAdapter, so initAdapter has to run before
 * initListView and loadData. Leaving by back, by the header arrow or by choosing a contact all
 * pass through finish, which hides the keyboard first.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.netease.nim.demo.R;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.model.IContact;
import com.netease.nim.uikit.business.contact.core.provider.ContactDataProvider;
import com.netease.nim.uikit.business.contact.core.viewholder.LabelHolder;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.contact.selector.adapter.ContactSelectAdapter;
import com.netease.nim.uikit.business.contact.selector.viewholder.SearchContactHolder;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.ui.liv.LetterIndexView;
import com.netease.nim.uikit.common.ui.liv.LivIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义搜索联系人页面 P2P进入自定义会话页面
 */
public class SearchContactActivity extends UI {

    /**
     * Latest text in the search box, replaced on every edit.
     */
    private String queryText;

    private ListView listView;

    private EditText searchView;

    private RelativeLayout contactsLayout;
    private LivIndex livIndex;

    private ContactSelectAdapter contactAdapter;

    /**
     * The cast requires context to be an Activity; any other Context type throws
     * ClassCastException.
     */
    public static void startActivity(Context context) {

        Intent intent = new Intent();
        intent.setClass(context, SearchContactActivity.class);
        ((Activity) context).startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        showKeyboard(false);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_custome_search_contact);

        contactsLayout = findView(R.id.contactsLayout);

        View top = findView(R.id.viewTop);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(top)                     //解决状态栏和布局重叠问题
                .init();

        TextView mTvTitle = findView(R.id.headTvTitle);
        ImageView mImgBack = findView(R.id.headIvBack);

        mTvTitle.setText("选择联系人");
        mImgBack.setImageResource(R.drawable.ic_back);
        mImgBack.setVisibility(View.VISIBLE);
        mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchView = findView(R.id.searchView);
        // Only onTextChanged does any work; the list area is hidden whenever the box is empty and
        // shown otherwise.
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                queryText = s.toString();
                // Example: typing "a" shows contactsLayout and runs query("a"). Deleting back to
                // empty hides the layout and returns without reloading, so the adapter keeps its
                // last filtered results until the next query.
                if (queryText == null || queryText.equals("")) {
                    contactsLayout.setVisibility(View.GONE);
                    return;
                } else {
                    contactsLayout.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(queryText)) {
                    contactAdapter.load(true);
                } else {
                    contactAdapter.query(queryText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        parseIntentData();
        // 初始化联系人列表项排序规则
        initAdapter();
        // 视图
        initListView();
        // 加载数据
        loadData();
    }

    private void parseIntentData() {
        searchView.setVisibility(View.VISIBLE);
    }

    private void initAdapter() {

        // 联系人数据源
        ContactDataProvider provider = new ContactDataProvider(IContact.Type.Friend);

        // The adapter groups items with the contact selector's group strategy and overrides
        // post-load handling to control the search view.
        contactAdapter = new ContactSelectAdapter(this, new ContactSelectActivity.ContactsSelectGroupStrategy(), provider) {

            // Set once a load with no query text comes back empty, and never reset afterwards.
            boolean isEmptyContacts = false;


            @Override
            protected void onPostLoad(boolean empty, String queryText, boolean all) {
                if (empty) {
                    if (TextUtils.isEmpty(queryText)) {
                        isEmptyContacts = true;
                    }
                    updateEmptyView(queryText);
                } else {
                    setSearchViewVisible(true);
                }
            }

            private void updateEmptyView(String queryText) {
                if (isEmptyContacts || TextUtils.isEmpty(queryText)) {
                    setSearchViewVisible(false);
                } else {
                    setSearchViewVisible(true);
                }
            }

            private void setSearchViewVisible(boolean visible) {
                if (searchView != null) {
                    searchView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected List<AbsContactItem> onNonDataItems() {
                return null; // 不显示非分类数据项
            }
        };

        // Item type -1 is drawn with LabelHolder, and types 1, 2 and 3 all use
        // SearchContactHolder, so they look the same in this list.
        contactAdapter.addViewHolder(-1, LabelHolder.class);

        contactAdapter.addViewHolder(1, SearchContactHolder.class);

        contactAdapter.addViewHolder(3, SearchContactHolder.class);

        contactAdapter.addViewHolder(2, SearchContactHolder.class);
    }

    private void initListView() {

        listView = (ListView) findView(R.id.contact_list_view);

        listView.setAdapter(contactAdapter);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                showKeyboard(false);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Header views count toward the list position but not toward the adapter index, so
                // they are subtracted; with no headers, position 4 maps to adapter item 4.
                int headerSize = listView.getHeaderViewsCount();
                int index = position - headerSize;
                AbsContactItem item = (AbsContactItem) contactAdapter.getItem(index);
                // Null items are ignored; entries that are not ContactItem fail the instanceof
                // check and do nothing.
                if (item == null) {
                    return;
                }

                if (item instanceof ContactItem) {
                    IContact contact = ((ContactItem) item).getContact();
                    // The id is wrapped in a one-item list because onSelected takes a list and
                    // reads only its first entry.
                    ArrayList<String> selected = new ArrayList<>();
                    selected.add(contact.getContactId());
                    onSelected(selected);
                }

            }
        });

        TextView tvHitLetter = (TextView) findViewById(R.id.tv_hit_letter);
        LetterIndexView livLetter = (LetterIndexView) findViewById(R.id.liv_index);
        // The index strip shows the letters from the letter_list2 array; createLivIndex then ties
        // the list, the strip and the two hit-letter views together.
        livLetter.setLetters(getResources().getStringArray(R.array.letter_list2));
        ImageView imgHitLetter = (ImageView) findViewById(R.id.img_hit_letter);

        livIndex = contactAdapter.createLivIndex(listView, livLetter, tvHitLetter, imgHitLetter);
        livIndex.show();
    }

    private void loadData() {
        contactAdapter.load(true);
    }

    /**
     * Opens a P2P session with the first id in the list and closes this page; an empty list throws
     * IndexOutOfBoundsException.
     */
    public void onSelected(ArrayList<String> selectedList) {
        SessionHelper.startP2PSession(this, selectedList.get(0));
        finish();
    }

    @Override
    public void finish() {
        showKeyboard(false);
        super.finish();
    }
}
