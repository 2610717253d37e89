/*
 * Backs a content details screen: it owns three list adapters, holds the loaded details and a read
 * start time, and exposes one method per backend call for loading content, recommendations,
 * comments and ads and for commenting, liking, reporting, following and reporting reading. Every
 * call method takes the Flowable from mDataRepository, passes it through io_main() and returns it,
 * so the screen subscribes and handles results itself. The view model keeps no call results; the
 * screen stores what it needs in obj and objOriginal.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsAdResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsRecommentListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsRecommentResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroAddCommentResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.ContentDetailsPcCommentAdapter
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.ContentDetailsPcRecommentAdapter
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.PageSetAdapter
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class ContentDetailsPcViewModel : BaseViewModel() {
    /**
     * Lazy, so each adapter is built on first access and the same instance is then returned for
     * the life of this view model.
     */
    val adapterRecomment by lazy { ContentDetailsPcRecommentAdapter() }

    val adapterComment by lazy { ContentDetailsPcCommentAdapter() }

    val adapterKeyboard by lazy { PageSetAdapter() }

    /**
     * This is a getter, not a stored list: every access builds five new beans, stamps createTime
     * with the current clock and returns a read-only copy.
     */
    val testDataList: List<ContentDetailsRecommentResult>
        get() {
            val list = arrayListOf<ContentDetailsRecommentResult>()
            for (i in 0..4) {
                val bean = ContentDetailsRecommentResult()
                bean.title = "认真起来的大司马有多强？PDD：吓到我了，差点赢..."
                bean.nickname = "有手就行"
                bean.commentCount = 100
                bean.createTime = System.currentTimeMillis()
                bean.cover = "https://image.uisdc.com/wp-content/uploads/2014/07/085626lMP.jpg"
                // The index picks the type: i = 1 gives the app type, i = 3 the ad type, and i =
                // 0, 2 and 4 fall to the PC type, so one list mixes all three.
                bean.type = when (i) {
                    3 -> "TYPE_RECOMMENT_AD"
                    1 -> "TYPE_RECOMMENT_APP"
                    else -> "TYPE_RECOMMENT_PC"
                }
                list.add(bean)
            }
            return list.toList()
        }

    /**
     * Both stay null until the screen assigns them; nothing in this class writes them, so readers
     * must null-check.
     */
    var obj: ContentDetailsCommentResult? = null //详情数据

    var objOriginal: ContentDetailsResult.DataBean? = null //原创详情数据

    /**
     * Set when the view model is created and again when the content has loaded, so the read span
     * starts with the text on screen.
     */
    var startReadTime = System.currentTimeMillis()

    fun getContentDetailsOriginal(id: String, visitChannel: String): Flowable<ContentDetailsResult> {
        return mDataRepository.getSoltetroContentDetailsOriginal(id, visitChannel).compose(io_main())
    }

    fun getSoltetroContentDetailsRecomment(id: String): Flowable<ContentDetailsRecommentListResult> {
        return mDataRepository.getSoltetroContentDetailsRecomment(id).compose(io_main())
    }

    /**
     * pageNum and pageSize go to the repository unchanged and no paging state is kept here, so the
     * caller tracks which page it is on.
     */
    fun getSoltetroContentDetailsComment(
            id: String,
            type: String,
            pageNum: Int,
            pageSize: Int
    ): Flowable<ContentDetailsCommentListResult> {
        return mDataRepository.getSoltetroContentDetailsComment(id, type, pageNum, pageSize).compose(io_main())
    }

    fun sendSoltetroComment(id: String, type: String, content: String): Flowable<SoltetroAddCommentResult> {
        return mDataRepository.sendSoltetroComment(id, type, content).compose(io_main())
    }

    fun setSoltetroCommentLike(id: String, likeStatus: String, type: String): Flowable<StatusResult> {
        return mDataRepository.setSoltetroCommentLike(id, likeStatus, type).compose(io_main())
    }

    fun setSoltetroOriginalLike(id: String, likeStatus: String): Flowable<StatusResult> {
        return mDataRepository.setSoltetroOriginalLike(id, likeStatus).compose(io_main())
    }

    fun setSoltetroContentDetailsReport(id: String): Flowable<StatusResult> {
        return mDataRepository.setSoltetroContentDetailsReport(id).compose(io_main())
    }

    fun setSoltetroFollow(userid: String, isFollow: Boolean): Flowable<StatusResult> {
        return mDataRepository.setSoltetroFollow(userid, isFollow).compose(io_main())
    }

    fun getContentDetailsAd(contentId: String): Flowable<ContentDetailsAdResult> {
        return mDataRepository.getContentDetailsAd(contentId).compose(io_main())
    }

    /**
     * Sends the duration, progress and visit id in that order; units and ranges are not checked
     * here.
     */
    fun getReadEnd(originalDuration: Int, originalProgress: Int, vistId: String): Flowable<StatusResult> {
        return mDataRepository.getReadEnd(originalDuration, originalProgress, vistId).compose(io_main())
    }
}
