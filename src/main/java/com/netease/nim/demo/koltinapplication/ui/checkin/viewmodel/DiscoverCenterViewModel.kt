/*
 * Supplies the activity center's three tab titles and their three fragments as two lists that line
 * up by position: ongoing with the Going fragment, upcoming with Start, ended with End.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.ui.checkin.fragment.DiscoverCenterEndFragment
import com.netease.nim.demo.koltinapplication.ui.checkin.fragment.DiscoverCenterGoingFragment
import com.netease.nim.demo.koltinapplication.ui.checkin.fragment.DiscoverCenterStartFragment

/**
 * @描述 活动中心
 */
class DiscoverCenterViewModel : BaseViewModel(){

    val mTitles = arrayListOf("正在进行","即将开始","已经结束")
    /**
     * Each fragment is made once, when the view model is built; keep this order in step with
     * mTitles.
     */
    val mFragments: ArrayList<BaseFragment<*, *>> = arrayListOf(
        DiscoverCenterGoingFragment.newInstance(),
        DiscoverCenterStartFragment.newInstance(),
        DiscoverCenterEndFragment.newInstance()
    )
}
