/*
 * Singleton RxJava success handler that takes a StatusResult, possibly null, and does nothing with
 * it.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import io.reactivex.functions.Consumer

object ContentDetailsPcOnClick9SuccessConsumer : Consumer<StatusResult> {
    override fun accept(result: StatusResult?) {
    }

}
