/*
 * Opens the user center list for the post's author when the avatar is tapped, passing that
 * author's userid.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.view.View

import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsResult

class AvatarClickListener (private  val owner: InitHanderViewConsumer, private  val obj:  ContentDetailsResult.DataBean): View.OnClickListener {
    override fun onClick(view: View) {
        UserCenterListActivity.start(owner.activity, obj.userid)
    }
}
