/*
 * Screen that reads a token from the "data" intent extra and shows a close link in the header.
 * When the login image is tapped, it sends the token through appService.scanLogin and closes
 * itself on success. init only reads the token and sets up the header; nothing is sent until the
 * tap.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.base.interfaces.IbaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;

import javax.inject.Inject;

public class ScanLoginActivity extends AppFragmentActivity {

    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.headIvBack)
    ImageView headIvBack;
    @BindView(R.id.headTvBack)
    TextView headTvBack;
    @BindView(R.id.headTvTitle)
    TextView headTvTitle;
    @BindView(R.id.headTvMore)
    TextView headTvMore;
    @BindView(R.id.headIvMore)
    ImageView headIvMore;
    @BindView(R.id.headViewLine)
    View headViewLine;
    @BindView(R.id.headView)
    LinearLayout headView;
    @Inject
    AppService appService;
    @BindView(R.id.iv_login)
    ImageView ivLogin;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_scan_login;
    }

    @Override
    protected void init() {
        // token stays null if the caller sent no "data" extra, and is passed unchanged to
        // scanLogin.
        token = getIntent().getStringExtra("data");
        headTvBack.setText("关闭");
        headTvBack.setVisibility(View.VISIBLE);
        headViewLine.setVisibility(View.VISIBLE);

    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    private String token;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        mImmersionBar.titleBar(findViewById(R.id.viewTop))
                .init();
    }

    /**
     * One handler serves both bound ids, and the switch on view.getId() picks the action. The
     * close link just finishes the activity.
     */
    @OnClick({R.id.headTvBack, R.id.iv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headTvBack:
                finish();
                break;
            case R.id.iv_login:
                // The request goes through mRxSchedulers.http with the NORMAL show type, and
                // mBaseView is passed for the base class's display handling. The success callback
                // finishes the activity.
                mRxSchedulers.http(appService.scanLogin(token), mBaseView, BaseObserver.ShowType.NORMAL, new IbaseObserver<String>() {
                    @Override
                    public void onHandleSuccess(String s) {
                        ScanLoginActivity.this.finish();
                    }

                    @Override
                    public void onHandleError(BaseResponse<String> error) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
                break;
        }

    }
}
