/*
 * Binds one comment row from a ContentDetailsCommentResult: nickname, content, a time formatted
 * from createTime, and the like count. Tapping the row forwards the view, its position and the
 * comment to the reply listener. The delete button forwards only the view and position, so the
 * receiver must find the item by index.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.View
import android.view.ViewGroup

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemCommentListBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroCommentReplyListener
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroDeleteCommentListener
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult
import com.netease.nim.demo.koltinapplication.utils.DateUtils

import java.util.Date

class ItemCommentListVH(parent: ViewGroup) : BaseViewHolder<ContentDetailsCommentResult,ItemCommentListBinding>(parent,R.layout.item_comment_list) {
    override fun onBindViewHolder(obj: ContentDetailsCommentResult, position: Int) {
        super.onBindViewHolder(obj, position)

        mBinding.nicenameTv.setText(obj.nickname)
        mBinding.contentTv.setText(obj.content)
        // createTime is read as epoch milliseconds by Date before DateUtils formats it.
        mBinding.timeTv.setText(DateUtils.getTimeZhanxin(Date(obj.createTime)))
        // toString is needed because setText with an Int would be taken as a string resource id.
        mBinding.likeTv.setText(obj.likeCount.toString())

        // position is captured at bind time, so callbacks get the index from the last bind.
        // listener must implement OnSoltetroCommentReplyListener, or this cast throws on tap.
        mBinding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                (listener as OnSoltetroCommentReplyListener?)?.onSoltetroCommentReplyListener(v,position,obj)
            }
        })

        // Same cast rule: listener must also implement OnSoltetroDeleteCommentListener.
        mBinding.btnDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                (listener as OnSoltetroDeleteCommentListener?)?.onSoltetroDeleteCommentListener(v,position)
            }
        })
    }
}
