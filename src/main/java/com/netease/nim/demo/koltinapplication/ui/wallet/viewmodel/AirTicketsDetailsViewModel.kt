/*
 * View model exposing one AirTicketsDetailsAdapter, created lazily on first access and then reused
 * for the rest of the view model's lifetime.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.ui.wallet.adapter.AirTicketsDetailsAdapter

class AirTicketsDetailsViewModel:BaseViewModel(){
    val adapter: AirTicketsDetailsAdapter by lazy {
        AirTicketsDetailsAdapter()
    }
}
