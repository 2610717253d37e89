/*
 * Shows one picked picture, loaded through Glide straight from its path string, with a delete
 * button that reports that picture to the holder's listener.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemSoltetroSendBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.listener.OnClickSoltetroImgDeleteListener

/**
 * A picture picked for a new 漫看 post; its delete button takes it out.
 */
class ItemSoltetroSendVH(parent: ViewGroup) :
    BaseViewHolder<String, ItemSoltetroSendBinding>(parent, R.layout.item_soltetro_send) {

    override fun onBindViewHolder(obj: String, position: Int) {
        super.onBindViewHolder(obj, position)
        glide.load(obj).into(mBinding.imgIv)
        // Both the path and the bind-time position go to the listener, which must be an
        // OnClickSoltetroImgDeleteListener for the click to do anything.
        mBinding.btnDelete.setOnClickListener {
            (listener as? OnClickSoltetroImgDeleteListener)?.onClickSoltetroImgDeleteListener(obj, position)
        }
    }
}
