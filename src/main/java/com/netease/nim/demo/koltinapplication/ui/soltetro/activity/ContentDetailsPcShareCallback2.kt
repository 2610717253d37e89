/*
 * NIM SDK callback that reports a share's outcome as a toast. Success shows "share succeeded"; a
 * failure code or an exception shows "share failed", also through RxToast.success.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import com.netease.nimlib.sdk.RequestCallback
import com.tamsiree.rxkit.view.RxToast

class ContentDetailsPcShareCallback2 : RequestCallback<Void> {
    override fun onSuccess(param: Void?) {
        RxToast.success("分享成功")
    }

    override fun onFailed(code: Int) {
        RxToast.success("分享失败")
    }

    override fun onException(exception: Throwable) {
        RxToast.success("分享失败")
    }
}
