/*
 * Binds one recommended-content row from a SoltetroListResult and makes it open a details screen.
 * Text fields are filled first. The cover comes from the first entry of imagesList when that
 * string is non-empty. The root click handler is set again on every bind and captures the current
 * obj, so a tap uses that item's contentType and id.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.text.TextUtils
import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemContentDetailsPcRecommentBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceImageList
import com.netease.nim.demo.koltinapplication.extension.niceRoundCorner
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsAppActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsPcActivity
import com.tamsiree.rxkit.RxTimeTool

class ItemContentDetailsPcRecommentVH(parent: ViewGroup) : BaseViewHolder<SoltetroListResult, ItemContentDetailsPcRecommentBinding>(parent, R.layout.item_content_details_pc_recomment) {

    override fun onBindViewHolder(obj: SoltetroListResult, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.titleTv.text = obj.title
        mBinding.nicknameTv.text = obj.nickname
        // The count goes before the suffix, so 12 comments shows as "12评论".
        mBinding.commentTv.text = "${obj.commentCount}评论"
        mBinding.timeTv.text = RxTimeTool.formatTime(obj.createTime).toString()
        if (!TextUtils.isEmpty(obj.imagesList)) {
            glide.load(niceAvatarUrl(obj.imagesList.niceImageList()[0]))
                    .apply(niceRoundCorner(mContext, 5f))
                    .into(mBinding.coverIv)
        }
        mBinding.root.setOnClickListener {
            // Only the exact string TYPE_RECOMMENT_APP opens ContentDetailsAppActivity; any other
            // value, null included, opens ContentDetailsPcActivity.
            if (obj.contentType == "TYPE_RECOMMENT_APP") {
                ContentDetailsAppActivity.start(mContext, obj.id)
            } else {
                ContentDetailsPcActivity.start(mContext, obj.id)
            }
        }

    }
}
