/*
 * Backs the user-centre screen with two repository requests, each composed with io_main and
 * started only when a caller subscribes, plus fixed tab data: three tab titles, a count map keyed
 * by title, and a lazily built list of three fragments in the same order as the titles.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.repository.network.result.UserCenterInfoResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.UserCenterListArticleFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.UserCenterListCollectionFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.UserCenterListVideoFragment
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class McnUserCenterViewModel : BaseViewModel() {

    /**
     * 机构接受
     */
    fun setSoltetroInstitutionAccept(id: String, type: String): Flowable<StatusResult> {
        // Sends the id and type unchanged to the repository and returns its result stream with
        // io_main applied.
        return mDataRepository.setSoltetroInstitutionAccept(id, type).compose(io_main())
    }

    fun getSoltetroUserCenterInfo(userid: String): Flowable<UserCenterInfoResult> {
        return mDataRepository.getSoltetroUserCenterInfo(userid).compose(io_main())
    }

    var mOtherTitles = listOf<String>("文章", "视频", "合集")
    /**
     * Also has a fourth key with no matching entry in mOtherTitles, so a lookup by tab title never
     * reaches that count.
     */
    val mTitleCount = hashMapOf<String, Int>("文章" to 0, "视频" to 0, "合集" to 0, "评论" to 0)

    /**
     * Built once on first access, so every read returns the same three fragment instances; index i
     * pairs with the initial mOtherTitles[i].
     */
    val mOtherFragment by lazy {
        listOf<BaseFragment<*, *>>(
                UserCenterListArticleFragment.newInstance(),
                UserCenterListVideoFragment.newInstance(),
                UserCenterListCollectionFragment.newInstance()
        )
    }

}
