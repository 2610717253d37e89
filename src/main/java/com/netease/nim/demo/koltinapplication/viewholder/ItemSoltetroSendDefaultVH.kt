package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemSoltetroSendDefaultBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.listener.OnClickSoltetroImgDefaultListener

/**
 * Placeholder cell for sending content. A tap reports only the adapter position to an
 * OnClickSoltetroImgDefaultListener, and the bound string is not passed on.
 */
class ItemSoltetroSendDefaultVH(parent: ViewGroup) : BaseViewHolder<String, ItemSoltetroSendDefaultBinding>(parent, R.layout.item_soltetro_send_default) {
    override fun onBindViewHolder(obj: String, position: Int) {
        super.onBindViewHolder(obj, position)

        mBinding.imgIv.setOnClickListener {
            (listener as OnClickSoltetroImgDefaultListener?)?.onClickSoltetroImgDefaultListener(position)
        }
    }
}
