/*
 * Binds a topic search result by showing only its title. Tapping the whole item reports its
 * position to the listener.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemTopicSearchResultBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.listener.OnClickMomentsItemListener
import com.netease.nim.demo.koltinapplication.repository.network.result.TopicListResult

class TopicSearchVH(parent: ViewGroup) : BaseViewHolder<TopicListResult, ItemTopicSearchResultBinding>(parent, R.layout.item_topic_search_result) {
    override fun onBindViewHolder(obj: TopicListResult, position: Int) {
        super.onBindViewHolder(obj, position)
        // The title goes into contentTv, because this layout has no separate topic view.
        mBinding.contentTv.text = obj.title
        itemView.setOnClickListener {
            (listener as OnClickMomentsItemListener?)?.onClickMomentsItemListener(it, position)
        }
    }
}
