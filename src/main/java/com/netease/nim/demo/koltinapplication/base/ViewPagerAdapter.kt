/*
 * Pager adapter over fixed lists: a page position indexes both fragments and title, and the page
 * count is fragments.size, so title needs at least as many entries as fragments.
 */
package com.netease.nim.demo.koltinapplication.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(
    fm: FragmentManager,
    val title: List<String>,
    val fragments: List<BaseFragment<*, *>>
) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return title[position]
    }
}
