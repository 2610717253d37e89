/*
 * Second step of a password reset: it takes the verification code, phone and country code from the
 * launching intent, has the user enter a new password twice, and submits all of them through
 * AppService. init enables the Next button only while both fields hold non-blank text. The click
 * handler then checks length and equality before it sends the request through mRxSchedulers. On
 * success it closes the activities tracked by ActManagerUtils and opens the login screen. The
 * bound views and appService must be filled by the view binding and members injector before init
 * or a click uses them.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.content.Intent;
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
import com.netease.nim.demo.alexapplication.bean.resp.UpdateUserPwdResp;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.koltinapplication.utils.ActManagerUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomeForgetNewActivity extends AppFragmentActivity {
    @BindView(R.id_2.viewTop)
    View viewTop;
    @BindView(R.id_2.etOldPWD)
    EditText etOldPWD;
    @BindView(R.id_2.etNewPWD)
    EditText etNewPWD;
    @BindView(R.id_2.tvNext)
    TextView tvNext;
    @Inject
    AppService appService;
    /**
     * verifyCode, phone and countryCode are read once in init; getStringExtra gives null for a
     * missing extra, and the values are passed to the request unchanged.
     */
    private String verifyCode;
    private String phone;
    private String countryCode;
    @Override
    protected void init() {
        Intent intent = getIntent();
        verifyCode = intent.getStringExtra("verifyCode");
        phone = intent.getStringExtra("phone");
        countryCode = intent.getStringExtra("countryCode");


        // combineLatest emits only after both sources have emitted, and RxTextView sends the
        // current text on subscribe, so a first value arrives at once: false while both fields
        // start empty. Example: "abc" with "   " trims the second to empty, so the result is
        // false.
        Observable.combineLatest(RxTextView.textChanges(etNewPWD), RxTextView.textChanges(etOldPWD), (charSequence, charSequence2) -> {
            if (!StringUtil.isEmpty(charSequence.toString().trim()) && !StringUtil.isEmpty(charSequence2.toString().trim())) {
                return true;
            } else {
                return false;
            }
        }).subscribe(aBoolean -> {
            if (aBoolean) {
                // Clickability and background change together, so the grey look always matches a
                // disabled button.
                tvNext.setClickable(true);
                tvNext.setBackground(getResources().getDrawable(R.drawable.bg_login));
            } else {
                tvNext.setClickable(false);
                tvNext.setBackground(getResources().getDrawable(R.drawable.bg_login_unselect));
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_forget_new;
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
     * Only these three ids are handled; any other id matches no case and does nothing.
     */
    @OnClick({R.id_2.tvNext, R.id_2.imF, R.id_2.kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id_2.imF:
                finish();
                break;
            case R.id_2.kefu:
                startActivity(new Intent(mActivity, ContactFeedbackActivity.class));
                break;
            case R.id_2.tvNext:
                // Lengths are taken after trimming, so " 12345 " counts as 5 characters and is
                // rejected. Both fields must pass.
                if (etNewPWD.getText().toString().trim().length() < 6 || etOldPWD.getText().toString().trim().length() < 6) {
                    ToastManager.showNormalToast("密码至少6位", false);
                    return;
                }

                // The comparison uses trimmed texts, so "abcdef" and "abcdef " count as equal.
                if (!etNewPWD.getText().toString().trim().equals(etOldPWD.getText().toString().trim())) {
                    ToastManager.showNormalToast("两次密码输入不一致", false);
                    return;
                }
                UpdateUserPwdResp updateUserPwdResp = new UpdateUserPwdResp();
                updateUserPwdResp.setCountryCode(countryCode);
                updateUserPwdResp.setNewPwd(etNewPWD.getText().toString().trim());
                updateUserPwdResp.setPhone(phone);
                // The second field's trimmed text is sent as checkPwd; after the check above it
                // always equals newPwd.
                updateUserPwdResp.setCheckPwd(etOldPWD.getText().toString().trim());
                updateUserPwdResp.setVerifyCode(verifyCode);
                // The three callbacks split the outcome: onHandleSuccess for a successful reply,
                // onHandleError with the server's response, and onError for a thrown failure.
                mRxSchedulers.http(appService.setUpdateUserPwd(updateUserPwdResp), mBaseView,
                        BaseObserver.ShowType.NORMAL, new IbaseObserver<String>() {
                            @Override
                            public void onHandleSuccess(String aBoolean) {
                                ToastManager.showNormalToast("设置成功", false);
                                // All tracked activities are closed before the login screen is
                                // started, so the new screen is not among those closed.
                                ActManagerUtils.getAppManager().finishAllActivity();
                                startActivity(new Intent(mActivity, CustomeLoginActivity.class));

                            }

                            @Override
                            public void onHandleError(BaseResponse<String> baseResponse) {
                                // Shows the server's message as it arrives; the screen stays open
                                // so the user can try again.
                                ToastManager.showNormalToast(baseResponse.getMsg(), false);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                break;
        }
    }


    /**
     * Runs on the main thread, so finish is called from the UI thread whichever thread posted the
     * LoginEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent messageEvent) {
        finish();
    }
}
