/*
 * Feeds a ViewPager one inflated page per image resource id, in list order; pages are built when
 * the pager asks and removed when it drops them.
 */
package com.netease.nim.demo.koltinapplication.ui.guide.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.netease.nim.demo.databinding.ItemWelcomeGuideBinding

/**
 * The intro pages: one full-page image each, from the drawables given.
 */
class GuidePagerAdaper(private val images: List<Int>, private val context: Context) : PagerAdapter() {

    override fun getCount(): Int = images.size

    /**
     * The identity check works because instantiateItem returns the page's root view itself as its
     * key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated unattached and then added by hand, because the pager expects instantiateItem to
        // add the page.
        val binding = ItemWelcomeGuideBinding.inflate(LayoutInflater.from(context), container, false)
        binding.ivPicture.setImageResource(images[position])
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
