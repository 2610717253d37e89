/*
 * Wraps two repository calls for the invite code screen, one to look up whether an invite code has
 * been filled in and one to submit a code, each composed with io_main bound to this view model.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.InvitationInfoResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

/**
 * @描述 填写邀请码
 */
class InviteCodeViewModel : BaseViewModel() {


    /**
     * 邀请码填写情况查询
     */
    fun getInvitationInfo(): Flowable<InvitationInfoResult> {
        return mDataRepository.getInvitationInfo().compose(io_main(this))
    }

    /**
     * 填写邀请码
     */
    fun postInvitationFillIn(fromInvitationCode: String): Flowable<StatusResult> {
        // The code is passed to the repository as given, with no check here for empty input.
        return mDataRepository.postInvitationFillIn(fromInvitationCode).compose(io_main(this))
    }


}
