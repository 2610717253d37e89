/*
 * Wraps the repository's authorization-login request for a given code and returns the resulting
 * Flowable after applying the io_main transformer; nothing is cached or stored between calls.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

/******************************************
 *类描述： 看漫 - 授权登录
 *
 */
class AuthorizationSoltetroViewModel : BaseViewModel(){

    /**
     * 授权登录
     */
    fun getAuthorizationLogin(code: String): Flowable<StatusResult> {
        return mDataRepository.getAuthorizationLogin(code)
                .compose(io_main())
    }
}
