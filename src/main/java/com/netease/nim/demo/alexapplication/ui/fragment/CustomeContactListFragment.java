/*
 * The contact list page builds its list entirely in code. init fills the header, wires the search
 * row, creates a ContactDataAdapter with a letter grouping strategy and a contact data provider,
 * and adds a new ListView over that adapter into the contactFragment container. Every onResume
 * asks the adapter to load again, so the list refreshes whenever the page comes back. Item clicks
 * look up the adapter item and open a profile only for contact rows.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragment;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileActivity;
import com.netease.nim.demo.alexapplication.ui.activity.SearchContactActivity;
import com.netease.nim.demo.alexapplication.widget.ContactMenuPopup;
import com.netease.nim.demo.koltinapplication.ui.friends.activity.RecommentFriendsActivity;
import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.model.ContactDataAdapter;
import com.netease.nim.uikit.business.contact.core.model.ContactGroupStrategy;
import com.netease.nim.uikit.business.contact.core.provider.ContactDataProvider;
import com.netease.nim.uikit.business.contact.core.viewholder.ContactHolder;
import com.netease.nim.uikit.business.contact.core.viewholder.LabelHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 联系人 tab: my friends grouped by initial letter, reloaded each time the page resumes. A friend
 * opens their profile; the search bar opens the friend search; the header's more button opens the
 * add-friend / group menu.
 */
public class CustomeContactListFragment extends AppFragment {

    /**
     * None of these views is assigned in this class. init dereferences them, so they must be bound
     * before init runs.
     */
    View viewTop;
    ImageView headIvBack;
    TextView headTvBack;
    TextView headTvTitle;
    TextView headTvMore;
    ImageView headIvMore;
    View headViewLine;
    LinearLayout headView;
    LinearLayout contactFragment;
    LinearLayout llSearch;

    @Inject
    AppService appService;

    /**
     * Stays null until init runs, which is what the onResume guard checks for.
     */
    private ContactDataAdapter adapter;
    private ContactMenuPopup menuPopup;

    public static CustomeContactListFragment newInstance() {
        Bundle args = new Bundle();
        CustomeContactListFragment fragment = new CustomeContactListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.frag_custome_contactlist;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar(viewTop) sizes viewTop to the status bar so the header is not drawn beneath it.
        mImmersionBar.titleBar(viewTop).init();
    }

    @Override
    protected void init() {
        headTvTitle.setText("联系人");
        headViewLine.setVisibility(View.VISIBLE);
        headIvMore.setVisibility(View.VISIBLE);
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchContactActivity.startActivity(getActivity());
            }
        });

        // The 1 passed to ContactDataProvider matches the view type that ContactHolder is
        // registered under below. onNonDataItems returns an empty list, so no fixed rows come
        // before the contacts. onPostLoad is empty, so an empty or failed load shows no message
        // here.
        adapter = new ContactDataAdapter(getActivity(), new ContactsGroupStrategy(), new ContactDataProvider(1)) {
            @Override
            protected List<AbsContactItem> onNonDataItems() {
                return new ArrayList<>();
            }

            @Override
            protected void onPreReady() {
            }

            @Override
            protected void onPostLoad(boolean emptyLoad, String error, boolean fromRemote) {
            }
        };
        // Label rows (type -1) use LabelHolder and contact rows (type 1) use ContactHolder.
        adapter.addViewHolder(-1, LabelHolder.class);
        adapter.addViewHolder(1, ContactHolder.class);

        ListView listView = new ListView(getActivity());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions include the group label rows, so the item's type is checked first and
                // taps on labels do nothing.
                Object item = adapter.getItem(position);
                if (item instanceof ContactItem) {
                    // Opens the contact's profile, passing its contact id and the fixed mode
                    // string "OTHER".
                    CustomeUserProfileActivity.start(getActivity(), ((ContactItem) item).getContact().getContactId(), "OTHER");
                }
            }
        });
        contactFragment.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run before init has built the adapter, hence the null check; once the
        // adapter exists, every resume reloads it.
        if (adapter != null) {
            adapter.load(true);
        }
    }

    /**
     * Takes no view, so it cannot tell which view was tapped. The first call creates the popup
     * with mActivity and sets its listener once; later calls only show the same popup again.
     */
    public void onViewClicked() {
        if (menuPopup == null) {
            menuPopup = new ContactMenuPopup(mActivity);
            menuPopup.setListener(new ContactMenuPopup.OnContactMenuListener() {
                @Override
                public void onAddFriend() {
                    // Add friend opens the recommended-friends screen through the Kotlin
                    // companion's start.
                    RecommentFriendsActivity.Companion.start(mActivity);
                }

                @Override
                public void onAddQun() {
                }

                @Override
                public void onSearchQun() {
                }
            });
        }
        menuPopup.showPopupWindow();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * 通讯录功能条目: the contact list's function items, shared with the card sender's contact page.
     */
    public static class FuncItem extends com.netease.nim.uikit.business.contact.core.item.FuncItem {
    }

    /**
     * Registers a "?" group under order -1 with an empty title, then adds the alphabet groups
     * starting from order 0.
     */
    private static final class ContactsGroupStrategy extends ContactGroupStrategy {
        ContactsGroupStrategy() {
            add("?", -1, "");
            addABC(0);
        }
    }
}
