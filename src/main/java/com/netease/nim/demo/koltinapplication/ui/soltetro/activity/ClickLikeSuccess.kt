/*
 * Success handler for the like request; it receives the status result and does nothing with it.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult

import io.reactivex.functions.Consumer

object ClickLikeSuccess: Consumer<StatusResult> {
    override fun accept(result: StatusResult) {
    }
}
