/*
 * Shows the user's contacts as a lettered list with one extra advanced-team row, and sends a
 * contact card to the tapped contact. init builds the confirmation dialog and the
 * ContactDataAdapter, attaches the adapter to the list with click listeners, builds the letter
 * index, then starts a load; onLazyInitView loads again with parse set. A tap on a contact row
 * shows the dialog, and confirming sends a custom P2P message carrying a CardAttachment built from
 * the host activity's account. The contact and user-info observers feed reloadWhenDataChanged,
 * which filters the change before calling reload. The adapter is the shared state read by the
 * list, the letter index, the observers and the click handler.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragment;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeSelectSendCardActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeTeamListActivity;
import com.netease.nim.demo.alexapplication.widget.MessageDialog;
import com.netease.nim.demo.session.extension.CardAttachment;
import com.netease.nim.demo.session.model.CardEntity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.contact.ContactsCustomization;
import com.netease.nim.uikit.api.model.main.LoginSyncDataStatusObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.model.ContactDataAdapter;
import com.netease.nim.uikit.business.contact.core.model.ContactGroupStrategy;
import com.netease.nim.uikit.business.contact.core.provider.ContactDataProvider;
import com.netease.nim.uikit.business.contact.core.viewholder.AbsContactViewHolder;
import com.netease.nim.uikit.business.contact.core.viewholder.LabelHolder;
import com.netease.nim.uikit.business.contact.core.viewholder.OnlineStateContactHolder;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.liv.LetterIndexView;
import com.netease.nim.uikit.common.ui.liv.LivIndex;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * 通讯录联系人列表
 */
public class CustomeSelectContactFragment extends AppFragment {

    /**
     * The six bound view fields are filled by the generated view binding, so they are null before
     * binding and after unbind, and init relies on all of them.
     */
    @BindView(R.id.contact_list_view)
    ListView listView;

    @BindView(R.id.img_hit_letter)
    ImageView imgHitLetter;

    @BindView(R.id.tv_hit_letter)
    TextView tvHitLetter;

    @BindView(R.id.liv_index)
    LetterIndexView livIndex;
    @BindView(R.id.rlRoot)
    RelativeLayout rlRoot;
    @BindView(R.id.contact_loading_frame)
    RelativeLayout loadingFrame;

    /**
     * Created in initAdapter and recreated by reload if still null; the list view, the letter
     * index, the online-state observer and the click listener all read it.
     */
    private ContactDataAdapter adapter;

    /**
     * Built from the adapter over the list view in buildLitterIdx and shown once there.
     */
    private LivIndex litterIdx;

    // 自定义项
    private ContactsCustomization customization = new ContactsCustomization() {
        @Override
        public Class<? extends AbsContactViewHolder<? extends AbsContactItem>> onGetFuncViewHolderClass() {
            return CustomeContactListFragment.FuncItem.FuncViewHolder.class;
        }

        @Override
        public List<AbsContactItem> onGetFuncItems() {
            List<AbsContactItem> funcItems = new ArrayList<AbsContactItem>();

            funcItems.add(CustomeContactListFragment.FuncItem.ADVANCED_TEAM);

            return funcItems;
        }

        @Override
        public void onFuncItemClick(AbsContactItem item) {
            // Compared by identity against the shared ADVANCED_TEAM constant.
            if (item == CustomeContactListFragment.FuncItem.ADVANCED_TEAM) {
                Intent intent = new Intent();
                intent.setClass(mContext, CustomeTeamListActivity.class);
                // Passes the fixed item-type value 131074 and the host activity's account under
                // "data"; the cast means this fragment must be hosted by
                // CustomeSelectSendCardActivity or the click throws ClassCastException.
                intent.putExtra("EXTRA_DATA_ITEM_TYPES", 131074);
                intent.putExtra("data", ((CustomeSelectSendCardActivity)getActivity()).account);
                mActivity.startActivity(intent);
            }
        }
    };

    // 观察者、监听
    ContactChangedObserver friendDataChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            reloadWhenDataChanged(accounts, "onAddedOrUpdatedFriends", true);
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            reloadWhenDataChanged(accounts, "onDeletedFriends", true);
        }

        @Override
        public void onAddUserToBlackList(List<String> accounts) {
            reloadWhenDataChanged(accounts, "onAddUserToBlackList", true);
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            reloadWhenDataChanged(account, "onRemoveUserFromBlackList", true);
        }
    };
    private UserInfoObserver userInfoObserver = new UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            // delay=false here, so the list reloads only when at least one changed account is a
            // friend, and then without parsing.
            reloadWhenDataChanged(accounts, "onUserInfoChanged", true, false);
        }
    };
    private Observer<Void> loginSyncCompletedObserver = new Observer<Void>() {
        @Override
        public void onEvent(Void v) {
            // Defers the work by 50 ms on a Handler tied to the Looper of the thread delivering
            // the event.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    reloadWhenDataChanged(null, "onLoginSyncCompleted", false);
                }
            }, 50);
        }
    };

    /**
     * Created once in init and reused for every contact tap, with only its message replaced each
     * time.
     */
    private MessageDialog dialog;
    // 在线状态观察者
    OnlineStateChangeObserver onlineStateChangeObserver = new OnlineStateChangeObserver() {
        @Override
        public void onlineStateChange(Set<String> accounts) {
            // 更新在线状态
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Attaches an empty arguments bundle; nothing is read from it in this class.
     */
    public static CustomeSelectContactFragment newInstance() {
        Bundle bundle = new Bundle();
        CustomeSelectContactFragment fragment = new CustomeSelectContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.frag_custome_select_contact;
    }

    @Override
    protected void init() {
        // Order matters: findViews attaches the adapter made by initAdapter, and buildLitterIdx
        // needs both the adapter and the bound list view.
        dialog = new MessageDialog(mActivity, "取消", "确定");
        initAdapter();
        findViews();
        buildLitterIdx(getView());

        reload(false);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        reload(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initAdapter() {
        ContactDataProvider dataProvider = new ContactDataProvider(1);
        adapter = new ContactDataAdapter(getActivity(), new ContactsGroupStrategy(), dataProvider) {
            @Override
            protected List<AbsContactItem> onNonDataItems() {
                // These rows are added by the adapter on top of whatever the data provider loads.
                if (customization != null) {
                    return customization.onGetFuncItems();
                } else {
                    return new ArrayList<AbsContactItem>();
                }
            }

            @Override
            protected void onPreReady() {
                // The loading frame is shown when loading starts and hidden in onPostLoad whatever
                // the outcome, including an empty or failed load.
                loadingFrame.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onPostLoad(boolean emptyLoad, String error, boolean fromRemote) {
                loadingFrame.setVisibility(View.GONE);
                NimUIKit.getContactProvider().getMyFriendsCount();
            }
        };
        // View types: -1 for letter labels, 0 for the customization row, 1 for contacts;
        // onItemClick dispatches on these same values.
        adapter.addViewHolder(-1, LabelHolder.class);
        if (customization != null) {
            adapter.addViewHolder(0, customization.onGetFuncViewHolderClass());
        }
        adapter.addViewHolder(1, OnlineStateContactHolder.class);
    }

    private void findViews() {
        listView.setAdapter(adapter);
        // One instance serves both normal and long clicks.
        ContactItemClickListener listener = new ContactItemClickListener();
        listView.setOnItemClickListener(listener);
        listView.setOnItemLongClickListener(listener);

        OverScrollDecoratorHelper.setUpOverScroll(listView);
    }

    private void buildLitterIdx(View v) {
        livIndex.setNormalColor(getResources().getColor(R.color.contacts_letters_color));
        litterIdx = adapter.createLivIndex(listView, livIndex, tvHitLetter, imgHitLetter);
        litterIdx.show();
    }

    /**
     * Recreates the adapter when needed but skips the load entirely if the fragment is detached.
     */
    private void reload(boolean parse) {
        if (adapter == null) {
            if (getActivity() == null) {
                return;
            }
            initAdapter();
        }
        // load returns false when no asynchronous load was started, and in that case completion is
        // handled at once.
        boolean loading = adapter.load(parse);

        if (!loading) {
            Log.i("custome", "onReloadCompleted");
            onReloadCompleted();
        }
    }

    private void onReloadCompleted() {
    }

    // 注册监听
    private void registerObserver(boolean register) {
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);
        LoginSyncDataStatusObserver.getInstance().observeSyncDataCompletedEvent(loginSyncCompletedObserver);
    }

    // 更新数据
    private void reloadWhenDataChanged(List<String> accounts, String reason, boolean needReload) {
        reloadWhenDataChanged(accounts, reason, needReload, true);
    }

    /**
     * Example: accounts ["a"] with delay=false; if "a" is not a friend it logs "no need to reload"
     * and returns, and if it is a friend it logs the list and calls reload(needReload). A null or
     * empty list returns at the first check.
     */
    private void reloadWhenDataChanged(List<String> accounts, String reason, boolean needReload, boolean delay) {
        if (accounts == null || accounts.isEmpty()) {
            return;
        }
        // With delay true the friend check is skipped and the reload always happens.
        boolean needReloadForNewUser = delay;
        boolean needReloadForDataSet = needReloadForNewUser;
        if (!needReloadForNewUser) {
            // 仅当变更涉及好友时才刷新
            for (String account : accounts) {
                if (NimUIKit.getContactProvider().isMyFriend(account)) {
                    needReloadForDataSet = true;
                    break;
                }
            }
        }

        if (!needReloadForDataSet) {
            Log.d("CONTACT", "no need to reload contact");
            return;
        }

        // Builds one log line such as "[onDeletedFriends] : a b , changed size=2".
        StringBuilder sb = new StringBuilder();
        sb.append("ContactFragment received data changed as [" + reason + "] : ");
        if (accounts != null && !accounts.isEmpty()) {
            for (String account : accounts) {
                sb.append(account);
                sb.append(" ");
            }
            sb.append(", changed size=" + accounts.size());
        }
        Log.i("CONTACT", sb.toString());
        reload(needReload);

    }

    // 注册在线状态通知监听
    private void registerOnlineStateChangeListener(boolean register) {
        // When online state is disabled in the UI kit the observer is neither added nor removed.
        if (!NimUIKitImpl.enableOnlineState()) {
            return;
        }
        NimUIKitImpl.getOnlineStateChangeObservable().registerOnlineStateChangeListeners(onlineStateChangeObserver, register);
    }

    private final class ContactItemClickListener implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
        @Override
        public void onItemClick(AdapterView<?> a, View v, int position, long id) {
            AbsContactItem item = (AbsContactItem) adapter.getItem(position);
            if (item == null) {
                return;
            }
            // A null item, or one whose type and class do not match a branch, is ignored.
            int viewType = item.getItemType();
            if (viewType == 0 && customization != null) {
                customization.onFuncItemClick(item);
            } else if (viewType == 1 && item instanceof ContactItem) {
                // The dialog only appears when a contact event listener is configured in the UI
                // kit.
                if (NimUIKitImpl.getContactEventListener() != null) {
                    dialog.setMessage("确定要发送给:\n" + UserInfoHelper.getUserTitleName(((ContactItem) item).getContact().getContactId(), SessionTypeEnum.P2P));
                    dialog.show(new MessageDialog.BaseDialogInterface() {
                        @Override
                        public void onLeftButtonClicked(View view) {

                        }

                        @Override
                        public void onRightButtonClicked(View v) {
                            // The card describes the host activity's account, using that user's
                            // avatar and name from the user-info provider; the tapped contact is
                            // the recipient.
                            CardEntity entity = new CardEntity(((CustomeSelectSendCardActivity)getActivity()).account);
                            entity.setAvatar(NimUIKit.getUserInfoProvider().getUserInfo(((CustomeSelectSendCardActivity)getActivity()).account).getAvatar());
                            entity.setName(NimUIKit.getUserInfoProvider().getUserInfo(((CustomeSelectSendCardActivity)getActivity()).account).getName());
                            // Sends a custom P2P message holding the CardAttachment; false marks
                            // it as a first send, not a resend.
                            NIMClient.getService(MsgService.class).sendMessage(
                                    MessageBuilder.createCustomMessage(((ContactItem)item).getContact().getContactId(), SessionTypeEnum.P2P,
                                            new CardAttachment(entity)), false).setCallback(new RequestCallback<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    ToastManager.showNormalToast("名片发送成功",
                                            false);
                                    // Only success closes the host activity; on failure or
                                    // exception the user stays on this screen after the toast.
                                    getActivity().finish();
                                }
                                @Override
                                public void onFailed(int i) {
                                    ToastManager.showNormalToast("名片发送失败",
                                            false);
                                }
                                @Override
                                public void onException(Throwable throwable) {
                                    ToastManager.showNormalToast("名片发送失败",
                                            false);
                                }
                            });
                        }
                    });

                }
            }
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // Returning true consumes the long press so no other handling runs.
            return true;
        }
    }

    /**
     * Registers a "?" group with -1 and the alphabet groups starting from 0, which the letter
     * index and the label rows use.
     */
    private static final class ContactsGroupStrategy extends ContactGroupStrategy {
        public ContactsGroupStrategy() {
            add("?", -1, "");
            addABC(0);
        }
    }
}
