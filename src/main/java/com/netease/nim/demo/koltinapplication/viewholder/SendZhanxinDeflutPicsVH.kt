/*
 * Row holder that shares the item_send_zhanxin_pics layout with SendZhanxinPicsVH but shows a
 * fixed drawable in place of a picture.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemSendZhanxinPicsBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.ui.data.SendZhanxinEntity

class SendZhanxinDeflutPicsVH(viewGroup: ViewGroup) :
    BaseViewHolder<SendZhanxinEntity, ItemSendZhanxinPicsBinding>(
        viewGroup,
        R.layout.item_send_zhanxin_pics
    ) {

    override fun onBindViewHolder(obj: SendZhanxinEntity, position: Int) {
        super.onBindViewHolder(obj, position)
        // The bound entity is never read, so every row bound here looks the same.
        Glide.with(mContext).load(R.drawable.btn_topic_add_pics).into(mBinding.picsIv)
    }
}
