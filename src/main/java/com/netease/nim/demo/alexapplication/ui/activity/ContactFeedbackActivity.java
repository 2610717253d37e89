/*
 * Feedback screen that collects a phone number, email and message, checks that none is empty and
 * submits them through the injected AppService using the base activity's ActivityRxSchedulers. On
 * success it shows a toast and closes; an error response shows the message it carries.
 * Dependencies arrive through inject(), and the back icon simply finishes the activity.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.base.interfaces.IbaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.resp.FeedbackResp;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.uikit.common.util.string.StringUtil;

import javax.inject.Inject;

/**
 * 意见反馈
 */
public class ContactFeedbackActivity extends AppFragmentActivity {

    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.neirong)
    EditText neirong;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etPhone)
    EditText etPhone;

    /**
     * Filled by the activity component in inject(); used only when the submit view is clicked.
     */
    @Inject
    AppService appService;


    @Override
    protected void init() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses viewTop as the status bar view for the base class's immersion bar setup.
        mImmersionBar.statusBarView(viewTop).init();
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_contact_feedback;
    }

    @OnClick({R.id.imF, R.id.tvtijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imF:
                finish();
                break;
            case R.id.tvtijiao:
                // Checks run phone, then email, then message, stopping at the first empty one with
                // the same toast; only the phone value is trimmed before its check.
                if (StringUtil.isEmpty(etPhone.getText().toString().trim())) {
                    ToastManager.showNormalToast("请完善内容", false);
                    return;
                }
                if (StringUtil.isEmpty(etEmail.getText().toString())) {
                    ToastManager.showNormalToast("请完善内容", false);
                    return;
                }
                if (StringUtil.isEmpty(neirong.getText().toString())) {
                    ToastManager.showNormalToast("请完善内容", false);
                    return;
                }
                // account takes the trimmed phone, context the message and mailbox the email, the
                // last two untrimmed.
                FeedbackResp feedbackResp = new FeedbackResp();
                feedbackResp.setAccount(etPhone.getText().toString().trim());
                feedbackResp.setContext(neirong.getText().toString());
                feedbackResp.setMailbox(etEmail.getText().toString());
                // Sent with ShowType NORMAL through the base activity's scheduler helper, which
                // runs it on an io thread, delivers on the main thread and stops it when this
                // activity is destroyed.
                mRxSchedulers.http(appService.setFeedback(feedbackResp), mBaseView, BaseObserver.ShowType.NORMAL, new IbaseObserver<String>() {
                    @Override
                    public void onHandleSuccess(String nothing) {
                        ToastManager.showNormalToast("提交成功", false);
                        finish();
                    }

                    @Override
                    public void onHandleError(BaseResponse<String> errodata) {
                        // Shows the message carried in the error response returned by the server
                        // call.
                        ToastManager.showNormalToast(errodata.getMsg(), false);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
                break;
        }
    }
}
