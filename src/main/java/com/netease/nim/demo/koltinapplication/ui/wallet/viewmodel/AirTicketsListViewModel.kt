/*
 * View model holding two lazily created adapters, an AirTicketsAdapter and an
 * AirTicketsListAdapter; each is built on first access and the same instance is returned
 * afterwards.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.ui.wallet.adapter.AirTicketsAdapter
import com.netease.nim.demo.koltinapplication.ui.wallet.adapter.AirTicketsListAdapter

class AirTicketsListViewModel:BaseViewModel(){
    val adapter : AirTicketsAdapter by lazy {
        AirTicketsAdapter()
    }
    val adapterTime :AirTicketsListAdapter by lazy {
        AirTicketsListAdapter()
    }
}
