/*
 * Holds the tab setup for a topic detail screen, two tabs backed by a hot fragment and a new
 * fragment, plus requests for the topic's details and for following it. Titles, icon lists and
 * fragments are parallel lists read by the same index. As a result, the tab that `getTabEntitys`
 * builds at position i matches `mFragments`[i].
 */
package com.netease.nim.demo.koltinapplication.ui.moments.viewmodel

import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.netease.nim.demo.R
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.TopicDetailsResult
import com.netease.nim.demo.koltinapplication.ui.moments.fragment.TopicDetailsShareHotFragment
import com.netease.nim.demo.koltinapplication.ui.moments.fragment.TopicDetailsShareNewFragment
import com.netease.nim.demo.koltinapplication.weiget.TabEntity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TopicDetailShareViewModel : BaseViewModel() {

    /**
     * Index 0 pairs with `TopicDetailsShareHotFragment` and index 1 with
     * `TopicDetailsShareNewFragment`; reordering one list means reordering `mFragments` too.
     */
    val mTitles = arrayListOf("最热", "最新")
    val mIconSelectIds =
        arrayListOf(
            R.drawable.btn_zhanxin_camera,
            R.drawable.btn_zhanxin_camera
        )
    val mIconUnselectIds = arrayListOf(
        R.drawable.btn_zhanxin_camera,
        R.drawable.btn_zhanxin_camera
    )
    /**
     * Both fragments are created once, when this ViewModel is constructed.
     */
    val mFragments =
        arrayListOf<Fragment>(
            TopicDetailsShareHotFragment.newInstance(),
            TopicDetailsShareNewFragment.newInstance()
        )
    var lastTabEntity = 0

    fun getTabEntitys(): ArrayList<CustomTabEntity> {
        var tabs = ArrayList<CustomTabEntity>()
        // Each title takes the icons at its own index, so both icon lists need at least as many
        // entries as `mTitles`, or the lookup throws.
        for ((index, value) in mTitles.withIndex()) {
            tabs.add(
                TabEntity(
                    value,
                    mIconSelectIds[index],
                    mIconUnselectIds[index]
                )
            )
        }
        return tabs
    }

    //获取主题详情信息
    fun getTopicDetailsInfo(id: String): Flowable<TopicDetailsResult> {
        return mDataRepository.getTopicDetailsInfo(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //话题关注
    fun postTopicFollow(id: String): Flowable<String> {
        return mDataRepository.postTopicFollow(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
