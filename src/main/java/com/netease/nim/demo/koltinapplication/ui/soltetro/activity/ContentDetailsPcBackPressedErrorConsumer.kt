/*
 * Singleton RxJava error handler that ignores whatever Throwable it receives.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import io.reactivex.functions.Consumer

object ContentDetailsPcBackPressedErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
    }

}
