/*
 * Send-button handler for the comment bar: it hides the keyboard and panel, and schedules a
 * delayed runnable. It then posts the typed text as a comment through the view model and hands the
 * outcome to the send-comment consumers. The send request is tied to the activity's lifecycle.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.os.Handler
import android.view.View
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil

class ContentDetailsPcSendClickListener(private val activity: ContentDetailsPcActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        KPSwitchConflictUtil.hidePanelAndKeyboard(activity.mBinding.panelRoot)
        // The runnable receives this listener and runs 250 ms after the hide call.
        Handler().postDelayed(ContentDetailsPcHidePanelRunnable(this), 250)
        // Comments on the original content target its id, replies target the selected comment
        val id = if (activity.getCommentType() == "TYPE_ORIGINAL") {
            activity.getId()
        } else {
            // With no selected object, the reply is sent with an empty id.
            activity.mViewModel.getObj()?.id ?: ""
        }
        val content = activity.mBinding.layoutSendMessageBar.sendEdt.getText().toString()
        activity.mViewModel.sendSoltetroComment(id, activity.getCommentType(), content)
                .compose(activity.bindToLifecycle())
                .subscribe(ContentDetailsPcSendCommentConsumer(this), ContentDetailsPcSendCommentErrorConsumer)
    }


}
