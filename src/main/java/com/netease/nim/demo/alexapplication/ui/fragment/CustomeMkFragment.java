/*
 * Empty page used as the last tab of the find screen; it inflates the circle page's layout
 * resource, turns off the immersion bar and injects through the fragment component.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.os.Bundle;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragment;

public class CustomeMkFragment extends AppFragment {


    public static CustomeMkFragment newInstance() {
        Bundle args = new Bundle();
        CustomeMkFragment fragment = new CustomeMkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject() {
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

    /**
     * Nothing is set up for this page.
     */
    @Override
    protected void init() {

    }
}
