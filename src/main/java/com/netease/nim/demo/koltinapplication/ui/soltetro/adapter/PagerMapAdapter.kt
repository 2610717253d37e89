package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The 漫看 channels: one page per title, its fragment looked up by the title. A page keeps its fragment by title,
 * so a changed channel list does not hand one channel's page to another.
 */
class PagerMapAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val fragments: HashMap<String, Fragment>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments.getValue(titles[position])

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getItemId(position: Int): Long = titles[position].hashCode().toLong()
}
