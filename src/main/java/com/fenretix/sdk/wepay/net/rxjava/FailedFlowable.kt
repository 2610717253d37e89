package com.fenretix.sdk.wepay.net.rxjava

import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.utlis.DebugLogUtils
import com.fenretix.sdk.wepay.utlis.ToastUtil

import io.reactivex.functions.Consumer

/** A failed server call: hides the screen's loading dialog and tells the user. */
class FailedFlowable(private val activity: BaseActivity) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        DebugLogUtils.e(t.message)
        activity.hideLoadingDialog()
        ToastUtil.showToast(activity, "网络异常，请稍后重试")
    }
}
