/*
 * Holds the two tab pages of the liked-content screen, an article fragment and a video fragment,
 * built once on first access. It also holds the tab titles, whose indices must stay aligned with
 * the fragment list.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import androidx.fragment.app.Fragment

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.LikeClickArticleFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.LikeClickVideoFragment

class LikeClickListViewModel : BaseViewModel() {
    val mFragment by lazy {
        arrayListOf<Fragment>(
            LikeClickArticleFragment.newInstantce(),
            LikeClickVideoFragment.newInstantce()
        )
    }
    val mTitles by lazy { arrayListOf("文章", "视频") }
}
