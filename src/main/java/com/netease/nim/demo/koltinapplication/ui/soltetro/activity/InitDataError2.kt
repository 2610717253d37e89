/*
 * Error handler that logs an empty info message and otherwise ignores the throwable.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.util.Log

import io.reactivex.functions.Consumer

object InitDataError2: Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Log.i("","")
    }
}
