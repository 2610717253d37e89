/*
 * Backs a user-center edit screen that lists a user's articles, videos, comments and collections,
 * keeping one lazily built adapter per content type. Screens pick an adapter through getAdapter
 * with a type string, load pages through the list methods, and later call deleteList with the same
 * type string. deleteList and getAdapter share the same adapter instances, so items removed in
 * deleteList vanish from whatever list the screen is showing. Every repository call is passed
 * through the shared io_main transformer before it is returned.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroCollectionResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroCommentResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroMainListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListEditActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.SoltetroMainListAdapter
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.SoltetroMainVideoAdapter
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.UserCenterListCollectionAdapter
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.UserCenterListCommentAdapter
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class UserCenterListEditViewModel : BaseViewModel() {
    /**
     * Each adapter is built on first access and then reused, so every caller sees the same list
     * instance.
     */
    val adapterArticle: SoltetroMainListAdapter by lazy { SoltetroMainListAdapter() }
    val adapterVideo: SoltetroMainVideoAdapter by lazy { SoltetroMainVideoAdapter() }
    val adapterComment: UserCenterListCommentAdapter by lazy { UserCenterListCommentAdapter() }
    val adapterCollection: UserCenterListCollectionAdapter by lazy { UserCenterListCollectionAdapter() }

    /**
     * Type strings must match the ones deleteList checks; any unknown or misspelled type silently
     * falls back to the article adapter instead of failing.
     */
    fun getAdapter(type: String): BaseAdapter<*> {
        return when (type) {
            "TYPE_ARTICLE" -> adapterArticle
            "TYPE_VIDEO" -> adapterVideo
            "TYPE_COMMENT" -> adapterComment
            "TYPE_COLLECTION" -> adapterCollection
            else -> adapterArticle
        }
    }

    /**
     * The repository takes status before pageNum, so the arguments are reordered here; callers
     * that omit status get STATUS_CHECK_ALL.
     */
    fun getSoltetroUserCenterOriginalList(userid: String, pageNum: Int, status: String = "STATUS_CHECK_ALL"): Flowable<SoltetroMainListResult> {
        return mDataRepository.getSoltetroUserCenterOriginalList(userid, status, pageNum)
                .compose(io_main())
    }

    /**
     * IntRange(0, 20) includes both ends, so this builds 21 identical placeholder entries and
     * never touches the repository.
     */
    fun getTestCollectionList(): List<SoltetroCollectionResult.DataBean.DataBeanX> =
            IntRange(0, 20).map {
                SoltetroCollectionResult.DataBean.DataBeanX().apply {
                    chapter = "更新至第4篇"
                    cover = "https://ku.90sjimg.com/element_origin_min_pic/17/05/17/cc6c2ff160b67c2f7a8afca414a667fe.jpg"
                    title = "易中天品三国"
                    readCount = "34343"
                }
            }

    /**
     * Each delete method sends the full id list in one request; the four differ only in which
     * repository endpoint they call.
     */
    fun deleteSoltetroUserCenterOriginal(id: List<String>): Flowable<StatusResult> {
        return mDataRepository.deleteSoltetroUserCenterOriginal(id)
                .compose(io_main())
    }

    fun deleteSoltetroUserCenterVideo(id: List<String>): Flowable<StatusResult> {
        return mDataRepository.deleteSoltetroUserCenterVideo(id)
                .compose(io_main())
    }

    fun deleteSoltetroUserCenterCollection(id: List<String>): Flowable<StatusResult> {
        return mDataRepository.deleteSoltetroUserCenterCollection(id)
                .compose(io_main())
    }

    fun deleteSoltetroUserCenterComment(id: List<String>): Flowable<StatusResult> {
        return mDataRepository.deleteSoltetroUserCenterComment(id)
                .compose(io_main())
    }

    // Removes the flagged items from the adapter, then deletes them on the server
    fun deleteList(activity: UserCenterListEditActivity, type: String) {
        when (type) {
            "TYPE_ARTICLE" -> {
                // The loop uses the iterator's own remove so flagged items can be dropped while
                // walking the list without a ConcurrentModificationException.
                val iterator = adapterArticle.list.iterator()
                val ids = mutableListOf<String>()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.isDeleteFlag) {
                        // Ids are collected in list order; for five items with the second and
                        // fourth flagged, ids becomes those two ids and the list shrinks to three.
                        ids.add(next.id)
                        iterator.remove()
                    }
                }
                // The whole list is refreshed once after the loop rather than per removed item,
                // since positions shift as items are removed.
                adapterArticle.notifyDataSetChanged()
                // The server request goes out only after the local removal, so the UI updates even
                // if the request fails; with nothing flagged it still sends an empty id list.
                deleteSoltetroUserCenterOriginal(ids)
                        .compose(activity.bindToLifecycle())
                        .subscribe({

                        }, {

                        })
            }
            "TYPE_VIDEO" -> {
                // Same flag, collect and remove pass as the article case, applied to the video
                // adapter's list.
                val iterator = adapterVideo.list.iterator()
                val ids = mutableListOf<String>()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.isDeleteFlag) {
                        ids.add(next.id)
                        iterator.remove()
                    }
                }
                adapterVideo.notifyDataSetChanged()

                // Binding to the activity lifecycle ends the subscription when the screen is
                // destroyed, so the delete call may not complete if the user leaves quickly.
                deleteSoltetroUserCenterVideo(ids)
                        .compose(activity.bindToLifecycle())
                        .subscribe({

                        }, {

                        })
            }

            "TYPE_COMMENT" -> {
                // Comment items are handled exactly like articles, using their own delete flag and
                // id.
                val iterator = adapterComment.list.iterator()
                val ids = mutableListOf<String>()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.isDeleteFlag) {
                        ids.add(next.id)
                        iterator.remove()
                    }
                }
                adapterComment.notifyDataSetChanged()

                deleteSoltetroUserCenterComment(ids)
                        .compose(activity.bindToLifecycle())
                        .subscribe({

                        }, {

                        })
            }

            "TYPE_COLLECTION" -> {
                // Collection items follow the same pattern; a type string outside these four cases
                // does nothing at all.
                val iterator = adapterCollection.list.iterator()
                val ids = mutableListOf<String>()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.isDeleteFlag) {
                        ids.add(next.id)
                        iterator.remove()
                    }
                }
                adapterCollection.notifyDataSetChanged()

                deleteSoltetroUserCenterCollection(ids)
                        .compose(activity.bindToLifecycle())
                        .subscribe({

                        }, {

                        })
            }

        }
    }

    /**
     * Like the original list, status defaults to STATUS_CHECK_ALL and is passed before pageNum;
     * the result type is the same as for articles.
     */
    fun getSoltetroUserCenterVideoList(userid: String, pageNum: Int, status: String = "STATUS_CHECK_ALL"): Flowable<SoltetroMainListResult> {
        return mDataRepository.getSoltetroUserCenterVideoList(userid, status, pageNum)
                .compose(io_main())
    }

    /**
     * Collections and comments take no status filter, only the user id and page number.
     */
    fun getSoltetroUserCenterCollectionList(userid: String, pageNum: Int): Flowable<SoltetroCollectionResult> {
        return mDataRepository.getSoltetroUserCenterCollectionList(userid, pageNum)
                .compose(io_main())
    }

    /**
     * Pages are requested by number only, so callers track which page to load next.
     */
    fun getSoltetroUserCenterCommentList(userid: String, pageNum: Int): Flowable<SoltetroCommentResult> {
        return mDataRepository.getSoltetroUserCenterCommentList(userid, pageNum)
                .compose(io_main())
    }
}
