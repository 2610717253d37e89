/*
 * A bare fragment that displays fragment_custome_circle, does nothing in init, disables the
 * immersion bar and asks the fragment component to inject its base fields.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.os.Bundle;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragment;

public class CustomeXsFragment extends AppFragment {
    public CustomeXsFragment() {
    }

    public static CustomeXsFragment newInstance() {
        CustomeXsFragment xsFragment = new CustomeXsFragment();
        // An empty argument Bundle is still attached, so callers reading getArguments get a Bundle
        // rather than null.
        Bundle args = new Bundle();
        xsFragment.setArguments(args);
        return xsFragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_custome_circle;
    }

    @Override
    protected void init() {

    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }
}
