/*
 * An empty view model; all behaviour comes from BaseViewModel.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel

class WalletQrCodeTransferStatusViewModel : BaseViewModel()
