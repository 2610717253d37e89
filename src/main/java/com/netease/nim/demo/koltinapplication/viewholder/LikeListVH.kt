/*
 * Binds one like entry into a list row, showing the liker's nickname and avatar.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemMomentsLikeListBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.repository.network.result.LikeListResult

class LikeListVH(parent: ViewGroup) :
    BaseViewHolder<LikeListResult, ItemMomentsLikeListBinding>(
        parent,
        R.layout.item_moments_like_list
    ) {
    override fun onBindViewHolder(obj: LikeListResult, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.nicknameTv.text=obj.nickName
        glide.load(niceAvatarUrl(obj.avatar))
            .apply(RequestOptions().error(R.drawable.ic_default_avatar_moments))
            .into(mBinding.avatarCiv)
    }
}
