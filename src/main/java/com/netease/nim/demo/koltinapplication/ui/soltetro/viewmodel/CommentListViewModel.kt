/*
 * Supplies the comment screen with two lazily built adapters, one for comments and one for
 * keyboard emoji pages. It also holds repository calls to load, post and delete comments, each
 * wrapped with io_main and returned to the caller.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroAddCommentResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroCommentResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.CommentListAdapter
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.PageSetAdapter
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

/******************************************
 *类描述： 评论
 *
 */
class CommentListViewModel : BaseViewModel(){
    val adapter by lazy { CommentListAdapter() }

    //键盘表情
    val adapterKeyboard by lazy { PageSetAdapter() }

    //测试数据
    fun getTestDataList(): List<String>{
        // The range 0..20 is inclusive, so this yields 21 identical entries.
        return (0..20).map {
            ""
        }.toList()
    }


    //根据文章id获取评论列表详情
    fun getSoltetroCommentListById(id: String,type: String,pageNum: Int): Flowable<SoltetroCommentResult>{
        // Only the exact, case-sensitive string TYPE_PARENT is sent as "1"; any other type, such
        // as TYPE_CHILD or "type_parent", is sent as "2".
        return if(type == "TYPE_PARENT") {
            mDataRepository.getSoltetroCommentListById(id, "1", pageNum)
                    .compose(io_main())
        } else{
            mDataRepository.getSoltetroCommentListById(id, "2", pageNum)
                    .compose(io_main())
        }
    }

    //发表评论
    fun sendSoltetroComment(id: String,type: String,content: String): Flowable<SoltetroAddCommentResult>{
        // Unlike the list query, type is forwarded as given rather than mapped to "1" or "2".
        return mDataRepository.sendSoltetroComment(id, type, content)
                .compose(io_main())
    }


    //删除用户中心用户下的评论详情
    fun deleteSoltetroUserCenterComment(id: List<String>): Flowable<StatusResult> {
        // Takes a list so several comments can be deleted in one request; the ids reach the
        // repository unchanged.
        return mDataRepository.deleteSoltetroUserCenterComment(id)
                .compose(io_main())
    }
}
