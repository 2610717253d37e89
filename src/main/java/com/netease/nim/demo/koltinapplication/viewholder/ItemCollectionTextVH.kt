/*
 * Binds a saved-text entry from a collection: the first item's text, the group name with the save
 * time, and a long press on the text that passes the whole entry to the listener.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.SoundEffectConstants
import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemCollectionTextBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.listener.OnLongCopyTextListener
import com.netease.nim.demo.koltinapplication.repository.network.result.CollectionDataResult
import java.text.SimpleDateFormat
import java.util.Date

class ItemCollectionTextVH(parent: ViewGroup) : BaseViewHolder<CollectionDataResult, ItemCollectionTextBinding>(
        parent, R.layout.item_collection_text
    ) {
    override fun onBindViewHolder(obj: CollectionDataResult, position: Int) {
        super.onBindViewHolder(obj, position)
        // Only element 0 is read, and this happens before anything is bound.
        val bean = obj.smsCollectionInfoList[0]
        val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")
        mBinding.textTv.text = bean.content
        // The group name and the formatted contentTime are separated by two spaces.
        mBinding.timeTv.text = obj.groupName+"  "+simpleDateFormat.format(Date(bean.contentTime))
        // The long-press handler sits on textTv only, not on the row's root view, and it plays a
        // click sound before calling the listener.
        mBinding.textTv.setOnLongClickListener {
            it.playSoundEffect(SoundEffectConstants.CLICK)
            (listener as OnLongCopyTextListener?)?.onLongListener(obj)
            // Returning true marks the long press as handled.
            true
        }
    }
}
