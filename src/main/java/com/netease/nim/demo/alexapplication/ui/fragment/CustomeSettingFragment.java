/*
 * Builds and drives a settings screen: a ListView of SettingTemplate rows (a header, navigation
 * rows and switch rows) with a logout footer, backed by a SettingsAdapter that shares the
 * fragment's items list. Row taps are routed by item id through onListItemClick to activities,
 * clipboard copies, popups or IM SDK calls, and switch toggles come back through onSwitchChange,
 * which saves the choice in UserPreferences and usually pushes an updated
 * StatusBarNotificationConfig to the SDK. init must run initData before initUI, because initItems
 * reads noDisturbTime. Asynchronous callbacks later revert rows or refresh the adapter. Editing
 * the do-not-disturb period goes through NoDisturbActivity with request code 1, and its result is
 * applied in setNoDisturbTime.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragment;
import com.netease.nim.demo.alexapplication.base.interfaces.IbaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.resp.AppInitResp;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeChangePSWActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeMainActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileSettingActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeZxingActivity;
import com.netease.nim.demo.alexapplication.ui.activity.WalletActivity;
import com.netease.nim.demo.alexapplication.widget.QRCodePopup;
import com.netease.nim.demo.config.preference.UserPreferences;
import com.netease.nim.demo.jsbridge.JsBridgeActivity;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.ui.about.activity.AboutActivity;
import com.netease.nim.demo.koltinapplication.ui.collection.activity.CollectionActivity;
import com.netease.nim.demo.main.activity.CustomNotificationActivity;
import com.netease.nim.demo.main.activity.NoDisturbActivity;
import com.netease.nim.demo.main.adapter.SettingsAdapter;
import com.netease.nim.demo.main.model.SettingTemplate;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.avchat.AVChatNetDetectCallback;
import com.netease.nimlib.sdk.avchat.AVChatNetDetector;
import com.netease.nimlib.sdk.lucene.LuceneService;
import com.netease.nimlib.sdk.misc.DirCacheFileType;
import com.netease.nimlib.sdk.misc.MiscService;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.settings.SettingsService;
import com.netease.nimlib.sdk.settings.SettingsServiceObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 设置界面。
 */

public class CustomeSettingFragment extends AppFragment implements SettingsAdapter.SwitchChangeListener {


    // tag
    private static final int TAG_HEAD = 1;
    /**
     * Row ids stored in each SettingTemplate. onListItemClick and onSwitchChange dispatch on these
     * values, so each row kind needs a distinct number.
     */
    private static final int TAG_NOTICE = 2;
    private static final int TAG_NO_DISTURBE = 3;
    private static final int TAG_CLEAR = 4;
    private static final int TAG_CUSTOM_NOTIFY = 5;
    private static final int TAG_ABOUT = 6;
    private static final int TAG_SPEAKER = 7;
    private static final int TAG_NRTC_SETTINGS = 8; // 音视频参数设置
    private static final int TAG_NRTC_NET_DETECT = 9; // 音视频网络检测
    private static final int TAG_MSG_IGNORE = 10; // 忽略通知
    private static final int TAG_RING = 11; // 声音
    private static final int TAG_LED = 12; // 呼吸灯
    private static final int TAG_NOTICE_CONTENT = 13; // 通知栏提示内容
    private static final int TAG_CLEAR_INDEX = 18; // 清空检索缓存
    private static final int TAG_MULTIPORT_PUSH = 19; // 电脑端在线推送
    private static final int TAG_JS_BRIDGE = 20; // JSBRIDGE
    private static final int TAG_NOTIFICATION_STYLE = 21; // 通知栏样式
    private static final int TAG_JRMFWAllET = 22; // 金融钱包
    private static final int TAG_CLEAR_SDK_CACHE = 23;
    private static final int TAG_PUSH_SHOW_NO_DETAIL = 24;
    private static final int TAG_VIBRATE = 25;
    private static final int TAG_SHARE_APP = 26;
    private static final int TAB_XIEYI = 27;
    private static final int TAG_COLLCETION = 28;
    private static final int TAG_COPY_WEB = 29;
    private static final int TAG_QRCODE = 30;
    private static final int TAG_QB = 31;
    private static final int TAG_PSW = 35;
    private static final int TAG_COPY_WEBSITE = 40;

    private static final int TAG_FIREND_ADD = 50; // 加好友

    /**
     * Header views bound by ButterKnife; initHead fills in the title and shows the divider line.
     */
    @BindView(R.id_2.headIvBack)
    ImageView headIvBack;
    @BindView(R.id_2.headTvBack)
    TextView headTvBack;
    @BindView(R.id_2.headTvTitle)
    TextView headTvTitle;
    @BindView(R.id_2.headIvMore)
    ImageView headIvMore;
    @BindView(R.id_2.headTvMore)
    TextView headTvMore;
    @BindView(R.id_2.headView)
    LinearLayout headView;
    @BindView(R.id_2.headViewLine)
    View headViewLine;
    @BindView(R.id_2.settings_listview)
    ListView settingsListview;
    @BindView(R.id_2.viewTop)
    View viewTop;

    /**
     * Filled in by inject() through the fragment component, and used by onLazyInitView to request
     * the app init data.
     */
    @Inject
    AppService appService;

    /**
     * Detail text of the do-not-disturb row: either the "closed" string resource or "begin到end".
     * It is set by initData and setNoDisturbTime and passed to NoDisturbActivity as EXTRA_TIME.
     */
    private String noDisturbTime;
    /**
     * Kept so that setNoDisturbTime can change the row's detail in place, without rebuilding the
     * list.
     */
    private SettingTemplate disturbItem;
    /**
     * The same list instance is handed to SettingsAdapter. initItems clears and refills it in
     * place, so replacing this field with a new list would leave the adapter drawing the old one.
     */
    private List<SettingTemplate> items = new ArrayList<>();
    SettingsAdapter adapter;

    /**
     * Creates the fragment with an empty argument bundle; no arguments are read back in the shown
     * code.
     */
    public static CustomeSettingFragment newInstance() {
        Bundle args = new Bundle();

        CustomeSettingFragment fragment = new CustomeSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Order matters: initHead needs the bound header views, and initData computes noDisturbTime
     * before initUI builds the rows that display it. The observer is registered last and
     * unregistered in onDestroy.
     */
    @Override
    protected void init() {
        initHead();
        initData();

        initUI();
        registerObservers(true);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses viewTop as the title bar view, so the immersion bar offsets it below the status
        // bar.
        mImmersionBar.titleBar(viewTop)
                .init();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void inject() {
        // Must run before appService is used in onLazyInitView, or the field is still null.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Rebuilds the rows on every lazy init. When the shared static
        // CustomeMainActivity.appInitResp has not been loaded yet, it also requests it silently.
        // The response is cached for other screens, and the rows are rebuilt. Server errors and
        // exceptions are swallowed, leaving the rows as already built.
        super.onLazyInitView(savedInstanceState);
        initItems();
        if (null == CustomeMainActivity.appInitResp) {
            mRxSchedulers.http(appService.getAppinit(),
                    mBaseView,
                    BaseObserver.ShowType.SILENT,
                    new IbaseObserver<AppInitResp>() {
                        @Override
                        public void onHandleSuccess(AppInitResp appInitResp) {
                            CustomeMainActivity.appInitResp = appInitResp;
                            initItems();
                            // Guarded because the adapter only exists after initAdapter has run.
                            if (null != adapter) adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onHandleError(BaseResponse<AppInitResp> baseResp) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Redraws the rows each time the fragment becomes visible, except when
        // UserManager.getAccid() returns the empty string.
        if (!UserManager.getAccid().equals(""))
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Unregisters with false, balancing the registration made at the end of init.
        super.onDestroy();
        // 销毁注册监听
        registerObservers(false);
    }

    private void registerObservers(boolean register) {
        // The same method serves both registration and removal, so the identical
        // pushConfigObserver instance is passed each time, which unregistering requires.
        NIMClient.getService(SettingsServiceObserver.class).observeMultiportPushConfigNotify(pushConfigObserver, register);
    }

    // 监听服务器端多端推送配置改变回调
    Observer<Boolean> pushConfigObserver = new Observer<Boolean>() {
        @Override
        public void onEvent(Boolean enable) {
            // Shows the new multiport push flag received from the server as a short toast; no
            // setting is changed here.
            Toast.makeText(mContext, "收到multiport push config：" + enable, Toast.LENGTH_SHORT).show();
        }
    };

    private void initHead() {
        // Fixed title text; the back and more views are left as the layout defines them.
        headTvTitle.setText("设置");
        headViewLine.setVisibility(View.VISIBLE);
    }


    private void initData() {
        // The row shows the closed text when there is no stored config or its downTimeToggle is
        // off. Otherwise it joins the begin and end times; for example, begin "22:00" and end
        // "07:00" give "22:00到07:00".
        if (UserPreferences.getStatusConfig() == null || !UserPreferences.getStatusConfig().downTimeToggle) {
            noDisturbTime = getString(R.string.setting_close);
        } else {
            noDisturbTime = String.format("%s到%s",
                    UserPreferences.getStatusConfig().downTimeBegin,
                    UserPreferences.getStatusConfig().downTimeEnd);
        }
        // Starts an asynchronous cache-size query whose callback refreshes the adapter.
        getSDKDirCacheSize();
    }

    private void initUI() {
        initItems();
        // 退出按钮
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.settings_logout_footer, null);
        // The footer is added before initAdapter sets the adapter, because ListView on older
        // Android versions only accepts footers added before setAdapter.
        settingsListview.addFooterView(footerView);

        // 为settingsListview设置Adapter
        initAdapter();
        settingsListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long itemId) {
                // List positions map straight onto items, because the list has no header views and
                // the footer comes after every row.
                SettingTemplate item = items.get(position);
                onListItemClick(item);
            }
        });

        // 退出
        footerView.findViewById(R.id_2.settings_button_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });
    }

    private void initAdapter() {
        // Passes this fragment as the SwitchChangeListener, so switch toggles in the rows arrive
        // at onSwitchChange.
        adapter = new SettingsAdapter(mContext, this, items);
        settingsListview.setAdapter(adapter);
    }

    private void initItems() {
        // Clears the list first, so repeated calls from init, onLazyInitView and the init response
        // replace the rows instead of appending duplicates.
        items.clear();
        // Profile header row. The second constructor argument picks the row kind: 3 here, and 2
        // alongside a boolean check state for the switch rows below.
        items.add(new SettingTemplate(TAG_HEAD, 3));

        //分隔符---------------------------------------------------------------------------------
        items.add(SettingTemplate.makeSeperator());

        // pushShowNoDetailItem is reassigned by each of these adds. After initItems finishes it
        // refers to the push-no-detail switch row, which updateShowPushNoDetail uses to roll back
        // a failed change.
        items.add(pushShowNoDetailItem = new SettingTemplate(TAG_COLLCETION, "收藏"));
        items.add(SettingTemplate.addLine());
        items.add(pushShowNoDetailItem = new SettingTemplate(TAG_QRCODE, "扫一扫"));
        items.add(SettingTemplate.addLine());

        //分隔符---------------------------------------------------------------------------------
        items.add(SettingTemplate.makeSeperator());

        // 免打扰
        items.add(disturbItem = new SettingTemplate(TAG_NO_DISTURBE, getString(R.string.no_disturb), noDisturbTime));

        // The next switch takes its initial state from getIsShowPushNoDetail, which can also send
        // an update request to the SDK while the list is being built.
        items.add(SettingTemplate.addLine());

        // 后台运行时不显示消息详情
        items.add(pushShowNoDetailItem = new SettingTemplate(TAG_PUSH_SHOW_NO_DETAIL, "通知不显示详情", 2, getIsShowPushNoDetail()));


        items.add(SettingTemplate.addLine());

        // 消息提醒
        items.add(notificationItem = new SettingTemplate(TAG_NOTICE, getString(R.string.msg_notice),
                2, UserPreferences.getNotificationToggle()));

        // notificationItem is kept so that setMessageNotify can set or revert the message-notice
        // switch from its callbacks.
        items.add(SettingTemplate.addLine());

        // Earphone mode switch, read from NimUIKit and written back in onSwitchChange.
        items.add(new SettingTemplate(TAG_SPEAKER, getString(R.string.msg_speaker),
                2, NimUIKit.isEarPhoneModeEnable()));

        items.add(SettingTemplate.addLine());

        // Friend-request privacy switch. Its state comes from local preferences; onSwitchChange
        // also sends it to the server as 1 or 0.
        items.add(new SettingTemplate(TAG_FIREND_ADD, "拒绝陌生人添加好友",
                2, UserPreferences.getPrivacy()));

        items.add(SettingTemplate.addLine());

        // Navigation row; TAG_PSW opens CustomeChangePSWActivity.
        items.add(new SettingTemplate(TAG_PSW, getString(R.string.setting_psw)));

        items.add(SettingTemplate.addLine());

        items.add(new SettingTemplate(TAB_XIEYI, "协议申明"));

        items.add(SettingTemplate.addLine());

        items.add(new SettingTemplate(TAG_SHARE_APP, "推广链接"));

        items.add(SettingTemplate.addLine());

        // The two copy rows place different fixed URIs on the clipboard and show the same success
        // toast.
        items.add(new SettingTemplate(TAG_COPY_WEB, "复制Web地址"));

        items.add(SettingTemplate.addLine());

        items.add(new SettingTemplate(TAG_COPY_WEBSITE, "复制官网地址"));

        items.add(SettingTemplate.addLine());

    }


    /**
     * Dispatches a tapped row by its id. A null item is ignored, and ids with no case, including
     * the switch rows, do nothing here.
     */
    private void onListItemClick(SettingTemplate item) {
        if (item == null) {
            return;
        }

        // The clipboard is fetched before the switch for every tap, but only the two copy cases
        // use it.
        ClipboardManager mClipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        Intent intent;
        switch (item.getId()) {
            case TAG_HEAD:
                // Opens the profile editor for the account held in DemoCache.
                CustomeUserProfileSettingActivity.start(mActivity, DemoCache.getAccount());
                break;
            case TAG_COLLCETION:
                CollectionActivity.Companion.start(getActivity());
                break;
            case TAG_JRMFWAllET:
                // The wallet screen receives the account as userId and the stored user name as
                // mobile.
                intent = new Intent(getActivity(), WalletActivity.class);
                intent.putExtra("userId", DemoCache.getAccount());
                intent.putExtra("mobile", UserManager.getUserName());
                startActivity(intent);
                break;
            case TAB_XIEYI:
                AboutActivity.Companion.start(getActivity());
                break;
            case TAG_PSW:
                intent = new Intent(mContext, CustomeChangePSWActivity.class);
                startActivity(intent);
                break;
            case TAG_COPY_WEB:
                // newRawUri stores the URI as-is, with a fixed label, replacing whatever the
                // clipboard held.
                ClipData mClip = ClipData.newRawUri("Label", Uri.parse("http://app.example/im/login.html"));
                mClipboard.setPrimaryClip(mClip);
                ToastManager.showNormalToast("复制成功", false);
                break;
            case TAG_COPY_WEBSITE:
                ClipData mClipWebSite = ClipData.newRawUri("Label", Uri.parse("http://app.example/gw/index.html"));
                mClipboard.setPrimaryClip(mClipWebSite);
                ToastManager.showNormalToast("复制成功", false);
                break;
            case TAG_SHARE_APP:
                // Share shows a QR code popup rather than copying text.
                startQRCode();
                break;
            case TAG_NO_DISTURBE:
                startNoDisturb();
                break;
            case TAG_CLEAR:
                // Clears the SDK message database, then confirms with a toast; the call's result
                // is not checked.
                NIMClient.getService(MsgService.class).clearMsgDatabase(true);
                Toast.makeText(mContext, R.string.clear_msg_history_success, Toast.LENGTH_SHORT).show();
                break;
            case TAG_CUSTOM_NOTIFY:
                CustomNotificationActivity.start(mActivity);
                break;
            case TAG_ABOUT:
                startActivity(new Intent(mContext, com.netease.nim.demo.main.activity.AboutActivity.class));
                break;

            case TAG_NRTC_SETTINGS:
                AVChatKit.startAVChatSettings(mActivity);
                break;
            case TAG_NRTC_NET_DETECT:
                // Runs a network probe and reports the result in a toast.
                netDetectForNrtc();
                break;

            case TAG_CLEAR_SDK_CACHE:
                // Clears the SDK file caches; the list is redrawn from the callback.
                clearSDKDirCache();
                break;

            case TAG_JS_BRIDGE:
                startActivity(new Intent(mActivity, JsBridgeActivity.class));
                break;

            case TAG_CLEAR_INDEX:
                // Clears the full-text search index cache, then redraws the list.
                clearIndex();
                break;
            case TAG_QRCODE:
                // Opens the scanner screen.
                startActivity(new Intent(mContext, CustomeZxingActivity.class));
                break;

        }
    }

    private void startQRCode() {
        // Shows a popup QR code for the same URL that the copy-website row places on the
        // clipboard.
        QRCodePopup qrCodePopup = new QRCodePopup(getActivity());
        qrCodePopup.setData("http://app.example/gw/index.html", "应用推广码");
        qrCodePopup.showPopupWindow();
    }

    /**
     * Asks the SDK for the size of five cache types. The returned Long is not stored; the callback
     * only redraws the list, whatever the result code.
     */
    private void getSDKDirCacheSize() {
        List<DirCacheFileType> typeList = new ArrayList<>();
        typeList.add(DirCacheFileType.AUDIO);
        typeList.add(DirCacheFileType.THUMB);
        typeList.add(DirCacheFileType.IMAGE);
        typeList.add(DirCacheFileType.VIDEO);
        typeList.add(DirCacheFileType.OTHER);
        NIMClient.getService(MiscService.class).getSizeOfDirCache(typeList, 0, 0).setCallback(new RequestCallbackWrapper<Long>() {
            @Override
            public void onResult(int code, Long result, Throwable exception) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clears the same five cache types that getSDKDirCacheSize measures; the list is redrawn after
     * any result, success or failure.
     */
    private void clearSDKDirCache() {
        List<DirCacheFileType> typeList = new ArrayList<>();
        typeList.add(DirCacheFileType.AUDIO);
        typeList.add(DirCacheFileType.THUMB);
        typeList.add(DirCacheFileType.IMAGE);
        typeList.add(DirCacheFileType.VIDEO);
        typeList.add(DirCacheFileType.OTHER);
        NIMClient.getService(MiscService.class).clearDirCache(typeList, 0, 0).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void netDetectForNrtc() {
        // Code 200 formats the loss and round-trip figures; any other code shows only the code.
        // For example, loss 0 with min 10, avg 15, max 20 and mdev 3 gives "loss:0, rtt
        // min/avg/max/mdev = 10/15/20/3 ms".
        AVChatNetDetector.startNetDetect(new AVChatNetDetectCallback() {
            @Override
            public void onDetectResult(String ip, int code, int loss, int rttMax, int rttMin, int rttAvg, int rttMdev, String description) {
                String msg;
                if (code == 200) {
                    msg = "loss:" + loss + ", rtt min/avg/max/mdev = " + rttMin + "/" + rttAvg + "/" + rttMax + "/" + rttMdev + " ms";
                } else {
                    msg = "error:" + code;
                }
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private boolean getIsShowPushNoDetail() {
        // Requires getStatusConfig() to be non-null, since hideContent is read from it directly;
        // unlike initData, there is no null check here.
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        boolean isPushShowNoDetail = NIMClient.getService(MixPushService.class).isPushShowNoDetail();
        final boolean statusPushShowNoDetail = config.hideContent;
        // 防止特殊情况下，UI展示的开关状态和真实的状态不一致
        if (isPushShowNoDetail ^ statusPushShowNoDetail) {
            // XOR is true only when the SDK flag and the stored flag differ. For example, SDK true
            // and stored false pushes false to the SDK. The stored value is returned either way.
            updateShowPushNoDetail(statusPushShowNoDetail);
        }
        return statusPushShowNoDetail;
    }

    private void updateShowPushNoDetail(final boolean isPushShowNoDetail) {
        // The SDK is updated first. Only on code 200 are hideContent, the preferences and the SDK
        // status bar config brought in line. On any other code the row is set back to the opposite
        // value and redrawn, undoing the setChecked that onSwitchChange already applied.
        NIMClient.getService(MixPushService.class).setPushShowNoDetail(isPushShowNoDetail)
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        if (code == 200) {
                            StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
                            config.hideContent = isPushShowNoDetail;
                            UserPreferences.setStatusConfig(config);
                            NIMClient.updateStatusBarNotificationConfig(config);
                            Toast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT).show();
                        } else {
                            pushShowNoDetailItem.setChecked(!isPushShowNoDetail);
                            adapter.notifyDataSetChanged();
                            Toast.makeText(mContext, "设置失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 注销
     */
    private void logout() {
        // The app-level logout in CustomeMainActivity runs before the SDK AuthService logout.
        CustomeMainActivity.logout(mActivity, false);
        NIMClient.getService(AuthService.class).logout();
    }

    /**
     * Row references assigned in initItems and read by asynchronous callbacks to change switch
     * state after a server reply.
     */
    private SettingTemplate pushShowNoDetailItem;
    private SettingTemplate notificationItem;

    @Override
    public void onSwitchChange(SettingTemplate item, boolean checkState) {
        switch (item.getId()) {
            case TAG_NOTICE:
                setMessageNotify(checkState);
                break;

            case TAG_MSG_IGNORE:
                UserPreferences.setMsgIgnore(checkState);
                break;

            case TAG_SPEAKER:
                NimUIKit.setEarPhoneModeEnable(checkState);
                break;
            case TAG_FIREND_ADD:
                UserPreferences.setPrivacy(checkState);
                // The local preference is already saved above. The server update runs on the io
                // scheduler, and both its result and any error are ignored, so the two can differ
                // if the request fails.
                App.Companion.getInstance().getDataRepository().setIsPrivacy(checkState ? 1 : 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {

                        }, throwable -> {
                        });
                break;

            case TAG_RING:
                UserPreferences.setRingToggle(checkState);
                // The pattern shared by the notification cases: save the toggle, copy it into the
                // stored StatusBarNotificationConfig, save that, then hand it to the SDK.
                StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
                config.ring = checkState;
                UserPreferences.setStatusConfig(config);
                NIMClient.updateStatusBarNotificationConfig(config);
                break;

            case TAG_VIBRATE:
                UserPreferences.setVibrateToggle(checkState);
                StatusBarNotificationConfig vibrateConfig = UserPreferences.getStatusConfig();
                vibrateConfig.vibrate = checkState;
                UserPreferences.setStatusConfig(vibrateConfig);
                NIMClient.updateStatusBarNotificationConfig(vibrateConfig);
                break;

            case TAG_LED:
                UserPreferences.setLedToggle(checkState);
                StatusBarNotificationConfig ledConfig = UserPreferences.getStatusConfig();
                StatusBarNotificationConfig backup = DemoCache.getNotificationConfig();
                // Turning the LED on restores colour and timings from the DemoCache backup when
                // one exists. Turning it off, or having no backup, sets all three fields to -1.
                if (checkState && backup != null) {
                    ledConfig.ledARGB = backup.ledARGB;
                    ledConfig.ledOnMs = backup.ledOnMs;
                    ledConfig.ledOffMs = backup.ledOffMs;
                } else {
                    ledConfig.ledARGB = -1;
                    ledConfig.ledOnMs = -1;
                    ledConfig.ledOffMs = -1;
                }
                UserPreferences.setStatusConfig(ledConfig);
                NIMClient.updateStatusBarNotificationConfig(ledConfig);
                break;

            case TAG_NOTICE_CONTENT:
                UserPreferences.setNoticeContentToggle(checkState);
                StatusBarNotificationConfig noticeContentConfig = UserPreferences.getStatusConfig();
                noticeContentConfig.titleOnlyShowAppName = checkState;

                UserPreferences.setStatusConfig(noticeContentConfig);
                NIMClient.updateStatusBarNotificationConfig(noticeContentConfig);
                break;

            case TAG_MULTIPORT_PUSH:
                // The value is inverted: a checked switch sends false to
                // updateMultiportPushConfig.
                updateMultiportPushConfig(!checkState);
                break;

            case TAG_NOTIFICATION_STYLE:
                UserPreferences.setNotificationFoldedToggle(checkState);
                StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
                statusBarNotificationConfig.notificationFolded = checkState;
                UserPreferences.setStatusConfig(statusBarNotificationConfig);
                NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
                break;

            case TAG_PUSH_SHOW_NO_DETAIL:
                updateShowPushNoDetail(checkState);
                break;

            default:
                break;
        }
        // Runs after every case, including ids with no case.
        item.setChecked(checkState);
    }

    private void setMessageNotify(final boolean checkState) {
        // On success the row stays checked, and the preference and SDK notification toggle follow.
        // On failure the row is first reverted. Code 2 is then treated like success, code 416
        // shows the too-frequent message, and any other code shows a generic failure; the list is
        // redrawn in every failure case. Exceptions leave the row as onSwitchChange set it.
        NIMClient.getService(MixPushService.class).enable(checkState).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                Toast.makeText(mContext, R.string.user_info_update_success, Toast.LENGTH_SHORT).show();
                notificationItem.setChecked(checkState);
                setToggleNotification(checkState);
            }

            @Override
            public void onFailed(int code) {
                notificationItem.setChecked(!checkState);
                if (code == 2) {
                    notificationItem.setChecked(checkState);
                    setToggleNotification(checkState);
                } else if (code == 416) {
                    Toast.makeText(mContext, R.string.operation_too_frequent, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, R.string.user_info_update_failed, Toast.LENGTH_SHORT).show();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    private void setToggleNotification(boolean checkState) {
        // Saves the preference before toggling SDK notifications. An exception from either is only
        // printed, so the preference may already be saved when the SDK toggle fails.
        try {
            setNotificationToggle(checkState);
            NIMClient.toggleNotification(checkState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setNotificationToggle(boolean on) {
        UserPreferences.setNotificationToggle(on);
    }

    private void startNoDisturb() {
        // Hands NoDisturbActivity the current text and config. Request code 1 is the value
        // onActivityResult matches to call setNoDisturbTime.
        Intent intent = new Intent();
        intent.putExtra("EXTRA_TIME", noDisturbTime);
        intent.putExtra("EXTRA_CONFIG", UserPreferences.getStatusConfig());
        intent.setClass(mContext, NoDisturbActivity.class);
        startActivityForResult(intent, 1);
    }

    private String getIndexCacheSize() {
        // Converts the cache size from bytes to MiB with two decimals; for example, 3145728 bytes
        // gives "3.00". The decimal separator follows the default locale.
        float size = ((float) NIMClient.getService(LuceneService.class).getCacheSize() / (1024 * 1024));
        return String.format("%.2f", size);
    }

    private void clearIndex() {
        NIMClient.getService(LuceneService.class).clearCache();
        adapter.notifyDataSetChanged();
    }

    private void updateMultiportPushConfig(boolean isEnable) {
        // A failure redraws the list, so each row is shown from its stored state again; success
        // only shows a toast.
        NIMClient.getService(SettingsService.class).updateMultiportPushConfig(isEnable)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        Toast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailed(int code) {
                        Toast.makeText(mContext, "设置失败,code:" + code, Toast.LENGTH_SHORT).show();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, leaving the previous do-not-disturb settings
        // untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1:
                setNoDisturbTime(data);
                break;
            default:
                break;
        }

    }

    private void setNoDisturbTime(Intent data) {
        // Turning the period off clears both times and shows the closed text. Turning it on copies
        // the start and end extras and shows "start到end". The row is redrawn before the toggle and
        // config are saved and pushed to the SDK.
        boolean on = data.getBooleanExtra("EXTRA_ISCHECKED", false);
        noDisturbTime = getString(R.string.setting_close);
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        if (on) {
            config.downTimeBegin = data.getStringExtra("EXTRA_START_TIME");
            config.downTimeEnd = data.getStringExtra("EXTRA_END_TIME");
            noDisturbTime = String.format("%s到%s", config.downTimeBegin, config.downTimeEnd);
        } else {
            config.downTimeBegin = null;
            config.downTimeEnd = null;
        }
        disturbItem.setDetail(noDisturbTime);
        adapter.notifyDataSetChanged();
        UserPreferences.setDownTimeToggle(on);
        // The toggle is stored both as its own preference and inside the config, because initData
        // reads it from the config.
        config.downTimeToggle = on;
        UserPreferences.setStatusConfig(config);
        NIMClient.updateStatusBarNotificationConfig(config);
    }

    @Override
    protected int setLayoutId() {
        // Layout that contains the header views, viewTop and the settings list bound above.
        return R.layout.frag_custome_setting;
    }
}
