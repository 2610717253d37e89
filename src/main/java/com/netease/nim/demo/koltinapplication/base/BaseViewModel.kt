/*
 * Base ViewModel that gives subclasses the app-wide DataRepository, fetched from App.instance on
 * first use and then cached, plus a shortcut that posts any object on EventBus's default bus.
 */
package com.netease.nim.demo.koltinapplication.base

import androidx.lifecycle.ViewModel
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.repository.DataRepository
import org.greenrobot.eventbus.EventBus

/**
 * Describe: ViewModel 基类
 */
open class BaseViewModel : ViewModel() {
    /**
     * 本地或者网络请求Nepository 数据仓库
     */
    val mDataRepository: DataRepository by lazy {
        (App.instance).dataRepository
    }

    /**
     * The getter form some view models call.
     */
    @JvmName("mDataRepositoryOf")
    fun getMDataRepository(): DataRepository = mDataRepository

    fun postEvenbus(any: Any) = EventBus.getDefault().post(any)

}
