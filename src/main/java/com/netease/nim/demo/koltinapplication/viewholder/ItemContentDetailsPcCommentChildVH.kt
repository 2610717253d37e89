/*
 * Binds one reply in a comment thread: author, text, time, a like toggle, a line naming the author
 * being replied to, and an optional strip to expand more replies. Every click handler captures the
 * bound obj and position, so each bind replaces the handlers and later taps write straight into
 * that obj. The like handler updates obj and the views before telling the listener, while taps on
 * the load-more text and on the row are only passed to a listener. Each call casts the shared
 * listener to a different interface, so that listener must implement every interface used here or
 * be null.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemContentDetailsPcCommentChildBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroCommentReplyListener
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroLikeListener
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroLoadMoreChildListener
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity
import com.netease.nim.demo.koltinapplication.utils.DateUtils
import java.util.Date

class ItemContentDetailsPcCommentChildVH(parent: ViewGroup) :
    BaseViewHolder<ContentDetailsCommentResult, ItemContentDetailsPcCommentChildBinding>(
        parent,
        R.layout.item_content_details_pc_comment_child,
    ) {
    override fun onBindViewHolder(obj: ContentDetailsCommentResult, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.apply {
            nicknameTv.text = obj.nickname
            contentTv.text = obj.content
            // The spinner starts hidden on every bind. Only the load-more tap below shows it, and
            // only a later bind hides it again.
            progress.visibility = View.GONE
            if (!TextUtils.isEmpty(obj.avatar)) {
                glide.load(niceAvatarUrl(obj.avatar)).apply(niceDefaultAvatar())
                    .into(mBinding.avatarCiv)
            }
            // A liked comment shows its count. Any other status shows a fixed label instead of the
            // number.
            if (obj.likeStatus == "STATUS_LIKE") {
                likeIv.setImageResource(R.drawable.ic_soltetro_content_details_like)
                likeTv.text = obj.likeCount.toString()
            } else {
                likeIv.setImageResource(R.drawable.ic_soltetro_content_details_unlike)
                likeTv.text = "点赞"
            }
            // createTime must be non-null, because !! throws before the date is formatted.
            timeTv.text =
                DateUtils.getTimeZhanxin(Date(obj.createTime!!)).toString()
            likeLl.setOnClickListener {
                // The status is flipped first and then tested again, so the second branch acts on
                // the new state. For example, a liked row with likeCount 5 becomes
                // STATUS_LIKE_DEFAULT with count 4. A row in any other status with count 4 becomes
                // STATUS_LIKE with count 5.
                if (obj.likeStatus == "STATUS_LIKE") {
                    obj.likeStatus = "STATUS_LIKE_DEFAULT"
                } else {
                    obj.likeStatus = "STATUS_LIKE"
                }
                if (obj.likeStatus == "STATUS_LIKE") {
                    // likeCount must be non-null here. The listener is told only after obj and the
                    // views show the new state, with true meaning liked.
                    obj.likeCount = obj.likeCount!!.plus(1)
                    likeTv.text = obj.likeCount.toString()
                    likeIv.setImageResource(R.drawable.ic_soltetro_content_details_like)
                    (listener as OnSoltetroLikeListener?)?.let { listener ->
                        listener.onLikeListener(
                            likeLl, position, obj, true
                        )
                    }
                } else {
                    obj.likeCount = obj.likeCount!!.minus(1)
                    likeTv.text = "点赞"
                    likeIv.setImageResource(R.drawable.ic_soltetro_content_details_unlike)
                    (listener as OnSoltetroLikeListener?)?.let { listener ->
                        listener.onLikeListener(
                            likeLl, position, obj, false
                        )
                    }
                }
            }
            //回复行：显示回复者昵称及被回复者昵称
            fromNicknameTv.visibility = View.VISIBLE
            fromNicknameTv.text = obj.nickname?.trim().toString()
            // This replaces the plain nickname set at the top of this bind. parentNickName must be
            // non-null for the CharSequence cast. htmlEncode makes any markup in the name display
            // literally, and the non-breaking spaces keep the gap that HTML would otherwise
            // collapse.
            this@ItemContentDetailsPcCommentChildVH.mBinding.nicknameTv.text =
                Html.fromHtml(
                    "<font color=\"#9D9FA5\">回复</font> \u00a0\u00a0 " +
                            TextUtils.htmlEncode((obj.parentNickName as CharSequence).trim().toString())
                )
            //展示全部或展示x条回复
            if (obj.isShowLoadMore) {
                loadMoreLl.visibility = View.VISIBLE
                // With moreCount 3, the strip reads 展开剩余3条评论.
                loadMoreTv.text = "展开剩余${obj.moreCount.toString()}条评论"
                progress.visibility = View.GONE
            } else {
                loadMoreLl.visibility = View.GONE
            }
            // The spinner is shown before the listener is called and stays visible until this row
            // is bound again.
            loadMoreTv.setOnClickListener {
                progress.visibility = View.VISIBLE
                (listener as OnSoltetroLoadMoreChildListener?)?.let { listener ->
                    listener.onLoadMoreChildListener(
                        loadMoreTv, position, obj
                    )
                }
            }
            mBinding.avatarCiv.setOnClickListener {
                UserCenterListActivity.start(
                    mContext, obj.userid
                )
            }
            // A tap on the row itself sends the tapped view, position and comment to the reply
            // listener.
            root.setOnClickListener {
                (listener as OnSoltetroCommentReplyListener?)?.let { listener ->
                    listener.onSoltetroCommentReplyListener(
                        it, position, obj
                    )
                }
            }
        }
    }
}
