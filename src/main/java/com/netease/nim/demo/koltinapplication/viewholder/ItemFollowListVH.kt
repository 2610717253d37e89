/*
 * Binds one followed-user row: nickname, description, an avatar when one is given, a follow button
 * styled from obj.isIsFollow, and a root click that opens the user center for obj.userid. The
 * button handler flips that flag on the bound item and restyles the button at once. It then passes
 * the new state and user id to the holder's listener when one is set.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.graphics.Color
import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemFollowListBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroFollowListener
import com.netease.nim.demo.koltinapplication.repository.network.result.FollowListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity

class ItemFollowListVH(parent: ViewGroup) : BaseViewHolder<FollowListResult.DataBeanX.DataBean, ItemFollowListBinding>(parent, R.layout.item_follow_list) {

    override fun onBindViewHolder(obj: FollowListResult.DataBeanX.DataBean, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.nicknameTv.text = obj.nickname
        mBinding.descTv.text = obj.desc

        // An empty avatar skips the request, so avatarCiv keeps whatever drawable it already
        // shows.
        if (obj.avatar.isNotEmpty()) {
            glide.load(niceAvatarUrl(obj.avatar))
                    .apply(niceDefaultAvatar())
                    .into(mBinding.avatarCiv)
        }

        // Followed users get the outlined green background with #ff00d091 text and 已关注. Others get
        // the filled green background with white text and 关注. Text color must change along with
        // the background, or the label would not stand out against it.
        if (obj.isIsFollow) {
            mBinding.btnFollow.setBackgroundResource(R.drawable.btn_green_round_stroke)
            mBinding.btnFollow.setTextColor(Color.parseColor("#ff00d091"))
            mBinding.btnFollow.text = "已关注"
        } else {
            mBinding.btnFollow.setBackgroundResource(R.drawable.btn_green_round)
            mBinding.btnFollow.setTextColor(Color.parseColor("#ffffff"))
            mBinding.btnFollow.text = "关注"
        }

        mBinding.btnFollow.setOnClickListener {
            // The item's own flag is flipped before restyling, so the button and any later rebind
            // of this object agree.
            obj.isIsFollow = !obj.isIsFollow
            if (obj.isIsFollow) {
                mBinding.btnFollow.setBackgroundResource(R.drawable.btn_green_round_stroke)
                mBinding.btnFollow.setTextColor(Color.parseColor("#ff00d091"))
                mBinding.btnFollow.text = "已关注"
            } else {
                mBinding.btnFollow.setBackgroundResource(R.drawable.btn_green_round)
                mBinding.btnFollow.setTextColor(Color.parseColor("#ffffff"))
                mBinding.btnFollow.text = "关注"
            }
            (listener as OnSoltetroFollowListener?)?.let {
                // Sent after the flip, so true means the user has just been followed.
                it.onSoltetroFollowListener(obj.isIsFollow, obj.userid)
            }
        }

        mBinding.root.setOnClickListener {
            UserCenterListActivity.start(mContext, obj.userid)
        }
    }
}
