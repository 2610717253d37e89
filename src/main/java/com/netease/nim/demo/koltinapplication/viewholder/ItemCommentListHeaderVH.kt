/*
 * Fills the comment-list header with fixed sample text for nickname, content, time and like count,
 * and every bind writes the same four values.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.ViewGroup

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemCommentListHeaderBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder

class ItemCommentListHeaderVH(parent: ViewGroup) : BaseViewHolder<String,ItemCommentListHeaderBinding>(parent,R.layout.item_comment_list_header) {
    override fun onBindViewHolder(obj: String, position: Int) {
        super.onBindViewHolder(obj, position)

        mBinding.nicenameTv.setText("示例用户")
        mBinding.contentTv.setText("据主持人介绍，帕特里克此前在福克斯采访中将经济置于老年人的生命之上。他曾表示，现在的疫情，会造成经济完全崩溃并带来社会崩溃的可能性。")
        mBinding.timeTv.setText("1小时前")
        mBinding.likeTv.setText("500")
    }
}
