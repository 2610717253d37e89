/*
 * Backs the comment-details screen: it loads a page of comments and the header, posts replies and
 * comments, and toggles likes, each as a Flowable forwarded from mDataRepository. Most calls
 * subscribe on the IO scheduler and observe on the main thread. starShareLike instead applies the
 * io_main() transformer through compose. The mutable fields hold the ids and the last comment
 * result that the screen sets, since no method here reads them.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsDetailsHeadResult
import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsDetailsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.CommentsDetailsAdapter
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommentsDetailsViewModel: BaseViewModel() {
    val adapter:CommentsDetailsAdapter by lazy { CommentsDetailsAdapter() }
     /**
      * Both ids start as empty strings and stay that way until a caller assigns them.
      */
     var commentsId = "";
    var momentsId = ""
    /**
     * Null until a caller assigns it.
     */
    var mCommentResult : CommentsResult? = null
    //获取分享评论列表
    fun getCommentsDetailsList(momentsId: String,pageNum: String): Flowable<CommentsDetailsResult> {
        // The page size is fixed at 10 here, whereas ReplyDetailsViewModel lets the caller choose
        // it. The momentsId parameter shadows the field of the same name, so the field is not
        // read.
        return  mDataRepository.getCommentsDetailsList2(momentsId,pageNum,10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //添加回对评论
    fun  addOtherComments(commentId: String, content:String):Flowable<String>{
        return mDataRepository.addOtherComments(commentId,content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }
    //添加评论
    fun  addMomentsComments(momentsId: String, content:String):Flowable<String>{
        return mDataRepository.addMomentsComments(momentsId,content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    //点赞
    fun addChatMomentsLike(id:String): Flowable<StatusResult>{
        return   mDataRepository.addChatMomentsLike(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    //取消点赞
    fun addChatMOmentsUnLike(id:String):Flowable<StatusResult>{
        return mDataRepository.addChatMOmentsUnLike(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    //评论详情头部
    fun getMomentsCommentDetailsInfo(id:String): Flowable<CommentsDetailsHeadResult> {
        return mDataRepository.getMomentsCommentDetailsInfo(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun starShareLike(id: String): Flowable<StatusResult> {
        // Threading here comes from the io_main() transformer rather than explicit
        // subscribeOn/observeOn calls.
        return mDataRepository.starShareLike(id)
            .compose(io_main())
    }
}
