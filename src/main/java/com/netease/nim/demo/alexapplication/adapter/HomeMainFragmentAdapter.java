/*
 * Serves a caller-supplied list of fragments to a ViewPager. Page n is the list's item n, and the
 * page count is the list size, so tab order is list order.
 */
package com.netease.nim.demo.alexapplication.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.netease.nim.demo.alexapplication.base.BaseFragment;

import java.util.ArrayList;

/**
 * Pages of the main screen: one fragment per tab, in tab order.
 */
public class HomeMainFragmentAdapter extends FragmentPagerAdapter {
    private final ArrayList<BaseFragment> fragments;

    public HomeMainFragmentAdapter(FragmentManager fm, Context context, ArrayList<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions come from the pager, which asks only for values below getCount.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
