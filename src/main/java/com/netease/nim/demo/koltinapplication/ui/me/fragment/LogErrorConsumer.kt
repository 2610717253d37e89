/*
 * Serves as the RxJava error callback, writing an info-level entry through Logger when a stream
 * fails.
 */
package com.netease.nim.demo.koltinapplication.ui.me.fragment

import com.orhanobut.logger.Logger
import io.reactivex.functions.Consumer

internal object LogErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
      Logger.i("")
    }
}
