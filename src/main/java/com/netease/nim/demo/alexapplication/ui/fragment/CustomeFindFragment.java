/*
 * Shows a four-page pager under a tab strip whose tabs are custom text views. init fills two
 * index-matched lists, titles and child fragments, and gives the pager an adapter that reads both
 * by position. It then links the tab strip to the pager and restyles each tab. After that, a
 * listener enlarges and darkens the picked tab, shrinks and greys the one left, and moves the
 * pager to match. init needs the bound views, so it must run after view binding.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragment;
import com.netease.nim.demo.alexapplication.widget.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomeFindFragment extends AppFragment {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Scratch holder reused by the loop and both callbacks; it only ever points at the last tab
     * touched.
     */
    private ViewHolder holder;

    /**
     * Titles by page index; position i here must name the fragment at position i below.
     */
    private List<String> tabs = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();


    public static CustomeFindFragment newInstance() {
        Bundle args = new Bundle();
        CustomeFindFragment fragment = new CustomeFindFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void init() {
        // The order here must match the fragment order below, or tabs show the wrong page names.
        tabs.add("展信圈");
        tabs.add("闲聊");
        tabs.add("炫晒");
        tabs.add("漫看");
        fragments.add(new CustomeCircleFragment());
        fragments.add(new CustomeTalkFragment());
        fragments.add(new CustomeXsFragment());
        fragments.add(new CustomeMkFragment());
        // Keeps one page on each side of the current one alive; a jump of two or more pages
        // rebuilds the target view.
        mViewPager.setOffscreenPageLimit(1);
        // Pages are managed through the hosting activity's fragment manager.
        mViewPager.setAdapter(new TabAdapter(getActivity().getSupportFragmentManager()));
        // initTabView fetches tabs by index, so the strip must be linked to the pager first.
        mTabLayout.setupWithViewPager(mViewPager);
        initTabView();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_custome_find;
    }

    @Override
    protected void inject() {getFragmentComponent().inject(this);}



    /**
     * Returns the ready-made fragments from the list instead of creating new ones per position;
     * the page count comes from the fragment list.
     */
    class TabAdapter extends FragmentPagerAdapter {

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position);
        }
    }


    /**
     * Wraps the title text view found in one tab's custom layout.
     */
    class ViewHolder {
        TextView mTabItemName;

        ViewHolder(View view) {
            mTabItemName = view.findViewById(R.id.tab_item_name);
        }
    }


    private void initTabView() {
        holder = null;
        // Loops over the title count and reads tab i, expecting one tab for each title.
        for (int i = 0; i < tabs.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_item);
            holder = new ViewHolder(tab.getCustomView());
            holder.mTabItemName.setText(tabs.get(i));
            // Only tab 0 starts selected and at 18sp; its colour is not set here, so it keeps the
            // layout's colour until the selection changes.
            if (i == 0) {
                holder.mTabItemName.setSelected(true);
                holder.mTabItemName.setTextSize(18);
            }
        }
        // Selection sets 18sp and the dark colour; unselection sets 14sp and grey. For example,
        // moving from tab 0 to tab 2 shrinks tab 0 and enlarges tab 2.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemName.setSelected(true);
                holder.mTabItemName.setTextSize(18);
                holder.mTabItemName.setTextColor(ContextCompat.getColor(holder.mTabItemName.getContext(), R.color.color_black_b3000000));
                // Keeps the pager in step when a tab is tapped.
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItemName.setSelected(false);
                holder.mTabItemName.setTextSize(14);
                holder.mTabItemName.setTextColor(ContextCompat.getColor(holder.mTabItemName.getContext(), R.color.color_grey_999999));
            }

            // Tapping the current tab again changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


}
