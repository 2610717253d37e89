/*
 * Turns a list of BannerAndTopicListResult into a horizontal card carousel inside a single row.
 * Each bind builds a new CardAdapter over the pictures and gives it the holder's listener. A
 * CardScaleHelper is attached to the RecyclerView once, and the view's tag records that it is
 * attached.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemChatMomentsBannerBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceSplit
import com.netease.nim.demo.koltinapplication.listener.OnMomentsBannerListener
import com.netease.nim.demo.koltinapplication.repository.network.result.BannerAndTopicListResult
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.CardAdapter
import com.netease.nim.demo.koltinapplication.weiget.galleryview.CardScaleHelper

class ShareMomentsBannerVH(viewGroup: ViewGroup) :
    BaseViewHolder<List<BannerAndTopicListResult>, ItemChatMomentsBannerBinding>(
        viewGroup,
        R.layout.item_chat_moments_banner
    ) {
    override fun onBindViewHolder(obj: List<BannerAndTopicListResult>, position: Int) {
        super.onBindViewHolder(obj, position)

        // Each item's pic is passed through niceSplit, so the adapter receives one string per
        // banner, in the same order.
        val list = mutableListOf<String>()
        obj.forEach {
            val pic = it.pic
            val split = niceSplit(pic)
            list.add(split)
        }
        val momentsBannerAdapter = CardAdapter(list)
        // This is a nullable cast: a null listener passes through, but a listener of any other
        // type throws ClassCastException.
        momentsBannerAdapter.setOnMomentsBannerListener(listener as OnMomentsBannerListener?)
        val layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = momentsBannerAdapter
        // The tag marks that the scale helper is already attached
        if (mBinding.recyclerView.tag == null) {
            val mCardScaleHelper = CardScaleHelper()
            mCardScaleHelper.attachToRecyclerView(mBinding.recyclerView)
            mBinding.recyclerView.tag = mCardScaleHelper
        }
        // The carousel is made focusable and asks for focus on every bind.
        mBinding.recyclerView.isFocusable = true
        mBinding.recyclerView.isFocusableInTouchMode = true
        mBinding.recyclerView.requestFocus()
    }
}
