/*
 * A fragment base that owns its view binding and loading UI. onViewCreated runs inject(), the
 * status bar step and init() in that order. onDestroyView closes the progress dialog and then
 * unbinds. The @Inject fields stay null until inject() fills them, for instance from
 * getFragmentComponent(). User feedback goes through a lazily created progress dialog,
 * ToastManager toasts, and an optional MultipleStatusView with id mulView in the layout.
 */
package com.netease.nim.demo.alexapplication.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.base.viewstate.MultipleStatusView;
import com.netease.nim.demo.alexapplication.di.componemt.DaggerFragmentComponent;
import com.netease.nim.demo.alexapplication.di.componemt.FragmentComponent;
import com.netease.nim.demo.alexapplication.di.module.FragmentModule;
import com.netease.nim.demo.alexapplication.di.qualifier.ActivityContext;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.alexapplication.rx.FragmentRxSchedulers;
import com.netease.nim.demo.alexapplication.rx.FragmentRxViewSchedulers;
import com.netease.nim.demo.alexapplication.widget.CustomeProgressTwoDialog;

import javax.inject.Inject;

/**
 * Base of the Dagger/ButterKnife fragments. The view is inflated from setLayoutId() and bound;
 * once it exists the fragment is injected, the status bar is set up (when isImmersionBarEnabled())
 * and init() runs. It is the IBaseView the http helpers report to, like AppFragmentActivity.
 */
public abstract class AppFragment extends BaseFragment implements IBaseView {

    /**
     * Set only by inject(), so these fields are null in onCreateView and in any code that runs
     * before onViewCreated.
     */
    @Inject
    protected Activity mActivity;
    @Inject
    protected Fragment mFragment;
    @Inject
    protected IBaseView mBaseView;
    @Inject
    protected FragmentRxSchedulers mRxSchedulers;
    @Inject
    protected FragmentRxViewSchedulers mRxViewSchedulers;
    @Inject
    @ActivityContext
    protected Context mContext;

    /**
     * Set by initImmersionBar; stays null when isImmersionBarEnabled returns false.
     */
    protected ImmersionBar mImmersionBar;

    /**
     * Kept so the ButterKnife binding can be undone when the view is destroyed, since the fragment
     * can outlive its view.
     */
    private Unbinder mUnbinder;
    /**
     * Created on the first showLoading and reused after that.
     */
    private CustomeProgressTwoDialog mProgressDialog;

    protected abstract int setLayoutId();

    protected abstract void inject();

    protected abstract void init();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        View view = inflater.inflate(setLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before init() so the fields init() uses are already set.
        inject();
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        init();
    }

    @Override
    public void onDestroyView() {
        // Dismisses the dialog before unbinding, so it is not left showing after the view is gone.
        dismissLoading();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Cleared so a later onDestroyView without a new binding does not unbind twice.
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * Whether this page sets up the status bar itself.
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * Subclasses call super, then add their title bar view and init().
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    public FragmentComponent getFragmentComponent() {
        // Builds a new component on each call, chained to the application's AppComponent, so two
        // calls give two separate components.
        return DaggerFragmentComponent.builder()
                .appComponent(NimApplication.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Override
    public void showLoading() {
        if (mProgressDialog == null) {
            // Uses getActivity() as the dialog's context, so showLoading needs the fragment to be
            // attached.
            mProgressDialog = new CustomeProgressTwoDialog(getActivity(), "加载中...");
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

    /**
     * Null before the view exists, after it is destroyed, or when the layout has no mulView; each
     * init-state method checks for null.
     */
    private MultipleStatusView statusView() {
        return getView() == null ? null : (MultipleStatusView) getView().findViewById(R.id.mulView);
    }

    @Override
    public void showInitLoading() {
        if (statusView() != null) {
            statusView().showLoading();
        }
    }

    @Override
    public void showInitError() {
        if (statusView() != null) {
            statusView().showError();
        }
    }

    @Override
    public void showInitNoNet() {
        if (statusView() != null) {
            statusView().showNoNetwork();
        }
    }

    @Override
    public void showInitContent() {
        if (statusView() != null) {
            statusView().showContent();
        }
    }
}
