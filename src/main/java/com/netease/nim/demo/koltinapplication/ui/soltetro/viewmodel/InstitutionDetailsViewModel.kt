/*
 * Fetches one institution's details by numeric deptId, returning the repository Flowable after
 * io_main(); the view model holds no state of its own.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroInstitutionDetailsResult
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class InstitutionDetailsViewModel : BaseViewModel() {
    fun getSoltetroInstitutionDetails(deptId: Int): Flowable<SoltetroInstitutionDetailsResult> {
        return mDataRepository.getSoltetroInstitutionDetails(deptId).compose(io_main())
    }
}
