/*
 * Shows the flight detail screen, opened through start with a trip type and two titles stored in
 * its intent. initView builds the toolbar title from both titles and hides the second title row
 * when the type is 0. It then fills the view model's adapter with 20 placeholder beans shown in a
 * vertical list. The bean list is kept in a field that the adapter receives after it is filled.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityAirTicketsDetailsBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.repository.network.result.AirTicketsDetailsResult
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.AirTicketsDetailsViewModel

/*
*
* 机票页面
* */
class AirTicketsDetailsActivity : BaseActivity<ActivityAirTicketsDetailsBinding,AirTicketsDetailsViewModel>() {

    companion object {
        /**
         * Extra keys shared by start and the getters below; if they drift apart, the getters fall
         * back to 0 or null.
         */
        const val types="types"
        const val titles1="titles1"
        const val titles2="titles2"

        /**
         * Stores the type and both titles under the keys above, then launches the screen.
         */
        fun start(context: Context, type: Int,title1:String,title2:String) {
            val intent = Intent(context, AirTicketsDetailsActivity::class.java).apply {
                //intent携带数据
                putExtra(com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsDetailsActivity.types,type)
                putExtra(com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsDetailsActivity.titles1,title1)
                putExtra(com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsDetailsActivity.titles2,title2)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Returns 0 when the extra is missing, which hides llTitle2 in initView.
     */
    private fun getTypes(): Int = intent.getIntExtra(com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsDetailsActivity.types,0)
    /**
     * getStringExtra returns null when the key is missing.
     */
    private fun getTitles1(): String? = intent.getStringExtra(com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsDetailsActivity.titles1)
    private fun getTitles2(): String? = intent.getStringExtra(com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsDetailsActivity.titles2)


    override fun onLayoutId(): Int {
        return R.layout.activity_air_tickets_details
    }

    override fun initView() {
        super.initView()

        // Toolbar reads "title1 - title2".
        mBinding.layoutToolbar.toolbarTitleTv.text=(getTitles1())+" - "+(getTitles2())

        // Only type 0 hides the second title row; any other value keeps the visibility set in the
        // layout.
        if(getTypes()==0){
            mBinding.llTitle2.visibility=View.GONE
        }

        initRecyclerView()
        onClick()
    }

    private fun onClick() {
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener {
            onBackPressedSupport()
        }
    }

    /**
     * Placeholder beans handed to the adapter. As a field, the list lives as long as the activity.
     */
    val atr =ArrayList<AirTicketsDetailsResult.DataBean>()
    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // The adapter gets an empty list before it is attached to rv, and the filled list arrives
        // through setRefersh after the loop.
        mViewModel.adapter.initData(ArrayList())

        mBinding.rv.layoutManager=layoutManager

        mBinding.rv.adapter=mViewModel.adapter



        // Builds 20 beans in order, titled "1" through "20".
        for (i in 1..20) {
            val bean = AirTicketsDetailsResult.DataBean()
            bean.setTitle("$i")
            atr.add(bean)
        }
        mViewModel.adapter.setRefersh(atr)

    }



}
