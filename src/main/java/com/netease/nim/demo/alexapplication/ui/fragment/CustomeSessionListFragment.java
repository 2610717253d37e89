/*
 * Shows the message tab: a header with a menu for clearing unread counts or all messages, a search
 * entry, and an embedded RecentContactsFragment that lists conversations. init() sets up the
 * header, hides both notice bars, registers two NIMClient observers and attaches the list
 * fragment; onDestroy() unregisters the same observers. The login-status observer either shows a
 * connection notice or, for states that won't auto-login, wipes the stored credentials and returns
 * to CustomeLoginActivity. The other-clients observer keeps the latest list of other logged-in
 * devices for the multiport bar, and when CustomeLoginActivity.KICKOTHER is set it kicks other
 * Android and iOS clients once. Unread-count changes from the list are forwarded to
 * ReminderManager and posted on EventBus.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragment;
import com.netease.nim.demo.alexapplication.base.interfaces.IbaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.event.UnReadNumCount;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeLoginActivity;
import com.netease.nim.demo.alexapplication.ui.activity.SearchContactActivity;
import com.netease.nim.demo.alexapplication.widget.RecentMsgMenuPopup;
import com.netease.nim.demo.event.OnlineStateEventManager;
import com.netease.nim.demo.koltinapplication.utils.DeviceUtils;
import com.netease.nim.demo.login.LogoutHelper;
import com.netease.nim.demo.main.activity.MultiportActivity;
import com.netease.nim.demo.main.reminder.ReminderManager;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.demo.session.extension.CardAttachment;
import com.netease.nim.demo.session.extension.GuessAttachment;
import com.netease.nim.demo.session.extension.SoltetroOriginalAttachment;
import com.netease.nim.demo.session.extension.NotifactionWalletAttachment;
import com.netease.nim.demo.session.extension.RTSAttachment;
import com.netease.nim.demo.session.extension.RedPacketAttachment;
import com.netease.nim.demo.session.extension.RedPacketOpenedAttachment;
import com.netease.nim.demo.session.extension.ReportAttachment;
import com.netease.nim.demo.session.extension.SnapChatAttachment;
import com.netease.nim.demo.session.extension.StickerAttachment;
import com.netease.nim.demo.session.extension.WalletRedPacketAttachment;
import com.netease.nim.demo.session.extension.WalletTransferAttachment;
import com.netease.nim.demo.session.model.MankanOriginalModel;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.session.extention.SoltetroFenXiangAttachment;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.common.framework.infra.Handlers;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.ClientType;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The layout comes from setLayoutId(), and each BindView field below is looked up by ButterKnife
 * against an id in that layout.
 */
public class CustomeSessionListFragment extends AppFragment {


    /**
     * Filled by Dagger through CustomeSessionListFragment_MembersInjector; in this class it is
     * used only for the loginSendMSG call in the KICKOTHER branch of clientsObserver.
     */
    @Inject
    AppService appService;
    @BindView(R.id.headIvBack)
    ImageView headIvBack;
    @BindView(R.id.headTvBack)
    TextView headTvBack;
    @BindView(R.id.headTvTitle)
    TextView headTvTitle;
    @BindView(R.id.headIvMore)
    ImageView headIvMore;
    @BindView(R.id.headTvMore)
    TextView headTvMore;
    @BindView(R.id.headView)
    LinearLayout headView;
    @BindView(R.id.headViewLine)
    View headViewLine;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.messages_fragment)
    LinearLayout messagesFragment;
    @BindView(R.id.status_notify_bar)
    LinearLayout statusNotifyBar;
    @BindView(R.id.status_desc_label)
    TextView statusDescLabel;
    @BindView(R.id.multiport_desc_label)
    TextView multiportDescLabel;
    @BindView(R.id.multiport_notify_bar)
    LinearLayout multiportNotifyBar;
    /**
     * Null until addRecentContactsFragment runs, and that method returns early once it is set.
     * After attachment it points at the fragment actually in the container, which may be an
     * instance found there rather than the one created here.
     */
    private RecentContactsFragment fragment;
    /**
     * Last list delivered by clientsObserver, possibly null or empty; it is handed to
     * MultiportActivity when the multiport bar is tapped.
     */
    private List<OnlineClient> onlineClients;
    /**
     * Built on the first tap of the header more icon and reused afterwards, so its listener is set
     * only once.
     */
    private RecentMsgMenuPopup menuPopup;


    /**
     * Attaches an empty argument bundle; nothing in this class reads from it.
     */
    public static CustomeSessionListFragment newInstance() {
        Bundle args = new Bundle();

        CustomeSessionListFragment fragment = new CustomeSessionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.frag_custome_sessionlist;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("FragmentCustomeSessionListFragment","onHiddenChanged() "+hidden);
    }

    @Override
    protected void init() {
        Log.i("FragmentCustomeSessionListFragment","init()");
        headTvTitle.setText("消息");
        headViewLine.setVisibility(View.VISIBLE);
        headIvMore.setImageResource(R.drawable.ic_recent_msg);
        headIvMore.setVisibility(View.VISIBLE);
        // The popup is created lazily. Both of its actions post UnReadNumCount(1, 0), so EventBus
        // subscribers see a zero count as soon as the action runs.
        headIvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuPopup == null) {
                    menuPopup = new RecentMsgMenuPopup(mActivity);
                    menuPopup.setListener(new RecentMsgMenuPopup.OnRecentMsgListener() {
                        @Override
                        public void onClearUnread() {
                            NIMClient.getService(MsgService.class).clearAllUnreadCount();
                            EventBus.getDefault().post(new UnReadNumCount(1, 0));
                        }

                        @Override
                        public void onCleanAll() {
                            // Clears the local message database as well as the unread counts, so a
                            // count of zero is posted here too.
                            NIMClient.getService(MsgService.class).clearMsgDatabase(true);
                            EventBus.getDefault().post(new UnReadNumCount(1, 0));
                        }
                    });
                }
                menuPopup.showPopupWindow();
            }
        });
        // Both notice bars start hidden. The observers registered next make them visible when a
        // status or other-device event arrives.
        statusNotifyBar.setVisibility(View.GONE);
        multiportNotifyBar.setVisibility(View.GONE);

        // Must get the same observer instances on both calls; onDestroy passes false with these
        // same fields to undo this registration.
        registerObservers(true);
        addRecentContactsFragment();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses viewTop as the title bar for the immersion bar that the base class prepares.
        mImmersionBar.titleBar(viewTop).init();
    }

    @Override
    protected void inject() {
        // Runs the Dagger component's inject, which fills appService and the AppFragment fields
        // through CustomeSessionListFragment_MembersInjector.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * One method for both directions: true subscribes and false unsubscribes. It covers changes to
     * the other logged-in clients and this client's own login status.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOtherClients(clientsObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, register);
    }

    /**
     * States for which wontAutoLogin() is true end the session through kickOut. NET_BROKEN,
     * UNLOGIN, CONNECTING and LOGINING show the status bar with a matching string. Any other code
     * hides the bar again.
     */
    Observer<StatusCode> userStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            if (code.wontAutoLogin()) {
                kickOut(code);
            } else {
                if (code == StatusCode.NET_BROKEN) {
                    statusNotifyBar.setVisibility(View.VISIBLE);
                    statusDescLabel.setText(R.string.net_broken);
                } else if (code == StatusCode.UNLOGIN) {
                    statusNotifyBar.setVisibility(View.VISIBLE);
                    statusDescLabel.setText(R.string.nim_status_unlogin);
                } else if (code == StatusCode.CONNECTING) {
                    statusNotifyBar.setVisibility(View.VISIBLE);
                    statusDescLabel.setText(R.string.nim_status_connecting);
                } else if (code == StatusCode.LOGINING) {
                    statusNotifyBar.setVisibility(View.VISIBLE);
                    statusDescLabel.setText(R.string.nim_status_logining);
                } else {
                    statusNotifyBar.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * One handler serves both views. The multiport bar is visible only after clientsObserver
     * stored a non-empty list, so tapping it passes that list.
     */
    @OnClick({R.id.llSearch, R.id.multiport_notify_bar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llSearch:
                SearchContactActivity.startActivity(mActivity);
                break;
            case R.id.multiport_notify_bar:
                MultiportActivity.startActivity(getActivity(), onlineClients);
                break;
        }
    }

    /**
     * 被踢出、账号被禁用、密码错误等无法自动登录的情况，清除登录信息并回到登录界面
     */
    private void kickOut(StatusCode code) {
        // Empties the account id and both tokens before logging out, so no value from the old
        // session stays in UserManager.
        UserManager.setAccid("");
        UserManager.setImToken("");
        UserManager.setLoginToken("");
        // Only PWD_ERROR shows a toast; every other code that reaches here is only logged.
        if (code == StatusCode.PWD_ERROR) {
            LogUtil.e("Auth", "user password error");
            Toast.makeText(getActivity(), R.string.login_failed, Toast.LENGTH_SHORT).show();
        } else {
            LogUtil.i("Auth", "Kicked!");
        }
        onLogout();
    }

    /**
     * Logs out first, then opens CustomeLoginActivity. CLEAR_TOP with SINGLE_TOP reuses an
     * existing login activity in the task and removes the activities above it. The KICK_OUT extra
     * is set to true, and the host activity is finished last.
     */
    private void onLogout() {
        LogoutHelper.logout();
        Intent intent = new Intent(getActivity(), CustomeLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("KICK_OUT", true);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Returns at once when fragment is already set, so repeated calls attach the list only once.
     */
    private void addRecentContactsFragment() {
        if(fragment!=null)
            return;
        fragment = new RecentContactsFragment();
        fragment.setContainerId(R.id.messages_fragment);

        // 复用容器中已挂载的 fragment，没有时才添加
        List<TFragment> fragments = new ArrayList(1);
        fragments.add(fragment);
        int itemCount = fragments.size();
        List<TFragment> attachedFragments = new ArrayList(itemCount);
        // Uses the host activity's fragment manager, so the lookup by container id searches the
        // whole activity rather than only this fragment's children.
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        boolean commitNow = false;
        // For each candidate, checks whether its container already holds a fragment. If one is
        // found it is kept and the new instance is dropped. Otherwise the new instance is queued
        // for adding, and the commit flag is set.
        for (int i = 0; i < itemCount; i++) {
            TFragment fragmentTemp = (TFragment) fragments.get(i);
            int containerId = fragmentTemp.getContainerId();
            TFragment attachedFragment = (TFragment) manager.findFragmentById(containerId);
            if(attachedFragment == null) {
                transaction.add(containerId, fragmentTemp);
                commitNow = true;
                attachedFragment = fragmentTemp;
            }
            attachedFragments.add(i, attachedFragment);
        }
        // Commits only when something was added. commitAllowingStateLoss lets the commit go
        // through even after the activity has saved its state.
        if(commitNow) {
            try {
                transaction.commitAllowingStateLoss();
            } catch (Exception e) {
            }
        }
        // Points fragment at the instance actually in the container, so the callback set below
        // goes to the list that is shown.
        fragment = (RecentContactsFragment) attachedFragments.get(0);

        // 设置回调，定制最近联系人列表内容。如果不需要，可以不设置
        fragment.setCallback(new RecentContactsCallback() {
            @Override
            public void onRecentContactsLoaded() {
                // 最近联系人列表加载完毕
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {
                // The same count goes to both places; for example, 5 unread becomes
                // updateSessionUnreadNum(5) and UnReadNumCount(1, 5).
                ReminderManager.getInstance().updateSessionUnreadNum(unreadCount);
                EventBus.getDefault().post(new UnReadNumCount(1, unreadCount));
            }

            @Override
            public void onItemClick(RecentContact recent) {
                // 回调函数，以供打开会话窗口时传入定制化参数，或者做其他动作
                switch (recent.getSessionType()) {
                    case P2P:
                        SessionHelper.startP2PSession(getActivity(), recent.getContactId());
                        break;
                    case Team:
                        SessionHelper.startTeamSession(getActivity(), recent.getContactId());
                        break;
                    // Only P2P and Team sessions open a chat; taps on any other session type do
                    // nothing.
                    default:
                        break;
                }
            }

            @Override
            public String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) {
                // 设置自定义消息的摘要消息
                if (attachment instanceof GuessAttachment) {
                    GuessAttachment guess = (GuessAttachment) attachment;
                    return guess.getValue().getDesc();
                }
                if (attachment instanceof RTSAttachment) {
                    return "[白板]";
                }
                if (attachment instanceof StickerAttachment) {
                    return "[贴图]";
                }
                if (attachment instanceof CardAttachment) {
                    return "[名片]";
                }
                if (attachment instanceof SnapChatAttachment) {
                    return "[阅后即焚]";
                }
                if (attachment instanceof RedPacketAttachment) {
                    return "[红包]";
                }
                if (attachment instanceof RedPacketOpenedAttachment) {
                    // This digest is built by the attachment itself from the session type and the
                    // contact id, unlike the fixed labels around it.
                    return ((RedPacketOpenedAttachment) attachment).getDesc(recent.getSessionType(), recent.getContactId());
                }
                if (attachment instanceof WalletTransferAttachment) {
                    return "[转帐]";
                }
                if(attachment instanceof WalletRedPacketAttachment){
                    return "[红包]";
                }
                if(attachment instanceof NotifactionWalletAttachment){
                    return "钱包明细";
                }
                if (attachment instanceof ReportAttachment) {
                    return "[举报信息]";
                }
                // Parses the content JSON as MankanOriginalModel and returns the nickname, a
                // colon, and the title of the first data item. For example, nickname A with title
                // B gives "A:B". The content must hold at least one data item.
                if (attachment instanceof SoltetroOriginalAttachment) {
                    String body = new Gson().fromJson(((SoltetroOriginalAttachment) attachment).getContent(), MankanOriginalModel.class).getData().get(0).getTitle();
                    return new Gson().fromJson(((SoltetroOriginalAttachment) attachment).getContent(), MankanOriginalModel.class).getNickname()+":"+body;
                }
                if (attachment instanceof SoltetroFenXiangAttachment) {
                    return "[转发]";
                }
                return null;
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                String msgId = recent.getRecentMessageId();
                List<String> uuids = new ArrayList<>(1);
                uuids.add(msgId);
                // Uses the blocking query, so the lookup runs on the calling thread before the
                // digest is returned.
                List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                if (msgs != null && !msgs.isEmpty()) {
                    IMMessage msg = msgs.get(0);
                    Map<String, Object> content = msg.getRemoteExtension();
                    if (content != null && !content.isEmpty()) {
                        return (String) content.get("content");
                    }
                }
                return null;
            }
        });
    }

    /**
     * Stores the list before doing anything else, so a tap on the bar always uses the latest
     * event. A null or empty list hides the bar, resets KICKOTHER and stops.
     */
    Observer<List<OnlineClient>> clientsObserver = new Observer<List<OnlineClient>>() {
        @Override
        public void onEvent(final List<OnlineClient> onlineClients) {
            CustomeSessionListFragment.this.onlineClients = onlineClients;
            if (onlineClients == null || onlineClients.size() == 0) {
                multiportNotifyBar.setVisibility(View.GONE);
                // Resetting the flag here means a later non-empty list won't trigger the kick
                // branch unless the flag is set again.
                CustomeLoginActivity.KICKOTHER=false;
                return;
            }
            multiportNotifyBar.setVisibility(View.VISIBLE);
            TextView desc = (TextView) multiportNotifyBar.findViewById(R.id.multiport_desc_label);

            // The flag is cleared before kicking, so the kicks and loginSendMSG run once for each
            // time it is set, not on every later event.
            if (CustomeLoginActivity.KICKOTHER) {
                CustomeLoginActivity.KICKOTHER = false;
                {
                    for (final OnlineClient clientTemp : onlineClients) {
                        Log.d("custome", "type : " + clientTemp.getClientType() + " , customTag : " + clientTemp.getCustomTag());
                        // Only other Android and iOS clients are kicked; Windows, Mac and Web
                        // clients stay logged in.
                        if (clientTemp.getClientType() == ClientType.Android
                                || clientTemp.getClientType() == ClientType.iOS) {
                            Log.d("custome", "kickout type : " + clientTemp.getClientType() + " , customTag : " + clientTemp.getCustomTag());
                            NIMClient.getService(AuthService.class)
                                    .kickOtherClient(clientTemp)
                                    .setCallback(new RequestCallback<Void>() {
                                        @Override
                                        public void onSuccess(Void param) {
                                            if (clientTemp.getClientType() == ClientType.Android
                                                    || clientTemp.getClientType() == ClientType.iOS) {
                                                // After a successful kick, this client's online
                                                // state is published on the shared handler after
                                                // 1500 + 1000 = 2500 ms.
                                                Handlers.sharedHandler(DemoCache.getContext()).postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        OnlineStateEventManager.publishOnlineStateEvent(true);
                                                    }
                                                }, 1500 + 1000);
                                            }
                                        }

                                        @Override
                                        public void onFailed(int code) {
                                            Log.i("", "");
                                        }

                                        @Override
                                        public void onException(Throwable exception) {
                                        }
                                    });
                        }
                    }
                    // Runs right after the kick loop, whatever the kick results are. It sends this
                    // device's name through appService with ShowType.SILENT, and all three
                    // outcomes are ignored.
                    mRxSchedulers.http(appService.loginSendMSG(DeviceUtils.getDeviceName()), mBaseView, BaseObserver.ShowType.SILENT, new IbaseObserver<String>() {
                        @Override
                        public void onHandleSuccess(String s) {
                        }

                        @Override
                        public void onHandleError(BaseResponse<String> response) {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
                }
            }
            // The label comes from the first client in the list only. For example, a first client
            // of type Windows gives multiport_logging + computer_version + "(Windows)". Types not
            // listed hide the bar again.
            switch (onlineClients.get(0).getClientType()) {
                case ClientType.Windows:
                    desc.setText(getString(R.string.multiport_logging) + getString(R.string.computer_version) + "(Windows)");
                    break;
                case ClientType.MAC:
                    desc.setText(getString(R.string.multiport_logging) + getString(R.string.computer_version) + "(Mac)");
                    break;
                case ClientType.Web:
                    desc.setText(getString(R.string.multiport_logging) + getString(R.string.web_version));
                    break;
                case ClientType.iOS:
                    desc.setText(getString(R.string.multiport_logging) + getString(R.string.mobile_version) + "(IOS)");
                    break;
                case ClientType.Android:
                    desc.setText(getString(R.string.multiport_logging) + getString(R.string.mobile_version) + "(Android)");
                    break;
                default:
                    multiportNotifyBar.setVisibility(View.GONE);
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        // Unregisters both observers before the base teardown, using the same instances that
        // init() registered.
        registerObservers(false);
        super.onDestroy();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
