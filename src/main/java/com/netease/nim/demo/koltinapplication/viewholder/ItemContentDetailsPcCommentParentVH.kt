/*
 * Binds a top-level comment row: avatar, like state and count, relative time, nickname and
 * content. Its like toggle works the same way as the reply row's: it flips obj.likeStatus, moves
 * obj.likeCount by one and then reports to the like listener. It has no replied-to line and no
 * expand strip. Row taps go to the reply listener, and avatar taps open UserCenterListActivity for
 * obj.userid.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.text.TextUtils
import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemContentDetailsPcCommentParentBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroCommentReplyListener
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroLikeListener
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity
import com.netease.nim.demo.koltinapplication.utils.DateUtils
import com.orhanobut.logger.Logger
import java.util.Date

class ItemContentDetailsPcCommentParentVH(parent: ViewGroup) :
    BaseViewHolder<ContentDetailsCommentResult, ItemContentDetailsPcCommentParentBinding>(
        parent,
        R.layout.item_content_details_pc_comment_parent,
    ) {
    override fun onBindViewHolder(obj: ContentDetailsCommentResult, position: Int) {
        super.onBindViewHolder(obj, position)
        // The avatar is loaded only when the value is non-empty, through niceAvatarUrl with the
        // niceDefaultAvatar options.
        if (!TextUtils.isEmpty(obj.avatar)) {
            glide.load(niceAvatarUrl(obj.avatar))
                .apply(niceDefaultAvatar())
                .into(mBinding.avatarCiv)
        }
        if (obj.likeStatus == "STATUS_LIKE") {
            mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_like)
            mBinding.likeTv.text = obj.likeCount.toString()
        } else {
            mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_unlike)
            mBinding.likeTv.text = "点赞"
        }
        // createTime must be non-null, or !! throws.
        mBinding.timeTv.text = DateUtils.getTimeZhanxin(Date(obj.createTime!!)).toString()
        mBinding.likeLl.setOnClickListener {
            // The status is flipped first and the new state is then acted on. A liked row with
            // count 2 becomes STATUS_LIKE_DEFAULT with count 1 and the fixed label, and is
            // reported with false. Any other status becomes STATUS_LIKE with count plus one, and
            // is reported with true.
            if (obj.likeStatus == "STATUS_LIKE") {
                obj.likeStatus = "STATUS_LIKE_DEFAULT"
            } else {
                obj.likeStatus = "STATUS_LIKE"
            }
            if (obj.likeStatus == "STATUS_LIKE") {
                obj.likeCount = obj.likeCount!!.plus(1)
                mBinding.likeTv.text = obj.likeCount.toString()
                mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_like)
                (listener as OnSoltetroLikeListener?)?.let { listener ->
                    listener.onLikeListener(
                        mBinding.likeLl, position, obj, true
                    )
                }
            } else {
                // likeCount must be non-null in both branches, or !! throws.
                obj.likeCount = obj.likeCount!!.minus(1)
                mBinding.likeTv.text = "点赞"
                mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_unlike)
                (listener as OnSoltetroLikeListener?)?.let { listener ->
                    listener.onLikeListener(
                        mBinding.likeLl, position, obj, false
                    )
                }
            }
        }
        mBinding.avatarCiv.setOnClickListener {
            UserCenterListActivity.start(
                mContext, obj.userid
            )
        }
        // A tap on the row sends the tapped view, position and comment to the reply listener. For
        // the cast to succeed, the listener must implement OnSoltetroCommentReplyListener or be
        // null.
        mBinding.root.setOnClickListener {
            (listener as OnSoltetroCommentReplyListener?)?.let { listener ->
                listener.onSoltetroCommentReplyListener(
                    it, position, obj
                )
            }
        }
        mBinding.apply {
            nicknameTv.text = obj.nickname
            contentTv.text = obj.content
            // content must be non-null, because !! throws before the log under the Comment tag is
            // written.
            Logger.t("Comment").i(obj.content!!)
        }
    }
}
