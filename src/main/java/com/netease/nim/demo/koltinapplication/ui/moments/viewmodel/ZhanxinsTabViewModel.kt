/*
 * Supplies a single-tab bar for the moments screen: one title, one selected and one unselected
 * icon, and one fragment, with getTabEntitys zipping the lists by index into tab entities.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.viewmodel

import androidx.fragment.app.Fragment

import com.flyco.tablayout.listener.CustomTabEntity
import com.netease.nim.demo.R
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.ui.moments.fragment.ZhanxinMomentsFragment
import com.netease.nim.demo.koltinapplication.weiget.TabEntity

import java.util.ArrayList

class ZhanxinsTabViewModel : BaseViewModel(){
    //tabBar
    var lastTabEntity : Int = 0
    val mTitles = arrayListOf("展信圈")
    val mIconSelectIds = arrayListOf(
        R.drawable.btn_zhanxin_camera)
    val mIconUnselectIds = arrayListOf(
        R.drawable.btn_zhanxin_camera)

    /**
     * Created eagerly when the ViewModel is constructed; its position matches the single title.
     */
    val mFragments = arrayListOf<Fragment>(ZhanxinMomentsFragment.newInstance())
    fun getTabEntitys(): ArrayList<CustomTabEntity> {
        val list : ArrayList<CustomTabEntity> = arrayListOf()
        // Each title reads the icons at its own index, so adding a title needs a matching entry in
        // both icon lists.
        this.mTitles.forEachIndexed { index, title ->
            list.add(TabEntity(title,mIconSelectIds.get(index),mIconUnselectIds.get(index)))
        }
        return list
    }
}
