/*
 * Shows a horizontal gallery of banner pictures in one list row. Each bind runs every result's pic
 * through niceSplit to build a new CardAdapter wired to the row's listener, and installs a
 * horizontal LinearLayoutManager. A CardScaleHelper is attached only on the first bind, with the
 * RecyclerView's tag recording that.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemChatMomentsBannerBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceSplit
import com.netease.nim.demo.koltinapplication.listener.OnMomentsBannerListener
import com.netease.nim.demo.koltinapplication.repository.network.result.BannerAndTopicListResult
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.CardAdapter
import com.netease.nim.demo.koltinapplication.weiget.galleryview.CardScaleHelper

class ChatMomentsBannerVH(viewGroup: ViewGroup) : BaseViewHolder<List<BannerAndTopicListResult>, ItemChatMomentsBannerBinding>(viewGroup, R.layout.item_chat_moments_banner) {
    override fun onBindViewHolder(obj: List<BannerAndTopicListResult>, position: Int) {
        super.onBindViewHolder(obj, position)
        val listUrl = obj.map { niceSplit(it.pic) }.toList()
        // listener must be an OnMomentsBannerListener; the as cast throws if it is another type or
        // null.
        val mCardAdapter = CardAdapter(listUrl).apply { setOnMomentsBannerListener(listener as OnMomentsBannerListener) }
        val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = mCardAdapter
            // attach the scale helper only once per recycled view
            if (tag == null) {
                CardScaleHelper().run {
                    attachToRecyclerView(mBinding.recyclerView)
                    // Storing the helper in tag is what makes the null check fail on later binds.
                    tag = this
                }
            }
            isFocusable = true
            // Focusable in touch mode is set first so requestFocus can succeed while the screen is
            // in touch mode.
            isFocusableInTouchMode = true
            requestFocus()
        }
    }

}
