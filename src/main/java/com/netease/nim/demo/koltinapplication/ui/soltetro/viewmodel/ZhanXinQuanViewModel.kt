/*
 * Holds one tab for the moments screen: a single empty title paired by index with one
 * ZhanxinsTabFragment, created as soon as the view model is.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.ui.moments.fragment.ZhanxinsTabFragment

class ZhanXinQuanViewModel: BaseViewModel() {
    val mTitles = arrayListOf<String>("")
    val mFragments = arrayListOf<BaseFragment<*,*>>(ZhanxinsTabFragment.newInstance())
}
