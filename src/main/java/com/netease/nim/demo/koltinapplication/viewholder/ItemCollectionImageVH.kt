/*
 * Binds a saved-image entry from a collection. It shows the first item's image, the group name
 * with the save time, a tap that opens a full-screen preview, and a long press that passes the
 * whole entry to the listener.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.SoundEffectConstants
import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemCollectionImageBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.listener.OnLongCopyTextListener
import com.netease.nim.demo.koltinapplication.repository.network.result.CollectionDataResult
import com.netease.nim.demo.koltinapplication.ui.preview.Activity.PreviewActivity
import java.text.SimpleDateFormat
import java.util.Date

class ItemCollectionImageVH(parent: ViewGroup) : BaseViewHolder<CollectionDataResult, ItemCollectionImageBinding>(
        parent, R.layout.item_collection_image
    ) {
    override fun onBindViewHolder(obj: CollectionDataResult, position: Int) {
        super.onBindViewHolder(obj, position)
        // Only the first entry of smsCollectionInfoList is used. An empty list returns before
        // anything is bound or any listener is set.
        if (obj.smsCollectionInfoList.size<=0) return
        val bean = obj.smsCollectionInfoList[0]
        val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")
        glide.load(bean.content).into(mBinding.imageIv)
        // The text is the group name, a fixed run of spaces, then contentTime formatted with the
        // pattern above in the device's default time zone.
        mBinding.timeTv.text = obj.groupName+"       "+simpleDateFormat.format(Date(bean.contentTime))
        mBinding.imageIv.setOnClickListener {
            // Preview gets a one-element list holding this image's content and starts at index 0.
            PreviewActivity.start(mContext, arrayListOf(bean.content), 0)
        }
        mBinding.root.setOnLongClickListener {
            it.playSoundEffect(SoundEffectConstants.CLICK)
            (listener as OnLongCopyTextListener?)?.onLongListener(obj)
            // Returning true consumes the long press, so no ordinary click is delivered after it.
            true
        }
    }
}
