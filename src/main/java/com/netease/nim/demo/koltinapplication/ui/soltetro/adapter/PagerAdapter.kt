/*
 * Serves a fixed list of fragments to a view pager, titled by the same index. The count comes from
 * fragments, so titles must be at least as long or getPageTitle throws.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fixed fragments under fixed titles, matched by index.
 */
class PagerAdapter(fm: FragmentManager, private val titles: List<String>, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
