/*
 * Error handler for the like request; it ignores every throwable.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import io.reactivex.functions.Consumer

object ClickLikeError: Consumer<Throwable> {
    override fun accept(e: Throwable) { }
}
