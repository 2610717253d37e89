/*
 * Hosts the discovery tab: once the base setup has run, three tappable entries each open another
 * screen. One of them opens a web page whose query string carries the current user id taken from
 * the app instance.
 */
package com.netease.nim.demo.koltinapplication.ui.discovery.fragment

import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityDiscoveryFragmentBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.DiscoverCenterActivity
import com.netease.nim.demo.koltinapplication.ui.discovery.viewmodel.DiscoveryViewModel
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ZhanXinQuanActivity
import com.netease.nim.demo.koltinapplication.ui.webview.activity.AgentWebActivity

class DiscoveryFragment : BaseFragment<ActivityDiscoveryFragmentBinding,DiscoveryViewModel>() {
    companion object {
        fun newInstance() = DiscoveryFragment()
    }

    /**
     * Click listeners are attached only after the base setup has run, and mActivity is asserted
     * non-null when an entry is tapped, not here.
     */
    override fun initView() {
        super.initView()
        onClick()
    }

    private fun onClick(){
        mBinding.zhanxinQuan.setOnClickListener {
            ZhanXinQuanActivity.start(mActivity!!)
        }
        mBinding.jingcaiHuodong.setOnClickListener {
            DiscoverCenterActivity.start(mActivity!!)
        }
        mBinding.rlGame.setOnClickListener {
            // The address is built at tap time, so it always holds whatever user id the app has at
            // that moment.
            AgentWebActivity.start(mActivity!!,"游戏中心","http://games.example/game/H5?userId="+App.instance.getUserid()+"&unid=YOUR_UNID")
        }
    }




    override fun onLayoutId(): Int {
        return R.layout.activity_discovery_fragment
    }

}
