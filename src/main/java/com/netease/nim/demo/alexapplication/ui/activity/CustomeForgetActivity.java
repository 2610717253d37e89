/*
 * Collects a phone number, a country code and an SMS verification code, then forwards all three to
 * CustomeForgetNewActivity. Two text-change streams gate the buttons: getting a code needs a
 * non-blank phone, and moving on needs both phone and code. Requesting a code calls appService
 * through mRxSchedulers; on success a one-second countdown takes over the get-code label. The
 * country code defaults to 86 and is replaced when CustomeCountryCodeActivity returns a choice to
 * onActivityResult. Any LoginEvent closes this screen.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.base.interfaces.IbaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.event.LoginEvent;
import com.netease.nim.demo.alexapplication.bean.model.CountryCode;
import com.netease.nim.demo.alexapplication.bean.resp.CodeNewResp;
import com.netease.nim.demo.alexapplication.indexwidget.CountryBean;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomeForgetActivity extends AppFragmentActivity {

    @Inject
    AppService appService;
    @BindView(R.id.tvCountryCode)
    TextView tvCountryCode;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.viewTop)
    View viewTop;

    /**
     * Starts as defaultItem and is replaced by the picker's choice; its code goes into both the
     * SMS request and the next screen's extras.
     */
    private CountryCode selectedItem;
    private CountryCode defaultItem;
    private AbortableFuture<LoginInfo> loginRequest;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_forget;
    }

    @Override
    protected void init() {
        defaultItem = new CountryCode();
        defaultItem.setCode("86");
        defaultItem.setCountry("中国");
        selectedItem = defaultItem;
        // With the default this shows "+86".
        tvCountryCode.setText("+" + selectedItem.getCode());

        // RxTextView.textChanges emits the current text as soon as it is subscribed, so the
        // clickable state is set at once, not only after the first edit.
        RxTextView.textChanges(etPhone)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        if (!StringUtil.isEmpty(charSequence.toString().trim())) {
                            tvGetCode.setClickable(true);
                        } else {
                            tvGetCode.setClickable(false);
                        }
                    }
                });
        // combineLatest emits only after both fields have emitted, which they do on subscription.
        // For example, phone "138" with an empty code gives false, which leaves the button
        // unclickable with bg_login_no.
        Observable.combineLatest(RxTextView.textChanges(etPhone), RxTextView.textChanges(etCode), new BiFunction<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence phoneSB, CharSequence codeSB) throws Exception {
                if (!StringUtil.isEmpty(phoneSB.toString().trim()) && !StringUtil.isEmpty(codeSB.toString().trim())) {
                    return true;
                }
                return false;
            }
        }).subscribe(new Consumer<Boolean>() {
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

    @OnClick({R.id.tvGetCode, R.id.tvLogin, R.id.kefu, R.id.tvCountryCode, R.id.imF})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imF:
                finish();
                break;
            case R.id.kefu:
                startActivity(new Intent(mActivity, ContactFeedbackActivity.class));
                break;
            case R.id.tvGetCode:
                getCode();
                break;
            case R.id.tvCountryCode:
                startActivityForResult(new Intent(mContext, CustomeCountryCodeActivity.class), 50);
                break;
            case R.id.tvLogin:
                // A blank code stops here, while the phone is passed on as is without a second
                // check.
                if (StringUtil.isEmpty(etCode.getText().toString().trim())) {
                    return;
                }

                // The next screen receives the three values under the keys "phone", "verifyCode"
                // and "countryCode".
                startActivity(new Intent(mActivity, CustomeForgetNewActivity.class)
                        .putExtra("phone", etPhone.getText().toString().trim())
                        .putExtra("verifyCode", etCode.getText().toString().trim())
                        .putExtra("countryCode", selectedItem.getCode()));
                break;
        }
    }

    private void getCode() {
        // The request carries the selected country code, the trimmed phone and the fixed type
        // "ZXFORGETPWD".
        CodeNewResp resp = new CodeNewResp();
        resp.setCountryCode(selectedItem.getCode());
        resp.setPhone(etPhone.getText().toString().trim());
        resp.setType("ZXFORGETPWD");

        // The server's success and failure replies come back through the callbacks below.
        mRxSchedulers.http(appService.getCodeNew(resp), this, BaseObserver.ShowType.NORMAL, new IbaseObserver<String>() {

            @Override
            public void onHandleSuccess(String s) {
                // intervalRange(0, 100, 0, 1, SECONDS) emits 0 to 99, starting at once and then
                // once per second. The label reads 99 - aLong, so it runs 99, 98 … 1 while the
                // button stays unclickable.
                Observable.intervalRange(0, 100, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                Log.i("custome", "" + aLong);
                                // On the last tick (aLong = 99) the label goes back, and the
                                // button is re-enabled only if the phone field still has text.
                                if (aLong == 99) {
                                    tvGetCode.setText("获取验证码");
                                    if (!TextUtils.isEmpty(etPhone.getText())) {
                                        tvGetCode.setClickable(true);
                                    }
                                } else {
                                    tvGetCode.setText("" + (99 - aLong));
                                    tvGetCode.setClickable(false);
                                }
                            }
                        });
            }

            @Override
            public void onHandleError(BaseResponse<String> stringBaseResponse) {
                // The server's message is shown as a toast.
                ToastManager.showNormalToast(stringBaseResponse.getMsg(), false);
            }


            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker returns 10, so it passes; RESULT_CANCELED (0) and RESULT_OK (-1) are ignored.
        if (resultCode > 0) {
            if (requestCode == 50) {
                // The picker's CountryBean is copied into a CountryCode, so the rest of the screen
                // works with that one type.
                CountryBean countryBean = (CountryBean) data.getParcelableExtra("data");
                CountryCode countryCode = new CountryCode();
                countryCode.setCode(countryBean.getCode());
                countryCode.setCountry(countryBean.getCountry());
                selectedItem = countryCode;
                tvCountryCode.setText("+" + selectedItem.getCode());
            }
        }
    }

    /**
     * EventBus calls this on the main thread whenever a LoginEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        finish();
    }
}
