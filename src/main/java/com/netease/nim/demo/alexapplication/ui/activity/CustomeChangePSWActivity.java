/*
 * A password-change screen: the user enters the old password and the new one twice, and a valid
 * pair is sent through AppService. init sets up the header and combines the text streams of the
 * three fields. The commit button is clickable, with the active background, only while both
 * new-password fields hold non-blank text. On commit, onViewClicked checks that the two new
 * entries match exactly and that each has at least six characters after trimming; if not, it shows
 * a toast and stops. Otherwise it runs changePSW through mRxSchedulers.http, and on success shows
 * a toast and closes the screen.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.uikit.common.util.string.StringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import javax.inject.Inject;

public class CustomeChangePSWActivity extends AppFragmentActivity {

    /**
     * 标题栏
     */
    @BindView(R.id_2.viewTop)
    View viewTop;
    @BindView(R.id_2.headIvBack)
    ImageView headIvBack;
    @BindView(R.id_2.headTvBack)
    TextView headTvBack;
    @BindView(R.id_2.headTvTitle)
    TextView headTvTitle;
    @BindView(R.id_2.headTvMore)
    TextView headTvMore;
    @BindView(R.id_2.headIvMore)
    ImageView headIvMore;
    @BindView(R.id_2.headViewLine)
    View headViewLine;
    @BindView(R.id_2.headView)
    LinearLayout headView;
    @BindView(R.id_2.etOldPWD)
    EditText etOldPWD;
    @BindView(R.id_2.etNewPWD)
    EditText etNewPWD;
    @BindView(R.id_2.etNewConfirmPWD)
    EditText etNewConfirmPWD;
    @BindView(R.id_2.tvCommit)
    TextView tvCommit;

    /**
     * Set by inject() and used only when the commit button is tapped.
     */
    @Inject
    AppService appService;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_change_psw;
    }

    /**
     * Fills appService and the inherited base fields through the activity component.
     */
    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void init() {
        headIvBack.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View paramView) {

                        finish();
                    }
                }
        );

        headTvTitle.setText("密码设置");
        headIvBack.setVisibility(View.VISIBLE);
        headIvBack.setImageResource(R.drawable.ic_back);
        headViewLine.setVisibility(View.VISIBLE);
        // combineLatest emits only after all three fields have emitted once. textChanges emits the
        // current text as soon as it is subscribed, so the button state is set right away and
        // starts unclickable when the fields are empty.
        Observable.combineLatest(RxTextView.textChanges(etOldPWD), RxTextView.textChanges(etNewPWD)
                , RxTextView.textChanges(etNewConfirmPWD), new Function3<CharSequence, CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence strOld,CharSequence strPsw, CharSequence strNewPsw) throws Exception {
                        // Only the two new-password fields decide the result, and the old one may
                        // be blank. Entries such as "   " trim to empty and keep the button
                        // disabled.
                        if (!StringUtil.isEmpty(strPsw.toString().trim()) && !StringUtil.isEmpty(strNewPsw.toString().trim()))
                            return true;
                        else
                            return false;
                    }
                }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // Clickability and background change together, so the button's look matches
                // whether taps reach its listener.
                if (aBoolean) {
                    tvCommit.setClickable(true);
                    tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_login_two));
                } else {
                    tvCommit.setClickable(false);
                    tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_login_one));
                }
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Passes viewTop to the immersion bar as its title bar before the bar is applied.
        mImmersionBar.titleBar(viewTop)
                .init();
    }

    @OnClick({R.id_2.headIvBack, R.id_2.tvCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id_2.headIvBack:
                finish();
                break;
            case R.id_2.tvCommit:
                // This check compares untrimmed text, so "abc123 " and "abc123" count as
                // different. The length check below trims first: "  12345 " has 8 characters but
                // trims to 5 and is rejected.
                if (!etNewPWD.getText().toString().equals(etNewConfirmPWD.getText().toString())) {
                    ToastManager.showNormalToast("两次密码不一致",false);
                    return;
                }else if (etNewPWD.getText().toString().trim().length()<6
                        || etNewConfirmPWD.getText().toString().trim().length() <6){
                    ToastManager.showNormalToast("密码至少6位",false);
                    return;
                }
                // Sends trimmed values in this order: new password, confirmation, then old
                // password. mBaseView and ShowType.NORMAL are handed to the base observer along
                // with the callbacks.
                mRxSchedulers.http(appService.changePSW(etNewPWD.getText().toString().trim()
                                , etNewConfirmPWD.getText().toString().trim(),etOldPWD.getText().toString().trim())
                        , mBaseView, BaseObserver.ShowType.NORMAL, new IbaseObserver<String>() {
                            @Override
                            public void onHandleSuccess(String data) {

                                //数据返回
                                ToastManager.showNormalToast("修改成功",false);

                                // Finishing only on success keeps the entered text on screen, so
                                // the user can try again after a failure.
                                finish();
                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }

                            @Override
                            public void onHandleError(BaseResponse<String> response) {

                            }
                        });
                break;
        }
    }
}
