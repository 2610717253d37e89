/*
 * Empty view model; everything it has comes from BaseViewModel.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel

class NoticeViewModel : BaseViewModel() {
}
