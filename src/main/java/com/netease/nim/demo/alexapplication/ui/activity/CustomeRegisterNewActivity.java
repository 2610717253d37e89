/*
 * Shows a screen with the phone from the "etPhone" intent extra as the account label, plus a code
 * input field. It closes on the back icon or when a LoginEvent arrives.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.bean.event.LoginEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomeRegisterNewActivity extends AppFragmentActivity {
    @Inject
    AppService appService;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.tvAccount)
    TextView tvAccount;
    @BindView(R.id.etCode)
    EditText etCode;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_register_new;
    }

    @Override
    protected void init() {
        // The extra is read once in init, and the label combines a fixed prefix with the phone.
        String phone = getIntent().getStringExtra("etPhone");
        tvAccount.setText("您的账号：" + phone);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses viewTop as the status bar spacer so the immersive bar lines up with the layout.
        mImmersionBar.statusBarView(viewTop).init();
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.imF, R.id.tvLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imF:
                finish();
                break;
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
