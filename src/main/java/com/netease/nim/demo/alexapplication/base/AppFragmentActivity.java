package com.netease.nim.demo.alexapplication.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.event.BaseEvent;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.base.viewstate.MultipleStatusView;
import com.netease.nim.demo.alexapplication.di.componemt.ActivityComponent;
import com.netease.nim.demo.alexapplication.di.componemt.DaggerActivityComponent;
import com.netease.nim.demo.alexapplication.di.module.ActivityModule;
import com.netease.nim.demo.alexapplication.di.qualifier.ActivityContext;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.alexapplication.rx.ActivityRxSchedulers;
import com.netease.nim.demo.alexapplication.rx.ActivityRxViewSchedulers;
import com.netease.nim.demo.alexapplication.widget.CustomeProgressTwoDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of the Dagger/ButterKnife activities. onCreate sets the layout from setLayoutId(), binds
 * the views, injects, sets up the status bar and calls init(), then registers with EventBus so
 * subclasses' @Subscribe methods receive events until onDestroy. It is the IBaseView the http
 * helpers report to: a progress dialog while loading, toasts for errors, and the layout's
 * MultipleStatusView (id mulView), if any, for the init states.
 */
public abstract class AppFragmentActivity extends BaseFragmentActivity implements IBaseView {

    @Inject
    protected Activity mActivity;
    @Inject
    protected IBaseView mBaseView;
    @Inject
    protected ActivityRxSchedulers mRxSchedulers;
    @Inject
    protected ActivityRxViewSchedulers mRxViewSchedulers;
    @Inject
    @ActivityContext
    protected Context mContext;

    protected ImmersionBar mImmersionBar;

    private CustomeProgressTwoDialog mProgressDialog;

    protected abstract int setLayoutId();

    protected abstract void inject();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayoutId());
        ButterKnife.bind(this);
        inject();
        initImmersionBar();
        init();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Subclasses call super, then add their title bar or status bar view and init().
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    public ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(NimApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    /**
     * Lets every activity register with EventBus, whether or not it subscribes to anything else.
     */
    @Subscribe
    public void onEvent(BaseEvent event) {
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        dismissLoading();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = new CustomeProgressTwoDialog(this, "加载中...");
        }
        mProgressDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        ToastManager.showErrorToast(msg, false);
    }

    @Override
    public void showNoNet() {
        ToastManager.showErrorToast(getString(R.string.net_broken), false);
    }

    @Override
    public void showMessage(String message) {
        ToastManager.showNormalToast(message, false);
    }

    @Override
    public boolean getIsInit() {
        return true;
    }

    @Override
    public void showInitLoading() {
        MultipleStatusView statusView = findViewById(R.id.mulView);
        if (statusView != null) {
            statusView.showLoading();
        }
    }

    @Override
    public void showInitError() {
        MultipleStatusView statusView = findViewById(R.id.mulView);
        if (statusView != null) {
            statusView.showError();
        }
    }

    @Override
    public void showInitNoNet() {
        MultipleStatusView statusView = findViewById(R.id.mulView);
        if (statusView != null) {
            statusView.showNoNetwork();
        }
    }

    @Override
    public void showInitContent() {
        MultipleStatusView statusView = findViewById(R.id.mulView);
        if (statusView != null) {
            statusView.showContent();
        }
    }
}
