/*
 * Lists the user's teams of one type and, after a confirming dialog, sends the chosen team a
 * business-card message for the account given in the launching intent. onCreate builds the header
 * and a ContactDataAdapter fed by a ContactDataProvider for the item type and a one-group
 * strategy. It then loads the list and subscribes to team changes, so any update or removal
 * reloads it; onDestroy unsubscribes. A tap shows the dialog, whose right button builds the card
 * from the account's profile, sends it as a custom team message and closes the screen only when
 * the send succeeds.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.bean.event.CardEvent;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.alexapplication.widget.MessageDialog;
import com.netease.nim.demo.session.extension.CardAttachment;
import com.netease.nim.demo.session.model.CardEntity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.model.ContactDataAdapter;
import com.netease.nim.uikit.business.contact.core.model.ContactGroupStrategy;
import com.netease.nim.uikit.business.contact.core.provider.ContactDataProvider;
import com.netease.nim.uikit.business.contact.core.viewholder.ContactHolder;
import com.netease.nim.uikit.business.contact.core.viewholder.LabelHolder;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomeTeamListActivity extends UI implements AdapterView.OnItemClickListener {

    /**
     * Intent key for the item type, which also picks the team type queried and the title shown.
     */
    public static final String EXTRA_DATA_ITEM_TYPES = "EXTRA_DATA_ITEM_TYPES";
    private int itemType;
    private ListView lvContacts;
    private MessageDialog dialog;
    private ContactDataAdapter adapter;
    /**
     * Account whose card is sent; it is read from the intent extra named "data".
     */
    private String account;

    /**
     * Puts only the item type in the intent; onCreate falls back to 131074 when that extra is
     * absent.
     */
    public static final void start(Context context, int itemType) {
        Intent intent = new Intent();
        intent.setClass(context, CustomeTeamListActivity.class);
        intent.putExtra(EXTRA_DATA_ITEM_TYPES, itemType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // One dialog is reused for every tap; its message is reset before each show.
        dialog = new MessageDialog(this, "取消", "确定");

        itemType = getIntent().getIntExtra(EXTRA_DATA_ITEM_TYPES, 131074);
        account = getIntent().getStringExtra("data");
        setContentView(R.layout.group_list_activity);
        // Passed to the empty-list toasts below; it is never changed here.
        Boolean isDestroyed = false;
        View viewTop = findView(R.id.viewTop);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(viewTop)
                .init();
        TextView headTvTitle = (TextView) findView(R.id.headTvTitle);

        View headViewLine = (View) findView(R.id.headViewLine);
        headViewLine.setVisibility(View.VISIBLE);
        // 131074 is the advanced team item type, 131073 the normal one
        headTvTitle.setText(itemType == 131074 ? R.string.advanced_team : R.string.normal_team);
        ImageView headIvBack = (ImageView) findView(R.id.headIvBack);
        headIvBack.setImageResource(R.drawable.ic_back);
        headIvBack.setVisibility(View.VISIBLE);
        headIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomeTeamListActivity.this.finish();
            }
        });

        lvContacts = (ListView) findViewById(R.id.group_list);

        ContactGroupStrategy strategy = new GroupStrategy();
        ContactDataProvider dataProvider = new ContactDataProvider(itemType);
        // The load hooks do nothing and onNonDataItems returns null; the rows come from
        // dataProvider, grouped by strategy.
        adapter = new ContactDataAdapter(this, strategy, dataProvider) {
            @Override
            protected void onPreReady() {

            }

            @Override
            protected List<AbsContactItem> onNonDataItems() {
                return null;
            }

            @Override
            protected void onPostLoad(boolean empty, String queryText, boolean all) {
            }
        };
        // Maps item types to row holders, -1 to labels and 2 to team rows; type 2 is also the type
        // GroupStrategy and the send path test for.
        adapter.addViewHolder(-1, LabelHolder.class);
        adapter.addViewHolder(2, ContactHolder.class);

        lvContacts.setAdapter(adapter);
        // rl_empty is shown in place of the list whenever the adapter has no rows.
        lvContacts.setEmptyView(findView(R.id.rl_empty));
        lvContacts.setOnItemClickListener(this);
        lvContacts.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Hides the soft keyboard whenever the scroll state changes, including when a
                // scroll starts.
                showKeyboard(false);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        // Blocking count of teams of the matching type; any itemType other than 131074 queries
        // normal teams. A toast appears only when the count is zero and itemType is one of the two
        // known values, and the list loads either way.
        if (NIMClient.getService(TeamService.class).queryTeamCountByTypeBlock(itemType == 131074 ? TeamTypeEnum.Advanced : TeamTypeEnum.Normal) == 0) {
            if (itemType == 131074) {
                ToastManager.showNormalToast(R.string.no_team, isDestroyed);
            } else if (itemType == 131073) {
                ToastManager.showNormalToast(R.string.no_normal_team, isDestroyed);
            }
        }
        // Loads before the observer is registered; later team changes reload through
        // teamDataChangedObserver.
        adapter.load(true);

        registerTeamUpdateObserver(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters the same observer instance that onCreate registered, so team updates stop
        // reloading this screen's adapter.
        registerTeamUpdateObserver(false);
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's items, including label rows.
        final AbsContactItem item = (AbsContactItem) this.adapter.getItem(position);
        // The title is resolved from the contact id as a team session, so the dialog names the
        // team that will receive the card.
        dialog.setMessage("确定要发送给:\n" + UserInfoHelper.getUserTitleName(((ContactItem) item).getContact().getContactId(), SessionTypeEnum.Team));
        dialog.show(new MessageDialog.BaseDialogInterface() {

            @Override
            public void onRightButtonClicked(View v) {
                // Avatar and name are read from the user info provider for the account at click
                // time, not when the screen opens.
                CardEntity card = new CardEntity(account);
                card.setAvatar(NimUIKit.getUserInfoProvider().getUserInfo(account).getAvatar());
                card.setName(NimUIKit.getUserInfoProvider().getUserInfo(account).getName());
                // Only team rows send; a confirmed tap on any other item type does nothing
                // further.
                if (item.getItemType() == 2) {
                    IMMessage message = MessageBuilder.createCustomMessage(((ContactItem) item).getContact().getContactId(), SessionTypeEnum.Team, new CardAttachment(card));
                    NIMClient.getService(MsgService.class)
                            .sendMessage(message, false)
                            .setCallback(new RequestCallback<Void>() {
                                @Override
                                public void onSuccess(Void param) {
                                    // On success the toast, a CardEvent for EventBus subscribers
                                    // and finish run in that order; on failure or exception only a
                                    // toast is shown and the screen stays open.
                                    ToastManager.showNormalToast("名片成功发送",false);
                                    EventBus.getDefault().post(new CardEvent());
                                    CustomeTeamListActivity.this.finish();
                                }

                                @Override
                                public void onFailed(int code) {
                                    ToastManager.showNormalToast("名片发送失败",false);
                                }

                                @Override
                                public void onException(Throwable exception) {
                                    ToastManager.showNormalToast("名片发送失败",false);
                                }
                            });
                }
            }

            @Override
            public void onLeftButtonClicked(View v) {

            }
        });
    }

    /**
     * true subscribes and false unsubscribes, so onCreate and onDestroy share one call.
     */
    private void registerTeamUpdateObserver(boolean register) {
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataChangedObserver, register);
    }

    /**
     * Initialized with the instance, so it exists before onCreate registers it; both callbacks
     * reload the whole list instead of patching the changed teams.
     */
    TeamDataChangedObserver teamDataChangedObserver = new TeamDataChangedObserver() {
        @Override
        public void onUpdateTeams(List<Team> teams) {
            adapter.load(true);
        }

        @Override
        public void onRemoveTeam(Team team) {
            adapter.load(true);
        }
    };

    /**
     * 联系人分组
     */
    private static class GroupStrategy extends ContactGroupStrategy {

        /**
         * Registers the single group "?" with order 0 and an empty title; belongs places every
         * team row in it.
         */
        GroupStrategy() {
            add("?", 0, "");
        }

        @Override
        public String belongs(AbsContactItem item) {
            // Non-team items get null instead of a group key, so only type 2 items are grouped.
            if (item.getItemType() != 2) {
                return null;
            }

            return "?";
        }
    }
}
