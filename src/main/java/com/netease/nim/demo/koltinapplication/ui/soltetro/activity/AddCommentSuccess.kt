/*
 * Handles the add-comment response. On a returnValue of 1 it clears the input box, puts the new
 * comment into the comment adapter's list, refreshes the adapter and shows a success toast. Any
 * other value only shows the failure toast.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroAddCommentResult

import io.reactivex.functions.Consumer

class AddCommentSuccess(private val owner: KeybroadClickListener): Consumer<SoltetroAddCommentResult> {
    override fun accept(result: SoltetroAddCommentResult) {
        if (result.returnValue == 1) {
            //发送消息成功
            owner.activity.mBinding.layoutSendMessageBar.sendEdt.setText("", null)
            // Only "TYPE_ORIGINAL" takes this branch; every other comment type is treated as a
            // reply.
            if (owner.activity.commentType == "TYPE_ORIGINAL") {
                //原创回复
                owner.activity.mViewModel.adapterComment.list.add(0, result.data);
                owner.activity.mViewModel.adapterComment.notifyDataSetChanged()
            } else {
                //回复评论，加入对应父评论的子列表
                owner.activity.mViewModel.adapterComment.list.forEach lit@{
                    if (it.id == result.data.parentCommentId) {
                        // A null or empty child list is replaced with a fresh list, so the insert
                        // below has a list to use.
                        if (it.childList == null || it.childList!!.isEmpty()) {
                            it.childList = arrayListOf()
                        }
                        it.childList?.add(0, result.data)
                        // The child count is a separate field from childList, so it is raised here
                        // as well; for example, 3 becomes 4.
                        it.childTotalCount = it.childTotalCount + 1
                        return@lit
                    }
                }
                owner.activity.mViewModel.adapterComment.notifyDataSetChanged()
            }
            owner.activity.niceToast("发送成功")
        } else {
            //发送消息失败
            owner.activity.niceToast("发送失败")
        }
    }
}
