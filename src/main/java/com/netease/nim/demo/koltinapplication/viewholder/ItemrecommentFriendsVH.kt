/*
 * Binds a suggested friend into a row with a circle-cropped avatar, nickname, user id and a gender
 * icon. Taps on the add button go to the adapter's listener together with the row position.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemRecommentFriendsBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.listener.OnAddFriendListener
import com.netease.nim.demo.koltinapplication.repository.network.result.RandomFriendsDataResult

class ItemrecommentFriendsVH(parent: ViewGroup) :
    BaseViewHolder<RandomFriendsDataResult, ItemRecommentFriendsBinding>(
        parent,
        R.layout.item_recomment_friends
    ) {
    override fun onBindViewHolder(obj: RandomFriendsDataResult, position: Int) {
        super.onBindViewHolder(obj, position)
        Glide.with(mContext)
            .load(niceAvatarUrl(obj.avatar))
            .apply(
                RequestOptions()
                    .optionalCircleCrop()
                    .error(R.drawable.ic_default_avatar_moments)
            )
            .into(mBinding.avatarCiv)
        mBinding.nicknameTv.text = obj.nickName
        mBinding.useridTv.text = "${obj.userId}"
        // Only sex 2 gets the woman icon, and any other value, such as 0 or an unknown code, gets
        // the man icon, drawn to the right of the nickname.
        if (obj.sex == 2) {
            mBinding.nicknameTv.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(mContext, R.drawable.ic_gender_woman),
                null
            )
        } else {
            mBinding.nicknameTv.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(mContext, R.drawable.ic_gender_man),
                null
            )
        }
        mBinding.addFriendsTv.setOnClickListener {
            (listener as OnAddFriendListener?)?.onAddFriendListener(it, position)
        }
    }
}
