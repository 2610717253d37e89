/*
 * Error handler for the add-comment request; it ignores every throwable.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import io.reactivex.functions.Consumer

object AddCommentError:  Consumer<Throwable> {
    override fun accept(e: Throwable) { }
}
