/*
 * Opens the collection list screen when the collection card is tapped, passing the post's
 * collection serialized to a JSON string by Gson.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.view.View

import com.google.gson.Gson
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsResult

class CollectionClickListener (private  val owner: InitHanderViewConsumer, private  val obj:  ContentDetailsResult.DataBean): View.OnClickListener {
    override fun onClick(view: View) {
        CollectionListActivity.start(owner.activity, Gson().toJson(obj.collection))
    }
}
