/*
 * Shows the picture at a SendZhanxinEntity's url in the item_send_zhanxin_pics layout, with
 * rounded corners.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemSendZhanxinPicsBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.ui.data.SendZhanxinEntity

class SendZhanxinPicsVH(viewGroup: ViewGroup) :
    BaseViewHolder<SendZhanxinEntity, ItemSendZhanxinPicsBinding>(
        viewGroup,
        R.layout.item_send_zhanxin_pics
    ) {

    override fun onBindViewHolder(obj: SendZhanxinEntity, position: Int) {
        super.onBindViewHolder(obj, position)
        // RoundedCorners takes its radius in pixels, so 20 is not scaled by screen density and the
        // corners look smaller on denser screens.
        Glide.with(mContext).load(obj.url).apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .into(mBinding.picsIv)
    }
}
