/*
 * Gathers the content-details screen's network calls and its shared UI state into one view model.
 * Each request method passes its arguments unchanged to mDataRepository and applies the io_main()
 * transformer, then returns the Flowable without subscribing. The caller subscribes, so no request
 * starts until it does. The lazily built adapters and the two nullable holders objOriginal and obj
 * are state that the screen fills in and reads back, since nothing here assigns them.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsAdResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsRecommentListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroAddCommentResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.ContentDetailsAppImageAdapter
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.ContentDetailsPcCommentAdapter
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.ContentDetailsPcRecommentAdapter
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.PageSetAdapter
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class ContentDetailsAppViewModel : BaseViewModel() {
    /**
     * Set once when the view model is constructed, so any elapsed time measured from it counts
     * from creation, not from when the content finished loading.
     */
    val startReadTime = System.currentTimeMillis()

    /**
     * With lazy, each adapter is created on first access, and that same instance is returned on
     * every later access from this view model.
     */
    val adapterRecomment by lazy {
        ContentDetailsPcRecommentAdapter()
    }
    val adapterComment by lazy {
        ContentDetailsPcCommentAdapter()
    }
    val adapterKeyboard by lazy {
        PageSetAdapter()
    }

    val adapterImage by lazy {
        ContentDetailsAppImageAdapter()
    }

    /**
     * Both holders start as null and stay null until the screen assigns them, so every read must
     * handle null.
     */
    var objOriginal: ContentDetailsResult.DataBean? = null
    var obj: ContentDetailsCommentResult? = null
    fun getContentDetailsOriginal(id: String, visitChannel: String): Flowable<ContentDetailsResult> {
        return mDataRepository.getSoltetroContentDetailsOriginal(id, visitChannel)
                .compose(io_main())
    }


    fun getSoltetroContentDetailsRecomment(id: String): Flowable<ContentDetailsRecommentListResult> {
        return mDataRepository.getSoltetroContentDetailsRecomment(id)
                .compose(io_main())
    }

    /**
     * pageNum and pageSize are forwarded as given, so the caller keeps track of which page comes
     * next.
     */
    fun getSoltetroContentDetailsComment(id: String, type: String, pageNum: Int, pageSize: Int): Flowable<ContentDetailsCommentListResult> {
        return mDataRepository.getSoltetroContentDetailsComment(id, type, pageNum, pageSize)
                .compose(io_main())
    }

    fun sendSoltetroComment(id: String, type: String, content: String): Flowable<SoltetroAddCommentResult> {
        return mDataRepository.sendSoltetroComment(id, type, content)
                .compose(io_main())
    }

    /**
     * likeStatus and type are plain strings that are not checked here.
     */
    fun setSoltetroCommentLike(id: String, likeStatus: String, type: String): Flowable<StatusResult> {
        return mDataRepository.setSoltetroCommentLike(id, likeStatus, type)
                .compose(io_main())
    }

    fun setSoltetroOriginalLike(id: String, likeStatus: String): Flowable<StatusResult> {
        return mDataRepository.setSoltetroOriginalLike(id, likeStatus)
                .compose(io_main())
    }

    fun setSoltetroContentDetailsReport(id: String): Flowable<StatusResult> {
        return mDataRepository.setSoltetroContentDetailsReport(id)
                .compose(io_main())
    }

    fun setSoltetroFollow(userid: String, isFollow: Boolean): Flowable<StatusResult> {
        return mDataRepository.setSoltetroFollow(userid, isFollow)
                .compose(io_main())
    }

    fun getContentDetailsAd(contentId: String): Flowable<ContentDetailsAdResult> {
        return mDataRepository.getContentDetailsAd(contentId).compose(io_main())
    }

    /**
     * No duration is computed from startReadTime here, so the caller must supply originalDuration
     * and originalProgress itself.
     */
    fun getReadEnd(originalDuration: Int, originalProgress: Int, vistId: String): Flowable<StatusResult> {
        return mDataRepository.getReadEnd(originalDuration, originalProgress, vistId)
                .compose(io_main())

    }
}
