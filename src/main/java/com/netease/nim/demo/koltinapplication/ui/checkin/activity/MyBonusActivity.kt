/*
 * Shows the user's reward list in a vertical list. initView sets the back button and title, then
 * initRecyclerView attaches the view model's adapter, seeded with an empty list. initData then
 * fetches the rewards, converts the response data through getBonusModelList and hands the result
 * to the same adapter. The adapter has to be attached before initData runs, because the response
 * is pushed straight into it.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityMyBonusBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.MyBonusViewModel
import com.orhanobut.logger.Logger

class MyBonusActivity : BaseActivity<ActivityMyBonusBinding, MyBonusViewModel>() {
    companion object {
        fun start(context: Context) {
            val starter =
                Intent(context, MyBonusActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener {
            onBackPressedSupport()
        }
        mBinding.layoutToolbar.toolbarTitleTv.text = "我的奖励金"
        initRecyclerView()
        initData()
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // Starts the adapter on an empty list so the view has valid data before the request
        // returns.
        mViewModel.adapter.initData(arrayListOf())
        mBinding.recyclerview.layoutManager = layoutManager
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    private fun initData() {
        mViewModel.getUserRewardList()
            .compose(bindToLifecycle())
            .subscribe({
                val data = it.data
                // The raw response data is converted by the view model before display; the adapter
                // only receives the converted list.
                val datas = mViewModel.getBonusModelList(data)
                mViewModel.adapter.setRefersh(datas)
            },{
                Logger.i("")
            })
    }

    override fun onLayoutId() = R.layout.activity_my_bonus
}
