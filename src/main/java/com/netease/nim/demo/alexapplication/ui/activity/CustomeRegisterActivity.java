/*
 * Runs a phone-and-SMS-code registration screen. The user picks a dial code, which defaults to 86
 * or comes back from the country picker, requests a verification code, and submits phone plus code
 * to the register endpoint. A successful response stores the returned ids and tokens in
 * UserManager and starts a background profile fetch. It then routes, in priority order, to a
 * set-password screen, a complete-profile screen, or an IM login. yxLogin logs in with the stored
 * accid and IM token and keeps the pending future in loginRequest so the progress dialog's cancel
 * can abort it; on success it opens the main screen and finishes this one.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.base.interfaces.IbaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.event.LoginEvent;
import com.netease.nim.demo.alexapplication.bean.model.CountryCode;
import com.netease.nim.demo.alexapplication.bean.resp.CodeNewResp;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterResp;
import com.netease.nim.demo.alexapplication.indexwidget.CountryBean;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.config.preference.UserPreferences;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.network.result.UserInfoResult;
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.FeedbackActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomeRegisterActivity extends AppFragmentActivity {
    @Inject
    AppService appService;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.tvCountryCode)
    TextView tvCountryCode;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    /**
     * selectedItem is the dial code sent with both the code request and the register request. It
     * starts as defaultItem and only onActivityResult replaces it.
     */
    private CountryCode defaultItem;
    private CountryCode selectedItem;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_register;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void init() {
        // Seeds the dial code with 86 so that requests made before the picker is ever opened still
        // carry a non-null selectedItem.
        defaultItem = new CountryCode();
        defaultItem.setCode("86");
        defaultItem.setCountry("中国");
        selectedItem = defaultItem;
        tvCountryCode.setText("+" + selectedItem.getCode());

        // Keeps the get-code button clickable only while the trimmed phone text is non-empty.
        // textChanges emits the current text on subscribe, so an empty field starts the button as
        // unclickable. The subscription is bound until DESTROY.
        RxTextView.textChanges(etPhone)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence o) throws Exception {
                        if (StringUtil.isEmpty(o.toString().trim()))
                            tvGetCode.setClickable(false);
                        else tvGetCode.setClickable(true);
                    }
                });
        // combineLatest emits as soon as both fields have emitted their current text, then again
        // on every edit of either field. The result is true only when both trimmed texts are
        // non-empty. That value toggles the login button's clickability and swaps its background
        // between bg_login and bg_login_no.
        Observable
                .combineLatest(RxTextView.textChanges(etPhone), RxTextView.textChanges(etCode), new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence o, CharSequence o2) throws Exception {
                        if (StringUtil.isEmpty(o.toString().trim()) || StringUtil.isEmpty(o2.toString().trim()))
                            return false;
                        return true;
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            tvLogin.setClickable(true);
                            tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_login));
                        } else {
                            tvLogin.setClickable(false);
                            tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_login_no));
                        }
                    }
                });

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(viewTop).init();
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    /**
     * One handler for the back icon, the country picker, get-code and register. Request code 50
     * for the picker must match the case checked in onActivityResult.
     */
    @OnClick({R.id.imF, R.id.tvLogin, R.id.tvGetCode, R.id.tvCountryCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imF:
                finish();
                break;
            case R.id.tvCountryCode:
                startActivityForResult(new Intent(mContext, CustomeCountryCodeActivity.class), 50);
                break;
            case R.id.tvGetCode:
                getCode();
                break;
            case R.id.tvLogin:
                // Returns silently when the trimmed code is empty. The phone field is not
                // rechecked here.
                if (StringUtil.isEmpty(etCode.getText().toString().trim()))
                    return;
                // The phone and the code are trimmed before sending. The dial code is sent without
                // the plus sign that tvCountryCode displays.
                RegisterResp resp = new RegisterResp();
                resp.setCountryCode(selectedItem.getCode());
                resp.setPhone(etPhone.getText().toString().trim());
                resp.setVerifyCode(etCode.getText().toString().trim());

                mRxSchedulers.http(appService.getRegister(resp), this, BaseObserver.ShowType.NORMAL, new IbaseObserver<RegisterBean>() {

                    @Override
                    public void onHandleSuccess(RegisterBean data) {
                        // Ids and tokens are saved before any routing so that the next screens and
                        // yxLogin can read them from UserManager. userId is stored as its string
                        // form.
                        UserManager.setAccid(data.getAccid());
                        UserManager.setImToken(data.getImToken());
                        UserManager.setLoginToken(data.getToken());
                        UserManager.setUserId(data.getUserId()+"");

                        // The profile fetch runs on io and delivers on the main thread. Routing
                        // below does not wait for it. Avatar, nickname and sex are stored only
                        // when returnValue is 1, and the empty error consumer ignores failures.
                        App.Companion.getInstance().getDataRepository()
                                .getUserInfo()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe((Consumer<UserInfoResult>) result -> {
                                            if (result.getReturnValue() == 1) {
                                                UserManager.setAvatar(result.getData().getAvatar());
                                                UserManager.setNickname(result.getData().getNickName());
                                                UserManager.setSex(result.getData().getSex() + "");
                                            }
                                        }
                                        , (Consumer<Throwable>) throwable -> {
                                        });


                        // pwdState 0 takes priority over infoState. Only when both are non-zero is
                        // the phone saved as the user name and the IM login started. For example,
                        // pwdState 1 with infoState 0 opens the complete-profile screen. This
                        // activity is not finished in the first two branches.
                        if (data.getPwdState() == 0) {
                            // 跳转设置密码页
                            startActivity(new Intent(mActivity, CustomeSetPWDActiity.class));
                        } else if (data.getInfoState() == 0) {
                            // 跳转完善信息
                            startActivity(new Intent(mActivity, CustomeLoginAddActivity.class));
                        } else {
                            //登录网易
                            UserManager.setUserName(etPhone.getText().toString());
                            yxLogin();
                        }

                    }

                    @Override
                    public void onHandleError(BaseResponse<RegisterBean> baseResponse) {
                        // Server code 9 shows a ban notice whose confirm button opens
                        // FeedbackActivity and whose cancel does nothing. Any other error code
                        // shows the server's message as an error toast.
                        if (baseResponse.getCode() == 9){
                            EasyAlertDialogHelper.createOkCancelDiolag( CustomeRegisterActivity.this, "封号通知", "由于您违反《云帆用户协议》，账户已被封禁", "去申诉", "取消", true, new EasyAlertDialogHelper.OnDialogActionListener() {
                                @Override
                                public void doCancelAction() {
                                }

                                @Override
                                public void doOkAction() {
                                    FeedbackActivity.Companion.start(CustomeRegisterActivity.this);
                                }
                            });
                        }else {
                            ToastManager.showErrorToast(baseResponse.getMsg(), false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows one fixed registration-failure toast whatever the throwable is.
                        ToastManager.showErrorToast("注册异常", false);
                    }
                });

                break;
        }
    }

    /**
     * Shows a progress dialog that the back key can cancel but an outside touch cannot, then logs
     * into the IM SDK with the accid and IM token saved during registration. Every outcome,
     * including a cancel while the request is pending, goes through onLoginDone to clear
     * loginRequest and dismiss the dialog.
     */
    public void yxLogin() {

        DialogMaker.showProgressDialog(this, null, getString(R.string.logining), true, new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                // The null check makes a cancel after a callback has already run onLoginDone do
                // nothing more than close the dialog.
                if (loginRequest != null) {
                    loginRequest.abort();
                    onLoginDone();
                }
            }
        }).setCanceledOnTouchOutside(false);
        // 使用已保存的云信帐号和token登录
        LoginInfo info = new LoginInfo(UserManager.getAccid(), UserManager.getImToken());
        // The future is kept so that the dialog's cancel listener above can abort it.
        loginRequest = NimUIKit.login(info, new RequestCallback<LoginInfo>() {

            @Override
            public void onSuccess(LoginInfo param) {
                // On success the order is: dismiss the dialog, record the account in DemoCache,
                // apply the notification settings, open the main screen, then finish this one.
                onLoginDone();
                DemoCache.setAccount(UserManager.getAccid());
                initNotificationConfig();
                CustomeMainActivity.start(CustomeRegisterActivity.this, null);
                finish();
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Codes 302 and 404 show the login_failed string resource. Any other code shows a
                // generic failure text.
                if (code == 302 || code == 404) {
                    ToastManager.showNormalToast(R.string.login_failed, false);
                } else {
                    ToastManager.showNormalToast("登录失败", false);
                }
            }

            @Override
            public void onException(Throwable exception) {
                // Exceptions show login_exception and then clear state the same way as the other
                // callbacks.
                ToastManager.showNormalToast(R.string.login_exception, false);
                onLoginDone();
            }
        });
    }

    /**
     * Clearing loginRequest first means a later dialog cancel will not try to abort a finished
     * request.
     */
    private void onLoginDone() {
        loginRequest = null;
        DialogMaker.dismissProgressDialog();
    }

    /**
     * Applies the saved notification toggle, then the status bar config. When no config is saved,
     * the DemoCache default is used and also persisted to UserPreferences, so later runs read it
     * from preferences.
     */
    private void initNotificationConfig() {
        // 初始化消息提醒
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 初始化NotificationConfig
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        if (config == null) {
            config = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(config);
        }
        NIMClient.updateStatusBarNotificationConfig(config);
    }
    private AbortableFuture<LoginInfo> loginRequest;

    /**
     * Requests an SMS code of type ZXREGISTER for the selected dial code and the trimmed phone.
     * Only a success starts the countdown.
     */
    private void getCode() {
        CodeNewResp resp = new CodeNewResp();
        resp.setCountryCode(selectedItem.getCode());
        resp.setPhone(etPhone.getText().toString().trim());
        resp.setType("ZXREGISTER");
        mRxSchedulers.http(appService.getCodeNew(resp), this, BaseObserver.ShowType.NORMAL, new IbaseObserver<String>() {

            @Override
            public void onHandleSuccess(String s) {
                // 验证码倒计时
                Observable.intervalRange(0, 100, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                Log.i("custome", "" + aLong);
                                if (aLong == 99) {
                                    tvGetCode.setText("获取验证码");
                                    if (!TextUtils.isEmpty(etPhone.getText()))
                                        tvGetCode.setClickable(true);
                                } else {
                                    tvGetCode.setText("" + (99 - aLong));
                                    tvGetCode.setClickable(false);
                                }
                            }
                        });
            }

            @Override
            public void onHandleError(BaseResponse<String> baseResponse) {
                // A server-side rejection shows the server's message as a normal toast.
                ToastManager.showNormalToast(baseResponse.getMsg(), false);
            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }


    /**
     * Only positive result codes are handled. For request 50, the picker's CountryBean under the
     * "data" extra becomes the new selectedItem, and the displayed +code is updated to match.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode > 0) {
            switch (requestCode) {
                case 50:
                    //获取国家区号
                    CountryBean bean = data.getParcelableExtra("data");
                    CountryCode item = new CountryCode();
                    item.setCode(bean.getCode());
                    item.setCountry(bean.getCountry());
                    selectedItem = item;
                    tvCountryCode.setText("+" + selectedItem.getCode());
                    break;
            }
        }
    }

    /**
     * Finishes this screen on the main thread whenever a LoginEvent is delivered through EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        finish();
    }

}
