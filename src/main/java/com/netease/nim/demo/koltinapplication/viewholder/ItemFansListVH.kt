/*
 * Binds one fan row: nickname, description, avatar, a follow button whose look follows
 * obj.isFollow, and a root click that opens that user's center page. Tapping the button flips the
 * flag on the bound item and restyles the button at once. It then reports to the holder's
 * listener, so the screen changes before any caller reacts.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemFansListBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroFollowListener
import com.netease.nim.demo.koltinapplication.repository.network.result.FansListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity

class ItemFansListVH(parent: ViewGroup) : BaseViewHolder<FansListResult.DataBeanX.DataBean, ItemFansListBinding>(parent, R.layout.item_fans_list) {

    override fun onBindViewHolder(obj: FansListResult.DataBeanX.DataBean, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.nicknameTv.text = obj.nickName
        mBinding.descTv.text = obj.desc

        glide.load(niceAvatarUrl(obj.avatar))
                .apply(niceDefaultAvatar())
                .into(mBinding.avatarCiv)

        // Gray with 已关注 marks a user already followed; green with 关注 offers to follow. The click
        // handler below repeats the same two states.
        if (obj.isFollow) {
            mBinding.btnFollow.setBackgroundResource(R.drawable.btn_gray_round)
            mBinding.btnFollow.text = "已关注"
        } else {
            mBinding.btnFollow.setBackgroundResource(R.drawable.btn_green_round)
            mBinding.btnFollow.text = "关注"
        }

        mBinding.btnFollow.setOnClickListener {
            // The item itself is changed, so a later bind of the same object shows the toggled
            // state.
            obj.isFollow = !obj.isFollow
            if (obj.isFollow) {
                mBinding.btnFollow.setBackgroundResource(R.drawable.btn_gray_round)
                mBinding.btnFollow.text = "已关注"
            } else {
                mBinding.btnFollow.setBackgroundResource(R.drawable.btn_green_round)
                mBinding.btnFollow.text = "关注"
            }
            (listener as OnSoltetroFollowListener?)?.let {
                it.onSoltetroFollowListener(obj.getIsFollow(), obj.userid)
            }
        }

        mBinding.root.setOnClickListener {
            UserCenterListActivity.start(mContext, obj.userid)
        }
    }
}
