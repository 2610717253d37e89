package com.yuhang.novel.pirate.extension

import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Subscribes on the io scheduler and delivers on the main thread. */
fun <T> io_main(): FlowableTransformer<T, T> =
    FlowableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

/** The same, called with the screen or ViewModel that makes the request. */
@Suppress("UNUSED_PARAMETER")
fun <T> io_main(owner: Any?): FlowableTransformer<T, T> = io_main()
