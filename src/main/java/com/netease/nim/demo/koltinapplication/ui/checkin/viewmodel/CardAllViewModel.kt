/*
 * Holds the card screen's three tab titles and their three fragments. Index i of mTitles labels
 * index i of mFragments, so the two lists must change together.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.ui.checkin.fragment.CardNotUseFragment
import com.netease.nim.demo.koltinapplication.ui.checkin.fragment.CardOverFragment
import com.netease.nim.demo.koltinapplication.ui.checkin.fragment.CardUseFragment

class CardAllViewModel : BaseViewModel() {
    val mTitles = arrayListOf("未使用", "已使用", "已失效")
    /**
     * All three fragments are built eagerly, once, when the view model is constructed.
     */
    val mFragments = arrayListOf<BaseFragment<*, *>>(
            CardNotUseFragment.newInstance(),
            CardUseFragment.newInstance(),
            CardOverFragment.newInstance()
    )
}
