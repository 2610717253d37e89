package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.netease.nim.demo.koltinapplication.base.BaseFragment

/**
 * The user centre's tabs: each title followed by its count once the count is above zero ("视频 3"). The counts
 * are read by title at each call, so the screen updates them in the map it passes.
 */
class PagerCountAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val fragments: List<BaseFragment<*, *>>,
    private val counts: HashMap<String, Int>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence {
        val count = counts[titles[position]] ?: 0
        return if (count > 0) "${titles[position]} $count" else titles[position]
    }
}
