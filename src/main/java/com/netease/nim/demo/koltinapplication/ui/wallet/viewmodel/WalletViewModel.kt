/*
 * Exposes wallet-screen repository calls as Flowables composed with io_main, plus a synchronous
 * lookup of the cached wallet id.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.database.entity.UserAccountEntity
import com.netease.nim.demo.koltinapplication.repository.network.result.AccountResult
import com.netease.nim.demo.koltinapplication.repository.network.result.NoticeResult
import com.netease.nim.demo.koltinapplication.repository.network.result.TokenResult
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class WalletViewModel : BaseViewModel() {

    /**
     * Despite its name, this queries the account rather than detailed budget records, and it emits
     * an AccountResult.
     */
    fun budgetDetailed(): Flowable<AccountResult> {
        return mDataRepository.queryAccount().compose(io_main(this))
    }

    fun getNotice(type: String): Flowable<NoticeResult> {
        return mDataRepository.getNotice(type).compose(io_main(this))
    }

    fun createToken(businessType: String): Flowable<TokenResult> {
        return mDataRepository.createToken(businessType).compose(io_main(this))
    }

    fun queryWalletid(): String? {
        // Returns null when the repository has no user account entity; otherwise it returns that
        // entity's walletId.
        val queryUserAccount: UserAccountEntity? = mDataRepository.queryUserAccount()
        return queryUserAccount?.walletId
    }

    val mothon = -1702967296
}
