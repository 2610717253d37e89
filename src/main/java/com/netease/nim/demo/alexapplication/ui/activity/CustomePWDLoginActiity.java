/*
 * Password login screen: the login button is enabled only while both the phone and password fields
 * hold non-blank text. A tap checks the password length, shows a permission explanation dialog,
 * requests the phone-state permission, and then posts the phone, password and device id to the
 * backend. A successful backend login stores ids and tokens in UserManager and starts a profile
 * fetch. It then either opens the set-password screen or, for a completed profile, logs into the
 * IM SDK with the stored account id and token. Only after that second login succeeds does it apply
 * notification settings, open the main screen, post a LoginEvent and close itself.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.soltetro.permissiondialog.PermissionDialogUtils;
import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.base.interfaces.IbaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.event.LoginEvent;
import com.netease.nim.demo.alexapplication.bean.model.CountryCode;
import com.netease.nim.demo.alexapplication.bean.resp.LoginResp;
import com.netease.nim.demo.alexapplication.indexwidget.CountryBean;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.config.preference.UserPreferences;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.FeedbackActivity;
import com.netease.nim.demo.koltinapplication.utils.DeviceUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomePWDLoginActiity extends AppFragmentActivity {
    @Inject
    AppService appService;
    @BindView(R.id.model_login_tv)
    TextView modelLoginTv;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    /**
     * The pending IM SDK login. It is non-null only from the call in yxLogin until onLoginDone,
     * and the progress dialog's cancel can abort it only while it is set.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    @BindView(R.id.etPWD)
    EditText etPWD;
    @BindView(R.id.etPhone)
    EditText etPhone;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_pwd_login;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses viewTop as the status bar view of the immersion bar before applying the
        // configuration.
        mImmersionBar.statusBarView(viewTop).init();
    }

    @Override
    protected void init() {
        App.Companion.getInstance().initAppParams();
        // combineLatest emits only after each field has produced a value. RxTextView.textChanges
        // emits the current text on subscribe, so the button state is set at once and again after
        // every edit of either field. Example: phone "138" with password "  " gives false, because
        // the password trims to empty.
        Observable.combineLatest(RxTextView.textChanges(etPWD), RxTextView.textChanges(etPhone),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence pwd, CharSequence p) throws Exception {
                        if (!StringUtil.isEmpty(pwd.toString().trim()) &&
                                !StringUtil.isEmpty(p.toString().trim())) {
                            return true;
                        }
                        return false;
                    }
                }
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                // While false, tvLogin is not clickable, so taps on it do not reach login().
                if (b) {
                    tvLogin.setClickable(true);
                    tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_login));
                } else {
                    tvLogin.setClickable(false);
                    tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_login));
                }
            }
        });

        // Opens CustomeLoginActivity on top without finishing this screen, so going back returns
        // here.
        modelLoginTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, CustomeLoginActivity.class));
            }
        });

    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    /**
     * Second login step, run after the backend login. It reads the account id and IM token that
     * onHandleSuccess saved in UserManager, so it must run after those setters. The progress
     * dialog can be cancelled but not dismissed by touching outside it.
     */
    public void yxLogin() {
        DialogMaker.showProgressDialog(this, null, getString(R.string.logining), true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancel aborts the pending request and clears the state. If the request has
                // already ended, loginRequest is null and nothing happens.
                if (loginRequest != null) {
                    loginRequest.abort();
                    onLoginDone();
                }
            }
        }).setCanceledOnTouchOutside(false);
        // 云信sdk登录
        loginRequest = NimUIKit.login(new LoginInfo(UserManager.getAccid(), UserManager.getImToken()), new RequestCallback<LoginInfo>() {
            // The dialog is dismissed first. Then the account is cached, notification settings are
            // applied and the main screen is opened. A LoginEvent is posted so any subscribed
            // screen closes, and finally this one finishes.
            @Override
            public void onSuccess(LoginInfo param) {
                onLoginDone();
                DemoCache.setAccount(UserManager.getAccid());
                initNotificationConfig();
                CustomeMainActivity.start(CustomePWDLoginActiity.this, null);
                EventBus.getDefault().post(new LoginEvent());
                finish();

            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Codes 302 and 404 show the login_failed string resource. Any other code shows a
                // fixed fallback message.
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

    /**
     * Shared end step for success, failure, exception and cancel. It drops the request reference
     * and hides the progress dialog.
     */
    private void onLoginDone() {
        loginRequest = null;
        DialogMaker.dismissProgressDialog();
    }

    /**
     * Applies the stored notification toggle and status bar config to the IM client. It is called
     * only from a successful IM login.
     */
    private void initNotificationConfig() {
        // 初始化消息提醒配置
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 状态栏通知配置
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        // When no status bar config has been saved, the default from DemoCache is stored in
        // preferences first, so later reads find it.
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    /**
     * Main-thread EventBus handler: any LoginEvent, including the one yxLogin posts, closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        finish();
    }

    @OnClick({R.id.tvLogin, R.id.ivClose, R.id.tvCountryCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvLogin:
                login();
                break;
            case R.id.ivClose:
                finish();
                break;
            case R.id.tvCountryCode:
                // Request code 50 is matched in onActivityResult to read the chosen country.
                startActivityForResult(new Intent(mContext, CustomeCountryCodeActivity.class), 50);
                break;
        }
    }

    private void login() {
        // Length is measured after trimming. Example: "12345 " counts as five characters and is
        // rejected, while six non-space characters pass.
        if (etPWD.getText().toString().trim().length() < 6) {
            ToastManager.showNormalToast("密码至少6位", false);
            return;
        }

        // The explanation dialog comes first. The permission request and the backend login run
        // only from its button callback.
        PermissionDialogUtils.startDialog(CustomePWDLoginActiity.this, "KEY_LOGIN_PASSWORD",
                PermissionDialogUtils.getKeyLoginPasswordContent(), new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        RxPermissions rPermission = new RxPermissions(CustomePWDLoginActiity.this);
                        // Only a granted READ_PHONE_STATE leads to the backend call, which sends
                        // the device id. A denial ends the flow without any request.
                        rPermission.request(Manifest.permission.READ_PHONE_STATE).subscribe(aBoolean -> {
                            if (aBoolean) {
                                PermissionDialogUtils.onKeyLoginPasswordPermission();

                                // mRxSchedulers.http runs pswLogin with the injected schedulers
                                // and routes the result to this observer, using the NORMAL show
                                // type on mBaseView. Phone and password are sent untrimmed, and
                                // the device id fills both of the last two parameters.
                                mRxSchedulers.http(appService.pswLogin(etPhone.getText().toString(), etPWD.getText().toString(), DeviceUtils.getDeviceId(CustomePWDLoginActiity.this), DeviceUtils.getDeviceId(CustomePWDLoginActiity.this)), mBaseView, BaseObserver.ShowType.NORMAL, new IbaseObserver<LoginResp>() {
                                    @Override
                                    public void onHandleSuccess(LoginResp resp) {
                                        // These four values are stored before anything below reads
                                        // them. yxLogin depends on the accid and imToken set here.
                                        UserManager.setAccid(resp.getAccid());
                                        UserManager.setImToken(resp.getImToken());
                                        UserManager.setLoginToken(resp.getToken());
                                        UserManager.setUserId("" + resp.getUserId());

                                        // The profile fetch runs on the io scheduler, and the
                                        // infoState branch below proceeds without waiting for it.
                                        // User id, avatar, nickname and sex may therefore be saved
                                        // after the IM login has started. An error leaves the
                                        // stored profile unchanged.
                                        App.Companion.getInstance().getDataRepository().getUserInfo()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(result -> {
                                                    // Only returnValue 1 updates the profile, and the
                                                    // user id from the login response is then replaced
                                                    // by this one.
                                                    if (result.getReturnValue() == 1) {
                                                        UserManager.setUserId(String.valueOf(result.getData().getUserId()));
                                                        UserManager.setAvatar(result.getData().getAvatar());
                                                        UserManager.setNickname(result.getData().getNickName());
                                                        UserManager.setSex(result.getData().getSex() + "");
                                                    }

                                                }, throwable -> {

                                                });


                                        // infoState 0 opens the set-password screen without any IM
                                        // login. infoState 1 saves the phone as user name and
                                        // starts yxLogin. Any other value does nothing more.
                                        if (resp.getInfoState() == 0) {
                                            startActivity(new Intent(mActivity, CustomeSetPWDActiity.class));
                                        } else if (resp.getInfoState() == 1) {
                                            UserManager.setUserName(etPhone.getText().toString());
                                            yxLogin();
                                        }
                                    }

                                    @Override
                                    public void onHandleError(BaseResponse<LoginResp> response) {
                                        // Response code 9 shows an account-suspended dialog whose
                                        // confirm button opens the feedback screen. Every other
                                        // error code shows the server message as a toast.
                                        if (response.getCode() == 9) {
                                            EasyAlertDialogHelper.createOkCancelDiolag(CustomePWDLoginActiity.this, "封号通知",
                                                    "由于您违反《展信用户协议》，账户已被封禁",
                                                    "去申诉", "取消", true, new EasyAlertDialogHelper.OnDialogActionListener() {
                                                        @Override
                                                        public void doCancelAction() {

                                                        }

                                                        @Override
                                                        public void doOkAction() {
                                                            FeedbackActivity.Companion.start(CustomePWDLoginActiity.this);
                                                        }
                                                    });
                                        } else {
                                            ToastManager.showErrorToast(response.getMsg(), false);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastManager.showErrorToast("登陆异常", false);
                                        Log.i("", "");
                                    }
                                });
                            } else {
                                Log.i("", "");
                            }
                        });
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a positive result code is handled. For request 50, the CountryBean returned under
        // the key "data" is copied into a new CountryCode.
        if (resultCode > 0) {
            switch (requestCode) {
                case 50:
                    CountryBean countryBean = data.getParcelableExtra("data");
                    CountryCode countryCode = new CountryCode();
                    countryCode.setCode(countryBean.getCode());
                    countryCode.setCountry(countryBean.getCountry());
                    break;
            }
        }
    }
}
