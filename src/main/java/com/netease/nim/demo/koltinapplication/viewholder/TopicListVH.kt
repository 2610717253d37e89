/*
 * Binds one topic into a list row: title, content, a moment count with a fixed suffix, and an
 * image with rounded corners. Tapping the row reports only its position to the listener.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemTopicListBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceSplit
import com.netease.nim.demo.koltinapplication.listener.OnClickMomentsItemListener
import com.netease.nim.demo.koltinapplication.repository.network.result.TopicListResult

class TopicListVH(parent: ViewGroup) : BaseViewHolder<TopicListResult, ItemTopicListBinding>(parent, R.layout.item_topic_list) {
    override fun onBindViewHolder(obj: TopicListResult, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.topicTv.text = obj.title
        mBinding.contentTv.text = obj.content
        // The count is concatenated with a fixed suffix, so a moment value of 12 is shown as
        // "12条动态".
        mBinding.momentsCountTv.text = obj.moment.toString() + "条动态"
        // The corner radius is 6dp, converted to pixels for the current context before the
        // transform is built.
        Glide.with(mContext).load(obj.pic.niceSplit()).apply(RequestOptions.bitmapTransform(RoundedCorners(mContext.niceDp2px(6f)))).
                into(mBinding.imageIv)
        mBinding.root.setOnClickListener {
            (listener as OnClickMomentsItemListener?)?.onClickMomentsItemListener(it, position)
        }
    }
}
