/*
 * Password entry screen with two fields. The next button is clickable only while both fields hold
 * non-blank text. Tapping it rejects passwords shorter than 6 characters after trimming, and
 * entries that differ. Otherwise it sends both values through appService.setPSW on
 * mRxSchedulers.http, opening CustomeLoginAddActivity on success or showing the server's message
 * on failure. The activity closes when a LoginEvent reaches its @Subscribe handler.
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
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置密码
 */
public class CustomeSetPWDActiity extends AppFragmentActivity {
    /**
     * Set by CustomeSetPWDActiity_MembersInjector through the inject() override below.
     */
    @Inject
    AppService appService;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.etOldPWD)
    EditText etOldPWD;
    @BindView(R.id.etNewPWD)
    EditText etNewPWD;
    @BindView(R.id.tvNext)
    TextView tvNext;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_set_pwd;
    }

    @Override
    protected void init() {
        // combineLatest re-evaluates whenever either field changes, and RxTextView emits each
        // field's current text on subscribe, so the button state is correct from the start. The
        // lambda's account argument is etNewPWD and its pwd argument is etOldPWD. For example, "
        // " and "abc" gives false, because the first trims to empty.
        Observable.combineLatest(
                RxTextView.textChanges(etNewPWD),
                RxTextView.textChanges(etOldPWD),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence account, CharSequence pwd) throws Exception {
                        //两个输入框都有内容时 下一步才可以使用
                        if (!StringUtil.isEmpty(account.toString().trim()) && !StringUtil.isEmpty(pwd.toString().trim())) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isOK) throws Exception {
                // Both clickability and background change together, so the button looks disabled
                // exactly when taps are ignored.
                if (isOK) {
                    tvNext.setClickable(true);
                    tvNext.setBackground(getResources().getDrawable(R.drawable.bg_login));
                } else {
                    tvNext.setClickable(false);
                    tvNext.setBackground(getResources().getDrawable(R.drawable.bg_login_unselect));
                }
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(viewTop)
                .init();
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.imF, R.id.tvNext})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imF) {
            finish();
        } else if (id == R.id.tvNext) {
            // Length is checked after trimming, so "12345 " counts as 5 and is rejected. This
            // check runs before the equality test, so short but matching input gets the length
            // message.
            if(etNewPWD.getText().toString().trim().length()<6 ||etOldPWD.getText().toString().trim().length()<6 ){
                ToastManager.showNormalToast("密码至少6位",false);
                return;
            }
            // The two entries must match after trimming: "abcdef" and "abcdef " pass, but "abcdef"
            // and "abcdeg" show the mismatch toast.
            if(!etNewPWD.getText().toString().trim().equals(etOldPWD.getText().toString().trim())){
                ToastManager.showNormalToast("两次密码输入不一致",false);
            return;
            }

            // Sends the trimmed new-field value first and the other field second. mBaseView is
            // passed so the shared HTTP helper can report progress and errors against this screen.
            mRxSchedulers.http(appService.setPSW(etNewPWD.getText().toString().trim(),
                    etOldPWD.getText().toString().trim()), mBaseView, BaseObserver.ShowType.NORMAL, new IbaseObserver<String>() {
                @Override
                public void onHandleSuccess(String s) {
                    Logger.i("");
                    // This screen stays on the back stack after success. It is closed by the
                    // LoginEvent handler below.
                    startActivity(new Intent(mActivity,CustomeLoginAddActivity.class));
                }

                @Override
                public void onHandleError(BaseResponse<String> response) {
                    // Shows the message carried in the server's response whenever onHandleError is
                    // called.
                    ToastManager.showNormalToast(response.getMsg(),false);
                }

                @Override
                public void onError(Throwable e) {
                    Logger.i("");
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent loginEvent) {//关闭
        finish();
    }
}
