/*
 * Binds one friend-search result into a list row: the avatar is loaded through Glide, the nickname
 * is shown with the user id in brackets, and the phone number is shown masked. Tapping the row
 * opens CustomeUserProfileActivity for that user id with the "SEARCH" argument.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileActivity
import com.netease.nim.demo.databinding.ItemSearchFriendsBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.repository.network.result.SearchFriendsDataResult

class SearchFriendsVH(parent: ViewGroup) :
    BaseViewHolder<SearchFriendsDataResult, ItemSearchFriendsBinding>(parent, R.layout.item_search_friends) {

    override fun onBindViewHolder(obj: SearchFriendsDataResult, position: Int) {
        super.onBindViewHolder(obj, position)
        // The avatar URL goes through niceAvatarUrl first, and if the load fails Glide shows the
        // default moments avatar.
        Glide.with(mContext).load(niceAvatarUrl(obj.avatar))
            .apply(
                RequestOptions().optionalCircleCrop().error(R.drawable.ic_default_avatar_moments)
            )
            .into(mBinding.avatarCiv)
        mBinding.nicknameTv.text = "${obj.nickName}(${obj.userId})"
        mBinding.telTv.text = "手机: " + hideMobilePhone(obj.phone)
        mBinding.root.setOnClickListener {
            CustomeUserProfileActivity.start(mContext, obj.userId.toString(), "SEARCH")
        }
    }

    // Masks the middle four digits of an 11-digit mobile number
    private fun hideMobilePhone(mobilePhone: String): String {
        // Keeps characters 0–2 and 7–10, so "12345678901" becomes "123****8901"; any string
        // shorter than 11 characters makes substring throw StringIndexOutOfBoundsException.
        return StringBuilder().append(mobilePhone.substring(0, 3)).append("****")
            .append(mobilePhone.substring(7, 11)).toString()
    }
}
