/*
 * Binds one moments item into a hot-topic row: topic title, nickname, a circle-cropped avatar, and
 * the first picture of the item. Taps on the row or on its picture go to the holder's listener
 * along with the adapter position. The listener is cast to OnClickMomentsItemListener only when a
 * tap happens.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.text.TextUtils
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemShareMomentsHotTopicBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.listener.OnClickMomentsItemListener
import com.netease.nim.demo.koltinapplication.repository.network.result.ChatMomentsListResult
import com.netease.nim.demo.koltinapplication.weiget.GlideRoundTransform

class ShareMomentsHotTopicVH(viewGroup: ViewGroup) :
    BaseViewHolder<ChatMomentsListResult, ItemShareMomentsHotTopicBinding>(
        viewGroup,
        R.layout.item_share_moments_hot_topic
    ) {

    override fun onBindViewHolder(obj: ChatMomentsListResult, position: Int) {
        super.onBindViewHolder(obj, position)

        mBinding.topicTv.text = obj.topicTitle
        mBinding.nicknameTv.text = obj.nickName
        // The default moments avatar is shown when the avatar load fails.
        Glide.with(mContext).load(niceAvatarUrl(obj.avatar))
            .apply(
                RequestOptions.circleCropTransform().error(R.drawable.ic_default_avatar_moments)
            )
            .into(mBinding.avatarCiv)
        // pic holds a comma-separated list of URLs, and only the first is loaded: "a.jpg,b.jpg"
        // shows a.jpg. An empty or null pic skips the load and leaves imageIv as it is.
        if (!TextUtils.isEmpty(obj.pic)) {
            val spilt = obj.pic?.split(",")
            spilt?.let {
                // GlideRoundTransform gets 6dp converted to pixels, so the corner radius stays the
                // same size on screens of any density.
                Glide.with(mContext).load(spilt[0])
                    .apply(RequestOptions.bitmapTransform(
                        GlideRoundTransform(
                            mContext,
                            niceDp2px(mContext, 6f)
                        )
                    )).into(mBinding.imageIv)
            }
        }
        // The listeners are set again on every bind so that each one captures the position of the
        // row now being bound.
        onClick(position)
    }

    private fun onClick(position: Int) {
        mBinding.root.setOnClickListener {
            // If the listener is null, the tap does nothing; if it is not an
            // OnClickMomentsItemListener, the cast throws.
            val listener = listener as OnClickMomentsItemListener?
            listener?.onClickMomentsItemListener(it, position)
        }
        mBinding.imageIv.setOnClickListener {
            val listener = listener as OnClickMomentsItemListener?
            listener?.onClickMomentsItemListener(it, position)
        }
    }

}
