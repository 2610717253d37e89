/*
 * Shows a read-only list of collection items passed in by the caller. start turns the list into
 * JSON and puts it in the launch intent under the key "list". getList reads it back when the view
 * is set up. That key must match in both methods, and the screen expects to be opened through
 * start.
 */
package com.netease.nim.demo.koltinapplication.ui.collection.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityCollectionDetailsBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.repository.network.result.CollectionDataResult
import com.netease.nim.demo.koltinapplication.ui.collection.viewmodel.CollectionDetailsViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class CollectionDetailsActivity : BaseActivity<ActivityCollectionDetailsBinding, CollectionDetailsViewModel>() {
    companion object {
        fun start(context: Context, list: List<CollectionDataResult>) {
            val intent = Intent(context, CollectionDetailsActivity::class.java)
            // The items are sent as a JSON string rather than as objects, so each field must
            // survive a round trip through Gson.
            intent.putExtra("list", Gson().toJson(list))
            context.startActivity(intent)

        }
    }

    private fun getList(): List<CollectionDataResult> {
        var list: List<CollectionDataResult> = Gson().fromJson(
                intent.getStringExtra("list"),
                object : TypeToken<List<CollectionDataResult>>() {}.type
        )
        return list
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_collection_details
    }

    override fun initView() {
        super.initView()
        mBinding.btnBack.setOnClickListener {
            onBackPressed()
        }
        initRecyclerView()
    }


    private fun initRecyclerView() {
        val decoration = HorizontalDividerItemDecoration.Builder(this)
                .size(niceDp2px(this, 1F))
                .color(Color.parseColor("#F2F2F2"))
                .margin(niceDp2px(this, 57F), 0).build()
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        // The parsed list is given to the adapter once; the screen never fetches or refreshes it.
        mViewModel.adapter.initData(getList())

        mBinding.recyclerview.apply {
            addItemDecoration(decoration)
            layoutManager = manager
            adapter = mViewModel.adapter
        }
    }
}
