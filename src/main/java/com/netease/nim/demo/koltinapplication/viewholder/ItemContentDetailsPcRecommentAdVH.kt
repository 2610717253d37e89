/*
 * Binds one recommended-ad row from a SoltetroListResult. The title and nickname go straight into
 * their text views. The cover is loaded through glide from the first entry of imagesList, with 5f
 * rounded corners. The row sets no click handler.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.text.TextUtils
import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemContentDetailsPcRecommentAdBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceImageList
import com.netease.nim.demo.koltinapplication.extension.niceRoundCorner
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult

class ItemContentDetailsPcRecommentAdVH(parent: ViewGroup) : BaseViewHolder<SoltetroListResult, ItemContentDetailsPcRecommentAdBinding>(parent, R.layout.item_content_details_pc_recomment_ad) {

    override fun onBindViewHolder(obj: SoltetroListResult, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.titleTv.text = obj.title
        mBinding.adNicknameTv.text = obj.nickname
        // TextUtils.isEmpty is true for both null and "", so the image request is skipped for
        // either and coverIv keeps whatever it already showed.
        if (!TextUtils.isEmpty(obj.imagesList)) {
            glide.load(niceAvatarUrl(obj.imagesList.niceImageList()[0]))
                    .apply(niceRoundCorner(mContext, 5f))
                    .into(mBinding.coverIv)
        }
    }
}
