/*
 * Click handler that sends a report for the activity's current content id through the view model
 * and ties the request to the activity's lifecycle with bindToLifecycle. The success and error
 * callbacks both show the same toast, "submitted, fewer pushes", so the user gets identical
 * feedback whatever the request's outcome.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.view.View
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import io.reactivex.functions.Consumer

internal class ContentDetailsPcReportClickListener(private val activity: ContentDetailsPcActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.mViewModel.setSoltetroContentDetailsReport(activity.getId())
                .compose(activity.bindToLifecycle())
                .subscribe(object:Consumer<StatusResult>{
                    override fun accept(result: StatusResult?) {
                        activity.niceToast("提交成功,会减少推送")
                    }
                },object:Consumer<Throwable>{
                    override fun accept(e: Throwable?) {
                        activity.niceToast("提交成功,会减少推送")
                    }
                })
    }

}
