/*
 * Binds one of the user's comments into a list row, showing its text, the parent comment it
 * replied to, the original post's title, cover and like count, and a formatted creation time. A
 * tap opens the comment list with the comment passed as JSON, unless UserCenterListEditActivity is
 * in delete mode, where the row shows a checkbox tied to the comment's isDeleteFlag.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemUserCenterListCommentBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceRoundCorner
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.CommentListActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListEditActivity
import com.netease.nim.demo.koltinapplication.utils.DateUtils
import java.util.Date

class ItemUserCenterListCommentVH(parent: ViewGroup) :
    BaseViewHolder<ContentDetailsCommentResult, ItemUserCenterListCommentBinding>(
        parent,
        R.layout.item_user_center_list_comment
    ) {
    override fun onBindViewHolder(obj: ContentDetailsCommentResult, position: Int) {
        super.onBindViewHolder(obj, position)

        mBinding.contentTv.text = obj.content
        mBinding.nicknameTv.text = "@${obj.parentNickname}："
        mBinding.parentContentTv.text = obj.parentContent
        mBinding.originalContentTv.text = "${obj.originalTitle}"
        // createTime goes through Date(Long), so it is read as epoch milliseconds before DateUtils
        // formats it.
        mBinding.timeTv.text = DateUtils.getTimeZhanxin(Date(obj.createTime))
        mBinding.likeTv.text = "${obj.originalLikeCount}赞"

        if (!TextUtils.isEmpty(obj.originalCover)) {
            glide.load(niceAvatarUrl(obj.originalCover))
                .apply(niceRoundCorner(mContext, 4f))
                .into(mBinding.coverIv)
        }

        mBinding.root.setOnClickListener {
            CommentListActivity.start(mContext, Gson().toJson(obj))
        }

        if (mContext is UserCenterListEditActivity && UserCenterListEditActivity.isDelete) {
            mBinding.deleteCb.visibility = View.VISIBLE
            // a recycled holder still carries the listener bound to the previous item
            mBinding.deleteCb.setOnCheckedChangeListener(null)
            // The stored flag is restored while no listener is attached, so this write never
            // reaches the listener set next.
            mBinding.deleteCb.isChecked = obj.isDeleteFlag
            mBinding.deleteCb.setOnCheckedChangeListener { _, isChecked ->
                obj.isDeleteFlag = isChecked
            }
            mBinding.root.setOnClickListener {
                // Flipping the checkbox fires the listener above, so the flag and the box stay in
                // step whichever one the user taps.
                mBinding.deleteCb.isChecked = !mBinding.deleteCb.isChecked
            }
        } else {
            mBinding.deleteCb.visibility = View.GONE
        }

        // Both branches set visibility, so a recycled row never keeps the parent block hidden from
        // an earlier original comment, and only type "TYPE_ORIGINAL" hides it.
        if (obj.type == "TYPE_ORIGINAL") {
            mBinding.parentContentLl.visibility = View.GONE
        }else{
            mBinding.parentContentLl.visibility = View.VISIBLE
        }
    }
}
