/*
 * Binds a liked or clicked content entry into a row with nickname, title and cover, and sends taps
 * by entry kind. Video entries go to the listener held by BaseViewHolder. Other entries open a
 * details activity chosen by contentType, which receives only the entry id.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.text.TextUtils
import android.view.ViewGroup

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemLikeClickListBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceRoundCorner
import com.netease.nim.demo.koltinapplication.listener.OnClickSoltetroVideoListener
import com.netease.nim.demo.koltinapplication.repository.network.result.LikeClickListResult.DataBean
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsAppActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsPcActivity

class ItemLikeClickListVH(
    parent: ViewGroup,
) :
    BaseViewHolder<DataBean, ItemLikeClickListBinding>(
        parent = parent,
        layoutid = R.layout.item_like_click_list
    ) {

    override fun onBindViewHolder(obj: DataBean, position: Int) {
        super.onBindViewHolder(obj, position)

        mBinding.nicknameTv.text = obj.nickname

        mBinding.titleTv.text = obj.title

        // A null or empty cover skips the image load entirely; otherwise the URL is first passed
        // through niceAvatarUrl before Glide fetches it.
        if (!TextUtils.isEmpty(obj.cover)) {
            glide.load(niceAvatarUrl(obj.cover)).apply(niceRoundCorner(mContext, 5f))
                .into(mBinding.coverIv)
        }



        mBinding.root.setOnClickListener {
            if (obj.type == "TYPE_VIDEO") {
                // The listener is cast to OnClickSoltetroVideoListener. With no listener set,
                // tapping a video does nothing.
                listener?.let {
                    (listener as OnClickSoltetroVideoListener).onClickSoltetroVideoListener(obj, position)
                }
            } else {
                // Only the two recommend content types open a screen; a non-video entry with any
                // other contentType, null included, makes the tap do nothing.
                if (obj.contentType == "TYPE_RECOMMENT_APP") {
                    ContentDetailsAppActivity.start(mContext, obj.id)
                } else if (obj.contentType == "TYPE_RECOMMENT_PC") {
                    ContentDetailsPcActivity.start(mContext, obj.id)
                }
            }
        }

    }
}
