/*
 * Binds one image of a content-details list. The bound String is the Glide load source, shown in
 * imageIv with the niceRoundCorner(3f) options, and a tap on the row reports its position to an
 * OnClickItemListener.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.View
import android.view.ViewGroup

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemContentDetailsAppImageBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceRoundCorner
import com.netease.nim.demo.koltinapplication.listener.OnClickItemListener

class ItemContentDetailsAppImageVH(parent: ViewGroup) : BaseViewHolder<String,ItemContentDetailsAppImageBinding>(parent,R.layout.item_content_details_app_image) {
    override fun onBindViewHolder(obj: String, position: Int) {
        super.onBindViewHolder(obj, position)

        glide.load(obj)
                .apply(mContext.niceRoundCorner(3f))
                .into(mBinding.imageIv)

        mBinding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The type check on mListener guards the cast, so a listener of any other type
                // makes the tap do nothing.
                if (mListener!=null && mListener is OnClickItemListener) {
                    (listener as OnClickItemListener?)?.onClickItemListener(v,position)
                }
            }
        })
    }
}
