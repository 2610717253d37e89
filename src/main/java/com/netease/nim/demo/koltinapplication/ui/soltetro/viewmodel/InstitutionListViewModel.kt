/*
 * Loads institutions page by page and owns the adapter that shows them; the adapter is created on
 * first access and pageNum goes to the repository unchanged, so the caller keeps track of the
 * page.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroInstitutionListResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.InstitutionListAdapter
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.Flowable

class InstitutionListViewModel : BaseViewModel() {
    val adapter by lazy { InstitutionListAdapter() }

    fun getSoltetroInstitutionList(pageNum: Int): Flowable<SoltetroInstitutionListResult> {
        return mDataRepository.getSoltetroInstitutionList(pageNum).compose(io_main())
    }
}
