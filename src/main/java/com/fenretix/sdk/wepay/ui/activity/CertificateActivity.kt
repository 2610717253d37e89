/*
 * Lets the user start certificate authentication, with the screen shown in an install or an update
 * form chosen by the "updateCertificate" extra. Tapping the button calls authSms. On success,
 * authSms stores three description fields in Constants and forwards to AuthenticationActivity with
 * this screen's extras plus isCer and kaptchaId. Back reports a cancel to the WalletPay callback
 * only for the cases spelled out in onBackPressed.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.utlis.DebugLogUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class CertificateActivity : BaseActivity() {

    override fun setContentView() {
        setContentView(R.layout.webox_activity_certificate)

        // Button colours come from the colour strings in Constants, which Color.parseColor must be
        // able to parse.
        findViewById<Button>(R.id.authentication).setBackgroundColor(Color.parseColor(Constants.buttonColor))
        findViewById<Button>(R.id.authentication).setTextColor(Color.parseColor(Constants.buttonTextColor))


        // With the update flag set, the button, status text and icon all switch to the update
        // form. Without it, only the icon differs.
        if (intent.getBooleanExtra("updateCertificate", false)) {
            findViewById<Button>(R.id.authentication).text = "更新证书"
            findViewById<TextView>(R.id.installed).text = "当前设备已安装"
            findViewById<ImageView>(R.id.iv).setImageResource(R.mipmap.anquan)
        } else {
            findViewById<ImageView>(R.id.iv).setImageResource(R.mipmap.anquan2)
        }

        findViewById<Button>(R.id.authentication).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                // Only exceptions thrown while building or subscribing the request are caught and
                // logged here. Errors that arrive asynchronously go to FailedFlowable.
                try {
                    authSms()
                } catch (e: Exception) {
                    DebugLogUtils.e(e.message)
                }
            }
        })
    }

    private fun authSms() {
        val api =
            RetrofitClient.getInstance().create(applicationContext, WepayApi::class.java)
        showLoadingDialog()
        // The request runs on an IO thread and its result is delivered on the main thread.
        val flowable = api.authSms(RequestBean.IsEncryption(false))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        flowable.subscribe(object : Consumer<Beans.AuthSmsResult> {
            override fun accept(t: Beans.AuthSmsResult) {
                // Only a SUCCESS status has any effect: it copies the three description fields
                // into the shared statics in Constants and moves on to authentication.
                if ("SUCCESS" == t.status) {
                    Constants.REALNAME = t.nameDesc
                    Constants.idCardNoDesc = t.idCardNoDesc
                    Constants.mobileDesc = t.mobileDesc
                    // Schedules AuthSmsDelayedTask on the image view's handler with a 2 ms delay,
                    // so it runs after the startActivity call below has been issued.
                    findViewById<ImageView>(R.id.iv).postDelayed(
                        AuthSmsDelayedTask(this@CertificateActivity),
                        2
                    )
                    // Reuses this activity's own intent, so extras such as businessCode and
                    // updateCertificate reach AuthenticationActivity along with isCer and
                    // kaptchaId.
                    startActivity(
                        intent.setClass(
                            applicationContext,
                            AuthenticationActivity::class.java
                        ).putExtra("isCer", true).putExtra("kaptchaId", t.kaptchaId)
                    )
                }
            }
        }, FailedFlowable(this))
    }


    override fun initActionBar() {
        // Only the update form renames the toolbar. Otherwise the base class sets it.
        if (intent.getBooleanExtra("updateCertificate", false)) {
            findViewById<TextView>(R.id.webox_toolbar_name).text = "数字证书"
        }
        super.initActionBar()
    }

    override fun onBackPressed() {
        // Cancel is reported only when businessCode is present and the boolean
        // "updateCertificate" extra is not set, or when businessCode is MANUAL_CHECK_CER. Any other case just
        // closes the screen.
        if ((!TextUtils.isEmpty(intent.getStringExtra("businessCode"))) && !intent.getBooleanExtra(
                "updateCertificate", false
            )
            || (AuthType.MANUAL_CHECK_CER.name == intent.getStringExtra("businessCode"))
        ) {
        } else {
            super.onBackPressed()
            return
        }
        // Either reporting case guarantees businessCode is non-empty, so the callback always
        // receives a real business type here.
        WalletPay.getInstance().walletPayCallback?.callback(
            intent.getStringExtra("businessCode"),
            Status.CANCEL.name, "用户取消"
        )
        super.onBackPressed()
    }
}
