/*
 * Gives the base AppFragment its layout, Dagger injection through the fragment component and an
 * immersion-bar flag, leaving all other behaviour to the base class.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.os.Bundle;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragment;

/**
 * The 展信圈 page of the old discovery tabs: the circle page layout, no setup in init.
 */
public class CustomeCircleFragment extends AppFragment {


    public static CustomeCircleFragment newInstance() {
        Bundle args = new Bundle();
        CustomeCircleFragment fragment = new CustomeCircleFragment();
        // An empty Bundle is set so that getArguments() returns a bundle rather than null.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject() {
        // Dagger member injection fills this fragment's @Inject fields.
        getFragmentComponent().inject(this);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_custome_circle;
    }

    @Override
    protected void init() {

    }
}
