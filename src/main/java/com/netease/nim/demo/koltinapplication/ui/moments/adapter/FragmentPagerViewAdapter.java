/*
 * Supplies a tabbed ViewPager with a fixed list of fragments and a parallel list of titles that
 * share the same indexes. The page count comes from the fragment list alone.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class FragmentPagerViewAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> mFragments;
    private List<String> mTitles;

    public FragmentPagerViewAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title list must be at least as long as the fragment list, or this call throws
        // IndexOutOfBoundsException.
        return mTitles.get(position);
    }


    @Override
    public Fragment getItem(int position) {
        // The same stored instance is returned each time, and FragmentPagerAdapter asks for it
        // only when the fragment is not already held by the manager.
        return mFragments.get(position);
    }
}
