/*
 * Shows the flight search screen. Two top tabs choose trip type 0 or 1, a swap button alternates
 * the two position labels between fixed city names, and two radio buttons act as an exclusive
 * pair. The search button opens AirTicketsListActivity with the chosen type and both labels. The
 * type and swap state are locals captured by the click lambdas in onClick, so each call to
 * initView starts them again at 0.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityAirTicketsBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.AirTicketsViewModel

/*
*
* 机票页面
* */

class AirTicketsActivity : BaseActivity<ActivityAirTicketsBinding, AirTicketsViewModel>()  {


    companion object {
        /**
         * Starts the screen with no extras, since this screen reads nothing from its intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AirTicketsActivity::class.java))
        }
    }

    override fun onLayoutId(): Int = R.layout.activity_air_tickets

    override fun initView() {
        super.initView()
        mBinding.layoutToolbar.toolbarTitleTv.text = "国内机票"
        onClick()
    }

    private fun onClick() {
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener {
            onBackPressedSupport()
        }
        // Local captured by the tab listeners: tab 1 sets it to 0 and hides llRiqi2, and tab 2
        // sets it to 1 and shows llRiqi2. The search button sends whatever value the last tab tap
        // left, or 0 if neither tab was tapped.
        var type: Int = 0
        mBinding.llTop1.setOnClickListener {
            mBinding.llTop1.setBackgroundResource(R.drawable.air_tickets_bg2)
            mBinding.llTop2.setBackgroundResource(R.drawable.air_tickets_bg3)
            mBinding.tvTop1.setTextColor(Color.parseColor("#333333"))
            mBinding.tvTop2.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.llRiqi2.visibility=View.GONE
            type = 0
        }
        mBinding.llTop2.setOnClickListener {
            mBinding.llTop1.setBackgroundResource(R.drawable.air_tickets_bg5)
            mBinding.llTop2.setBackgroundResource(R.drawable.air_tickets_bg4)
            mBinding.tvTop1.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.tvTop2.setTextColor(Color.parseColor("#333333"))
            mBinding.llRiqi2.visibility=View.VISIBLE
            type = 1
        }

        // Tracks which fixed order the labels hold. It starts at 0 without reading the labels, so
        // the first tap always writes the state-0 order, whatever the layout showed.
        var qiehuan:Int=0
        mBinding.qiehuan.setOnClickListener {
            if(qiehuan==0){
                mBinding.tvPosition2.setText("上海")
                mBinding.tvPosition1.setText("北京")
                qiehuan=1
            }else{
                mBinding.tvPosition2.setText("北京")
                mBinding.tvPosition1.setText("上海")
                qiehuan=0
            }


        }
        // Each radio click forces itself checked and the other unchecked, so after any click
        // exactly one of the two is checked.
        mBinding.rb1.setOnClickListener {
            mBinding.rb1.isChecked=true
            mBinding.rb2.isChecked=false
        }
        mBinding.rb2.setOnClickListener {
            mBinding.rb1.isChecked=false
            mBinding.rb2.isChecked=true
        }
        // Passes type and the current text of tvPosition1 then tvPosition2, which the list screen
        // reads as title1 and title2.
        mBinding.buttim.setOnClickListener {
            AirTicketsListActivity.start(this@AirTicketsActivity,type,mBinding.tvPosition1.text.toString(),mBinding.tvPosition2.text.toString())
        }
    }



}
