/*
 * Runs the login screen in one of two modes, phone number or account name, chosen by the
 * "loginType" extra. On start it quietly checks for an app update, asks for privacy consent if
 * none is saved, and explains a kick-out when the KICK_OUT extra is set. A login goes through a
 * password length check, a permission dialog and the READ_PHONE_STATE request, then the server
 * login. The server reply sends the user to set a password, to fill in profile info, or on to the
 * IM login via NimUIKit, which opens the main screen. Update popups and EventBus UpdateEvent
 * messages together download and install a new APK.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.jrmf360.normallib.base.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.soltetro.permissiondialog.PermissionDialogUtils;
import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.R;
import com.netease.nim.demo.R2;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.base.interfaces.IbaseObserver;
import com.netease.nim.demo.alexapplication.base.local.LocalDataSourceImpl;
import com.netease.nim.demo.alexapplication.base.rx.BaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.event.LoginEvent;
import com.netease.nim.demo.alexapplication.bean.event.UpdateEvent;
import com.netease.nim.demo.alexapplication.bean.model.CountryCode;
import com.netease.nim.demo.alexapplication.bean.resp.AppUpdateResp;
import com.netease.nim.demo.alexapplication.bean.resp.LoginNewResp;
import com.netease.nim.demo.alexapplication.bean.resp.LoginResp;
import com.netease.nim.demo.alexapplication.indexwidget.CountryBean;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.alexapplication.ui.xpopup.OnXpopupListener;
import com.netease.nim.demo.alexapplication.ui.xpopup.PrivacyXpopup;
import com.netease.nim.demo.alexapplication.util.AppUtils;
import com.netease.nim.demo.alexapplication.widget.UpdatePopup;
import com.netease.nim.demo.alexapplication.widget.UpdateProgressPopup;
import com.netease.nim.demo.config.preference.UserPreferences;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.FeedbackActivity;
import com.netease.nim.demo.koltinapplication.ui.webview.sonic.BrowserActivity;
import com.netease.nim.demo.koltinapplication.utils.DeviceUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自定义登录界面
 */

public class CustomeLoginActivity extends AppFragmentActivity implements UpdatePopup.OnSelectClickListener {
    /**
     * Used as the status bar spacer in initImmersionBar.
     */
    @BindView(R2.id.viewTop)
    View viewTop;
    /**
     * Holds the phone-number input; shown only when loginType is not 2.
     */
    @BindView(R2.id.llPhone)
    LinearLayout llPhone;
    /**
     * Holds the account-name input; shown only when loginType is 2.
     */
    @BindView(R2.id.llNumber)
    LinearLayout llNumber;
    @BindView(R2.id.tvLogin)
    TextView tvLogin;
    @BindView(R2.id.tvSwitch)
    TextView tvSwitch;
    /**
     * Source of the account value in phone mode (loginType 1).
     */
    @BindView(R2.id.etPhone)
    EditText etPhone;
    /**
     * Holds the password; its current width also sets the full width of both underline animations.
     */
    @BindView(R2.id.etCode)
    EditText etCode;
    /**
     * Source of the account value in account mode (loginType 2).
     */
    @BindView(R2.id.etNumber)
    EditText etNumber;
    @BindView(R2.id.tvCountryCode)
    TextView tvCountryCode;
    /**
     * Underline shared by etPhone and etNumber; only one of them is visible at a time, so they
     * never compete for it.
     */
    @BindView(R2.id.v1)
    View v1;
    /**
     * Underline for the password field.
     */
    @BindView(R2.id.v2)
    View v2;
    int loginType = 1; //1为手机号登录  2为账号登陆
    /**
     * Sent as the request's country code; starts as defaultItem and is replaced by the picker
     * result in onActivityResult.
     */
    CountryCode selectedItem;
    private CountryCode defaultItem;

    /**
     * Non-null only while an IM login is pending; onLoginDone clears it so a later cancel does not
     * abort a finished request.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * Intent extra key that start(Context, boolean) writes and onParseIntent reads.
     */
    public static final String KICK_OUT = "KICK_OUT";
    /**
     * Static flag set to true on each onResume of this screen; it is not read within this class.
     */
    public static boolean KICKOTHER = false;

    /**
     * Shown again when storage permission is denied at install time; this activity receives its
     * onUpdate callback.
     */
    private UpdatePopup updatePopup;
    private UpdateProgressPopup updateProgressPopup;
    /**
     * Set only when the server reports an update with version info; countDown, onUpdate and the
     * install flow read its link.
     */
    private AppUpdateResp appUpdateResp;
    private Disposable mDisposable;

    /**
     * Filled by inject() through the activity component; init calls it for the update check and
     * login uses it for the login call.
     */
    @Inject
    AppService appService;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the status bar area with viewTop so content does not sit under it.
        mImmersionBar.statusBarView(viewTop).init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_login;
    }

    @Override
    protected void inject() {
        // Dagger injection of appService and the other @Inject fields.
        getActivityComponent().inject(this);
    }

    @Override
    protected void init() {
        // Prepares app-wide parameters before the popups and network calls below are created.
        App.Companion.getInstance().initAppParams();
        updatePopup = new UpdatePopup(mActivity);
        updateProgressPopup = new UpdateProgressPopup(mActivity);

        // Defaults to 1, so any value other than 2 falls into the phone layout below.
        loginType = getIntent().getIntExtra("loginType", 1);
        if (loginType == 2) {
            tvSwitch.setText("手机登录");
            llNumber.setVisibility(View.VISIBLE);
            llPhone.setVisibility(View.GONE);
        } else {
            tvSwitch.setText("账号登录");
            llNumber.setVisibility(View.GONE);
            llPhone.setVisibility(View.VISIBLE);
        }

        // Silent update check: failures and error responses are ignored, so the user sees nothing
        // unless an update exists.
        mRxSchedulers.http(appService.checkUpdate(), mBaseView, BaseObserver.ShowType.SILENT, new IbaseObserver<AppUpdateResp>() {
            @Override
            public void onHandleSuccess(AppUpdateResp appUpdateResp) {
                // Needs both the flag and the version info; a missing info object would make
                // countDown dereference null.
                if (appUpdateResp.getIsUpdate() == 1 && appUpdateResp.getNewVersionInfo() != null) {
                    CustomeLoginActivity.this.appUpdateResp = appUpdateResp;
                    countDown();
                }
            }

            @Override
            public void onHandleError(BaseResponse<AppUpdateResp> _BaseResponse) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });

        onParseIntent();

        // Country code 86 is the starting choice, so a login without a visit to the picker still
        // sends a country code.
        defaultItem = new CountryCode();
        defaultItem.setCode("86");
        defaultItem.setCountry("中国");
        selectedItem = defaultItem;
        tvCountryCode.setText("+" + selectedItem.getCode());

        //个人信息使用说明
        if (!LocalDataSourceImpl.getInstance().isPrivacy()) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .autoOpenSoftInput(true)
                    .asCustom(new PrivacyXpopup(this, new OnXpopupListener() {
                        @Override
                        public void onSuccess() {
                            LocalDataSourceImpl.getInstance().savePrivacy(true);
                        }

                        @Override
                        public void onFailed() {
                            LocalDataSourceImpl.getInstance().savePrivacy(false);
                            finish();
                        }
                    }))
                    .show();
        }
        // Gaining focus grows the field's underline from 0 to full width and losing focus shrinks
        // it back.
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    isHidden(true, v1);
                } else {
                    isHidden(false, v1);
                }
            }
        });
        etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    isHidden(true, v1);
                } else {
                    isHidden(false, v1);
                }
            }
        });
        etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    isHidden(true, v2);
                } else {
                    isHidden(false, v2);
                }
            }
        });
    }

    /**
     * 输入框下划线的属性动画
     *
     * @param isZhanSi 是否展开
     * @param view     要改变宽度的视图
     */
    public void isHidden(boolean isZhanSi, View view) {

        // 属性动画，在0和密码输入框宽度之间改变视图宽度
        ValueAnimator animator;
        // Both directions use etCode's width, e.g. with etCode 600 px wide, expanding runs 0→600
        // and collapsing 600→0 over 300 ms.
        if (isZhanSi) {
            animator = ValueAnimator
                    .ofInt(0, etCode.getWidth());
        } else {
            animator = ValueAnimator
                    .ofInt(etCode.getWidth(), 0);
        }

        // 监听动画变化状态
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofInt produces Integer values, so the cast is to the boxed animated value.
                int value = (int) animation.getAnimatedValue();
                // 根据值，修改视图的宽度
                view.getLayoutParams().width = value;
                // Changing the LayoutParams width alone does not resize the view; requestLayout
                // makes each frame's width take effect.
                view.requestLayout();// 重绘一下视图
            }
        });
        animator.setDuration(300);
        animator.start();
    }


    /**
     * Passes the download link, a force flag (true only when isForce is 1) and the change list to
     * AppUtils.updateApp; it requires appUpdateResp to be set.
     */
    public void countDown() {
        AppUtils.updateApp(appUpdateResp.getNewVersionInfo().getLink(), appUpdateResp.getNewVersionInfo().getIsForce() == 1, appUpdateResp.getNewVersionInfo().getContentList());
    }

    @Override
    public void onUpdate() {
        AndPermission.with(mContext)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(permissions -> {
                    Log.i("test", "test is " + appUpdateResp.getNewVersionInfo().getLink());
                    updateProgressPopup.showPopupWindow();
                    updateProgressPopup.start(appUpdateResp.getNewVersionInfo().getLink());
                })
                .onDenied(permissions -> ToastUtil.showToast(mContext, Permission.transformText(mContext, permissions) + "获取失败"))
                .start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvent event) {
        updateProgressPopup.dismissWithOutAnima();
        try {
            AndPermission.with(mContext)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onGranted(permissions -> {
                        Log.i("update", "onGranted");
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (Build.VERSION.SDK_INT >= 24) {
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            Uri contentUri = FileProvider.getUriForFile(
                                    mContext, getPackageName() + ".fileprovider", event.getFile());
                            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                        } else {
                            intent.setDataAndType(Uri.fromFile(event.getFile()), "application/vnd.android.package-archive");
                        }
                        startActivity(intent);
                    })
                    .onDenied(permissions -> {
                        Log.i("update", "onDenied");
                        // Reopening the update popup lets the user retry the install after denying
                        // permission.
                        updatePopup.showPopupWindow();
                    }).start();
        } catch (Exception e) {
            // Any exception from building the install request is printed and otherwise ignored;
            // the progress popup has already been closed.
            e.printStackTrace();
            String s = e.getMessage();
        }
    }

    @OnClick({R2.id.tvCountryCode, R2.id.tvLogin, R2.id.xieyi_tv, R2.id.xieyi_tv2, R2.id.tvSwitch, R2.id.newRegister, R2.id.tv_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R2.id.tv_forget:
                startActivity(new Intent(mActivity, CustomeForgetActivity.class));
                break;
            case R2.id.newRegister:
                startActivity(new Intent(mActivity, CustomeRegisterActivity.class));
                break;
            case R2.id.tvSwitch:
                // Switching modes restarts the screen with the opposite loginType so init rebuilds
                // the layout, e.g. loginType 1 starts a new instance with 2.
                finish();
                if (loginType == 1) {
                    startActivity(new Intent(mActivity, CustomeLoginActivity.class).putExtra("loginType", 2));
                } else {
                    startActivity(new Intent(mActivity, CustomeLoginActivity.class).putExtra("loginType", 1));
                }
                break;
            case R2.id.tvCountryCode:
                // Request code 50 is the value onActivityResult checks before reading the chosen
                // country.
                startActivityForResult(new Intent(mContext, CustomeCountryCodeActivity.class), 50);
                break;
            case R2.id.tvLogin:
                login();
                break;
            case R2.id.xieyi_tv:
                BrowserActivity.start(this, "http://protocol.example/userProtocol.html");
                break;
            case R2.id.xieyi_tv2:
                BrowserActivity.start(this, "http://protocol.example/protocol.html");
                break;
        }
    }

    /**
     * Validates the password, shows the permission explanation, requests READ_PHONE_STATE, then
     * posts the login; nothing is sent unless that permission is granted.
     */
    private void login() {
        // Only the trimmed password is checked; e.g. "12345 " trims to 5 characters and stops
        // here. The account field is not checked, and the untrimmed text is what gets sent.
        if (etCode.getText().toString().trim().length() < 6) {
            ToastManager.showNormalToast("密码至少6位", false);
            return;
        }
        PermissionDialogUtils.startDialog(CustomeLoginActivity.this, "KEY_LOGIN_PASSWORD",
                PermissionDialogUtils.getKeyLoginPasswordContent(),
                (dialog, which) -> {
                    new RxPermissions(CustomeLoginActivity.this).request(Manifest.permission.READ_PHONE_STATE)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    PermissionDialogUtils.onKeyLoginPasswordPermission();
                                    // The Resp-named bean is used as the request body; type
                                    // carries loginType as a string, and the same device id fills
                                    // both deviceCode and divCode.
                                    LoginNewResp loginNewReq = new LoginNewResp();
                                    if (loginType == 1) {
                                        loginNewReq.setAccount(etPhone.getText().toString());
                                    } else {
                                        loginNewReq.setAccount(etNumber.getText().toString());
                                    }
                                    loginNewReq.setPwd(etCode.getText().toString());
                                    loginNewReq.setType(String.valueOf(loginType));
                                    loginNewReq.setChannel("");
                                    loginNewReq.setCountryCode(selectedItem.getCode());
                                    loginNewReq.setDeviceCode(DeviceUtils.getDeviceId(CustomeLoginActivity.this));
                                    loginNewReq.setDivCode(DeviceUtils.getDeviceId(CustomeLoginActivity.this));
                                    loginNewReq.setOpParam("");
                                    mRxSchedulers.http(appService.pswLoginnew(loginNewReq), mBaseView, BaseObserver.ShowType.NORMAL, new IbaseObserver<LoginResp>() {
                                        @Override
                                        public void onHandleError(BaseResponse<LoginResp> _BaseResponse) {
                                            // Response code 9 gets a ban dialog whose confirm
                                            // button opens the feedback screen; every other error
                                            // code shows the server message.
                                            if (_BaseResponse.getCode() == 9) {
                                                EasyAlertDialogHelper.createOkCancelDiolag(CustomeLoginActivity.this, "封号通知", "由于您违反《展信用户协议》，账户已被封禁", "去申诉", "取消", true, new EasyAlertDialogHelper.OnDialogActionListener() {

                                                    @Override
                                                    public void doOkAction() {
                                                        FeedbackActivity.Companion.start(CustomeLoginActivity.this);
                                                    }

                                                    @Override
                                                    public void doCancelAction() {
                                                    }
                                                });
                                            } else {
                                                ToastManager.showErrorToast(_BaseResponse.getMsg(), false);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            ToastManager.showErrorToast("登陆异常", false);
                                            Log.i("", "");
                                        }

                                        @Override
                                        public void onHandleSuccess(LoginResp loginResp) {
                                            // Credentials are stored first because yxLogin reads
                                            // the accid and IM token from UserManager.
                                            UserManager.setAccid(loginResp.getAccid());
                                            UserManager.setImToken(loginResp.getImToken());
                                            UserManager.setLoginToken(loginResp.getToken());
                                            UserManager.setUserId(loginResp.getUserId() + "");
                                            // Profile fetch runs in the background and is not
                                            // awaited; navigation below goes ahead at once, errors
                                            // are dropped, and only returnValue 1 updates the
                                            // cached profile.
                                            App.Companion.getInstance().getDataRepository().getUserInfo()
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(result -> {
                                                                if (result.getReturnValue() == 1) {
                                                                    UserManager.setUserId(String.valueOf(result.getData().getUserId()));
                                                                    UserManager.setAvatar(result.getData().getAvatar());
                                                                    UserManager.setNickname(result.getData().getNickName());
                                                                    UserManager.setSex(result.getData().getSex() + "");
                                                                }
                                                            },
                                                            throwable -> {
                                                            });
                                            // pwdState 0 sends the user to set a password, then
                                            // infoState 0 to complete the profile; this screen
                                            // stays open in both cases. Only a complete account
                                            // saves the typed user name and moves on to the IM
                                            // login.
                                            if (loginResp.getPwdState() == 0) {
                                                startActivity(new Intent(mActivity, CustomeSetPWDActiity.class));
                                            } else if (loginResp.getInfoState() == 0) {
                                                startActivity(new Intent(mActivity, CustomeLoginAddActivity.class));
                                            } else {
                                                if (loginType == 1) {
                                                    UserManager.setUserName(etPhone.getText().toString());
                                                } else {
                                                    UserManager.setUserName(etNumber.getText().toString());
                                                }
                                                yxLogin();
                                            }
                                        }
                                    });

                                } else {
                                    Log.i("", "");
                                }
                            });
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume so other code can tell the login screen has been shown.
        KICKOTHER = true;
    }

    public static void start(Context context) {
        // Opens the login screen with no kick-out notice.
        start(context, false);
    }

    public static void start(Context context, boolean kickOut) {
        Intent intent = new Intent(context, CustomeLoginActivity.class);
        // CLEAR_TOP with SINGLE_TOP removes activities above an existing instance in the task and
        // reuses it rather than stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(KICK_OUT, kickOut);
        context.startActivity(intent);
    }

    /**
     * 解析intent
     */
    private void onParseIntent() {
        // Reads the kick-out flag from the starting intent; with no flag nothing is shown.
        Intent intent = getIntent();
        boolean isKickOut = intent.getBooleanExtra(KICK_OUT, false);
        if (isKickOut) {
            // 把本账号踢下线的客户端类型
            int kickedClientType = NIMClient.getService(AuthService.class).getKickedClientType();
            // The kicked client type picks the dialog: 4 and 64 use the desktop label, 16 the web
            // label, 32 the ban dialog with an appeal button, and every other value the mobile
            // label.
            switch (kickedClientType) {
                case 4:
                case 64:
                    EasyAlertDialogHelper.showOneButtonDiolag(CustomeLoginActivity.this,
                            getString(R.string.kickout_notify),
                            String.format(getString(R.string.kickout_content), "电脑端"), getString(R.string.ok), true, null);
                    break;
                case 16:
                    EasyAlertDialogHelper.showOneButtonDiolag(CustomeLoginActivity.this,
                            getString(R.string.kickout_notify),
                            String.format(getString(R.string.kickout_content), "网页端"), getString(R.string.ok), true, null);
                    break;
                case 32:
                    EasyAlertDialogHelper.createOkCancelDiolag(this, "封号通知", "由于您违反《展信用户协议》，账户已被封禁", "去申诉", "取消", true, new EasyAlertDialogHelper.OnDialogActionListener() {

                        @Override
                        public void doOkAction() {
                            FeedbackActivity.Companion.start(CustomeLoginActivity.this);
                        }

                        @Override
                        public void doCancelAction() {
                        }
                    });
                    break;
                default:
                    EasyAlertDialogHelper.showOneButtonDiolag(CustomeLoginActivity.this,
                            getString(R.string.kickout_notify),
                            String.format(getString(R.string.kickout_content), "移动端"), getString(R.string.ok), true, null);
                    break;
            }
        }
    }

    public void yxLogin() {
        // The progress dialog is cancelable; cancelling aborts a pending request and clears it,
        // while a cancel after completion does nothing because loginRequest is already null.
        DialogMaker.showProgressDialog(CustomeLoginActivity.this, null, getString(R.string.logining), true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (loginRequest != null) {
                    loginRequest.abort();
                    onLoginDone();
                }
            }
        }).setCanceledOnTouchOutside(false);

        final String account = UserManager.getAccid();
        final String token = UserManager.getImToken();

        // 登录
        loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // Success clears the pending state, records the account, applies notification
                // settings, opens the main screen and closes this one, in that order.
                onLoginDone();
                DemoCache.setAccount(UserManager.getAccid());
                // 初始化消息提醒
                initNotificationConfig();
                CustomeMainActivity.start(CustomeLoginActivity.this, null);
                finish();
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Codes 302 and 404 get the resource message; any other failure code gets the
                // generic text.
                if (code == 302 || code == 404) {
                    ToastManager.showNormalToast(R.string.login_failed, false);
                } else {
                    ToastManager.showNormalToast("登录失败", false);
                }
            }

            @Override
            public void onException(Throwable exception) {
                ToastManager.showNormalToast(R.string.login_exception, false);
                onLoginDone();
            }
        });
    }

    private void onLoginDone() {
        // Clears the pending request and hides the progress dialog; it is called on success,
        // failure, exception and cancel.
        loginRequest = null;
        DialogMaker.dismissProgressDialog();
    }

    private void initNotificationConfig() {
        // 初始化消息提醒
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 加载状态栏配置
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        // With no saved config the DemoCache default is used and saved, so later logins load it
        // from preferences.
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK is -1 and fails this test, so only a positive result code from the picker is
        // accepted; data must then carry a CountryBean under "data".
        if (resultCode > 0 && requestCode == 50) {
            CountryBean bean = data.getParcelableExtra("data");
            // Copies the picked code and country into a new CountryCode and shows it with a "+"
            // prefix, e.g. code 44 displays "+44".
            CountryCode itemBean = new CountryCode();
            itemBean.setCode(bean.getCode());
            itemBean.setCountry(bean.getCountry());
            selectedItem = itemBean;
            tvCountryCode.setText("+" + selectedItem.getCode());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes mDisposable only if it was ever set, so a null value is skipped.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
