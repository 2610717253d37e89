/*
 * Shows a swipeable preview of image URLs passed in the launching intent. start packs the URL list
 * and a starting index into extras under the companion keys. initView reads them back to fill the
 * pager, hides the indicator when there is exactly one image, links the indicator to the pager and
 * jumps to the starting page.
 */
package com.netease.nim.demo.koltinapplication.ui.preview.Activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityPreviewBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.preview.adapter.MyPagerAdaper
import com.netease.nim.demo.koltinapplication.ui.preview.viewmodel.PreviewViewModel
import com.netease.nim.demo.koltinapplication.utils.StatusBarUtil

import java.util.ArrayList

class PreviewActivity : BaseActivity<ActivityPreviewBinding, PreviewViewModel>() {
    /**
     * 图片urls
     */
    fun getUrls() = intent.getStringArrayListExtra(URLS)!!
    /**
     * 当前展示的位置
     */
    fun getPosition(): Int {
        // Falls back to the first page when no position extra was supplied.
        return intent.getIntExtra(POSITION, 0)
    }

    override fun initStatusTool() {
        super.initStatusTool()
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0)
    }

    override fun initView() {
        super.initView()
        mBinding?.viewPager?.adapter = MyPagerAdaper(getUrls(),this)
        // INVISIBLE hides the indicator for a single image but keeps its layout space; an empty
        // list takes the VISIBLE branch.
        if (getUrls().size==1){
            mBinding?.indicator?.visibility = View.INVISIBLE
        }else{
            mBinding?.indicator?.visibility = View.VISIBLE
        }
        // The adapter is assigned above before the indicator is bound to the pager, and the start
        // page is selected last.
        mBinding?.indicator?.setViewPager(mBinding?.viewPager)
        mBinding?.viewPager?.currentItem = getPosition()
    }
    companion object {
        private val POSITION = "position"
        private val URLS = "urls"
        /**
         * Uses the same companion keys the getters read; for example, three URLs with position 2
         * opens on the third image.
         */
        fun start(context: Context, urls: ArrayList<String>, position: Int) {
            val intent = Intent(context, PreviewActivity::class.java)
            intent.putExtra(URLS, urls)
            intent.putExtra(POSITION, position)
            context.startActivity(intent)
        }
    }

    override fun onLayoutId() = R.layout.activity_preview
}
