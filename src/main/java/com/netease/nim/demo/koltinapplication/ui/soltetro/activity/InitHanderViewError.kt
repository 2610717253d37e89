/*
 * Error handler for loading the header view; it ignores every throwable.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import io.reactivex.functions.Consumer

object InitHanderViewError: Consumer<Throwable> {
    override fun accept(e: Throwable) { }
}
