/*
 * Binds one suggested-friend row. Nickname and place are copied straight from the result, the
 * avatar is loaded through Glide with the default-avatar options, and the add button reports its
 * row to the holder's listener.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemRandomFriendsBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.listener.OnAddFriendListener
import com.netease.nim.demo.koltinapplication.repository.network.result.RandomFriendsDataResult

/**
 * A suggested friend: avatar, nickname, gender (1 man, 2 woman) and place; the button asks to add them.
 */
class ItemRandomFriendsVH(parent: ViewGroup) :
    BaseViewHolder<RandomFriendsDataResult, ItemRandomFriendsBinding>(parent, R.layout.item_random_friends) {

    override fun onBindViewHolder(obj: RandomFriendsDataResult, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.nicknameTv.text = obj.nickName
        mBinding.addressTv.text = obj.location
        glide.load(niceAvatarUrl(obj.avatar)).apply(niceDefaultAvatar()).into(mBinding.avatarCiv)
        // Only sex 2 picks the woman icon; 1, 0 or any other value shows the man icon.
        mBinding.genderIv.setImageResource(if (obj.sex == 2) R.drawable.ic_gender_woman else R.drawable.ic_gender_man)
        // The position is the one captured at bind time. A listener that is not an
        // OnAddFriendListener makes the click do nothing.
        mBinding.btnCommit.setOnClickListener {
            (listener as? OnAddFriendListener)?.onAddFriendListener(it, position)
        }
    }
}
