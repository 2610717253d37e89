/*
 * View model holding a passenger adapter and a passenger-choice adapter, each created lazily on
 * its first read, so a screen that never touches one never builds it.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.ui.wallet.adapter.AirTicketsPassengerAdapter
import com.netease.nim.demo.koltinapplication.ui.wallet.adapter.AirTicketsPassengerChoiceAdapter

class AirTicketsOrderViewModel:BaseViewModel(){

    val adapter: AirTicketsPassengerAdapter by lazy {
        AirTicketsPassengerAdapter()
    }

    val adapterChoice: AirTicketsPassengerChoiceAdapter by lazy {
        AirTicketsPassengerChoiceAdapter()
    }
}
