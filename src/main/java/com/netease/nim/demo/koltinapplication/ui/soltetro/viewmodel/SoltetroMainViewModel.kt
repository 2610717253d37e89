/*
 * Supplies the home screen's column tabs. A fixed map from column keys to display titles drives
 * the creation of one fragment per column, and the repository calls fetch the column titles and
 * the user's profile. getFragments fills the fragment map only while it is empty, so later calls
 * return the same instances. The "shiping" column gets a video fragment, every other column gets a
 * list fragment, and each fragment is given its column key through type.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import androidx.fragment.app.Fragment

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListTitleResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroUserInfoResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.SoltetroMainListFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.video.fragment.VideoListFragment
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

import java.util.HashMap
import java.util.LinkedHashMap

class SoltetroMainViewModel : BaseViewModel() {
    var mTitles = mapOf<String, String>(
        "tuijian" to "推荐",
        "shiping" to "视频",
        "luyou" to "旅游",
        "gaoxiao" to "搞笑",
        "lishi" to "历史",
        "keij" to "科技",
        "fangchan" to "房产",
        "zhibo" to "直播",
        "shenghuo" to "生活",
        "ganqing" to "情感",
        "yule" to "娱乐"
    )
    /**
     * The LinkedHashMap keeps fragments in mTitles insertion order even though the declared type
     * is HashMap.
     */
    var mFragment: HashMap<String, Fragment> = LinkedHashMap<String, Fragment>()
    fun getFragments(): HashMap<String, Fragment> {
        if (mFragment.isNullOrEmpty()) {
            var list = arrayListOf<Fragment>()
            mTitles.map {
                if (it.key == "shiping") {
                    val f = VideoListFragment.newInstance()
                    f.type = it.key
                    // Fragments are keyed by display title, so two columns with the same title
                    // would leave only the later fragment.
                    mFragment[it.value] = f
                } else {
                    val f = SoltetroMainListFragment.newInstance()
                    f.type = it.key
                    list.add(f)
                    mFragment[it.value] = f
                }
            }
        }
        return mFragment
    }

    /*  获取栏目标题*/
    fun getTitles(): Flowable<SoltetroListTitleResult> {
        return getMDataRepository().getSoltetroHomeTitle().compose(io_main(this))
    }

    /*  获取Mankan用户信息*/
    fun getSoltetroUserInfo(): Flowable<SoltetroUserInfoResult> {
        return getMDataRepository().getSoltetroUserInfo().compose(io_main(this))
    }
}
