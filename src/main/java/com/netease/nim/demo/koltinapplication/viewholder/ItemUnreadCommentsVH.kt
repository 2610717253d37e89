/*
 * Binds one unread-comment row by copying the result's nickname, comment and content into their
 * views. It also loads the writer's avatar through Glide with the default-avatar options; the row
 * sets no click handling of its own.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemUnreadCommentsBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.repository.network.result.UnreadListDataResult

/**
 * An unread comment on one of my moments: who wrote it, the comment, and the moment's text.
 */
class ItemUnreadCommentsVH(parent: ViewGroup) :
    BaseViewHolder<UnreadListDataResult, ItemUnreadCommentsBinding>(parent, R.layout.item_unread_comments) {

    override fun onBindViewHolder(obj: UnreadListDataResult, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.nicknameTv.text = obj.nickName
        // A null avatar is turned into an empty path before it reaches niceAvatarUrl.
        glide.load(niceAvatarUrl(obj.avatar.orEmpty())).apply(niceDefaultAvatar()).into(mBinding.avatarCiv)
        mBinding.commentsLl.text = obj.comment
        mBinding.contentTv.text = obj.content
    }
}
