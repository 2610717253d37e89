/*
 * Makes initData run once per created view, guarded by dataLoaded. loadData sets the flag before
 * calling initData. The flag is cleared only in onDestroyView.
 */
package com.netease.nim.demo.koltinapplication.base.videobase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the video list fragments: inflates setLayoutId() (or getLayoutResId() when that is 0), calls inject(),
 * init() and initView() once the view exists, and initData() then or, for a lazy fragment, when first shown.
 */
public abstract class VideoBaseFragment extends Fragment {

    protected View mRootView;

    private boolean dataLoaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setLayoutId() is consulted first; getLayoutResId() is used only when it returns 0.
        int layout = setLayoutId() != 0 ? setLayoutId() : getLayoutResId();
        mRootView = inflater.inflate(layout, container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inject();
        init();
        initView();
        if (!isLazyLoad()) {
            // For a non-lazy fragment this sets dataLoaded, so the following onResume does not
            // call initData again.
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // For a lazy fragment this is the first initData call. Later resumes find dataLoaded set
        // and skip it.
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a recreated view loads its data again.
        dataLoaded = false;
    }

    private void loadData() {
        if (!dataLoaded) {
            dataLoaded = true;
            initData();
        }
    }

    protected abstract int setLayoutId();

    protected abstract int getLayoutResId();

    protected void inject() {
    }

    protected void init() {
    }

    protected boolean isLazyLoad() {
        return false;
    }

    protected void initView() {
    }

    public void initData() {
    }

    /**
     * Searches mRootView, which is set in onCreateView, so it is meant for onViewCreated and
     * later.
     */
    protected <T extends View> T findViewById(int id) {
        return mRootView.findViewById(id);
    }
}
