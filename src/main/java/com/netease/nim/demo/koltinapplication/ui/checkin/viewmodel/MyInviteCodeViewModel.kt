/*
 * Looks up invite code status through the repository, composed with io_main bound to this view
 * model.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.InvitationInfoResult
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

/**
 * @描述 我的邀请码
 */
class MyInviteCodeViewModel : BaseViewModel() {

    /**
     * 邀请码填写情况查询
     */
    fun getInvitationInfo(): Flowable<InvitationInfoResult> {
        // Makes the same repository call as InviteCodeViewModel.getInvitationInfo.
        return mDataRepository.getInvitationInfo().compose(io_main(this))
    }
}
