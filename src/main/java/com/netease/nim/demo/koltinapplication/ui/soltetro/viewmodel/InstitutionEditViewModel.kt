/*
 * Sends a request to join an institution, passing deptId as a string along with the message text,
 * and returns the repository Flowable after io_main().
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class InstitutionEditViewModel : BaseViewModel() {
    fun getSoltetroInstitutionJoin(deptId: String, msg: String): Flowable<StatusResult> {
        return mDataRepository.getSoltetroInstitutionJoin(deptId, msg).compose(io_main())
    }
}
