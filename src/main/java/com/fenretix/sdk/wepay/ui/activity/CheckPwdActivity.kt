/*
 * Asks the user for the trade password and checks it with the server. setContentView reads the
 * sourceType extra into type, marks the window secure and inflates the layout, while initActionBar
 * and fetchData pick the toolbar, title and prompt texts from sourceType. When the password input
 * view reports an entry, onSuccess sends it and passes the response to OnSuccessConsumer. unbind
 * deletes a bound card, asks the bank card screen to refresh and closes this one.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.events.ActivityRefreshEvent
import com.fenretix.sdk.wepay.ui.view.keyboard.FenretixPasswordInputSuccessHandler
import com.fenretix.sdk.wepay.ui.view.keyboard.FenretixPasswordInputView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

/**
 * 校验交易密码页面
 */
class CheckPwdActivity: BaseActivity(), FenretixPasswordInputSuccessHandler {

    /**
     * Copy of the sourceType extra, set only in setContentView; it stays 0 without extras, which
     * selects the default texts below.
     */
    private var type = 0

    override fun fetchData() {
        val pwdInput = findViewById<FenretixPasswordInputView>(R.id.webox_checkPwd_pwd_input)
        pwdInput.setOnSuccessHandler(pwdInput, this)
        // Types 1 to 3 add an identity-verification phrase to the prompt; type 1 titles the view
        // as adding a bank card and type 3 as unbinding one.
        val desCription = when (type) {
            1, 2, 3 -> "请输入支付密码,以验证身份"
            else -> "请输入支付密码"
        }
        val title = when (type) {
            1 -> "添加银行卡"
            2 -> ""
            3 -> "解绑银行卡"
            else -> ""
        }
        pwdInput.setMessageText(desCription)
        pwdInput.setTitleText(title)
    }

    override fun initActionBar() {
        val text = when (intent.extras!!.getInt("sourceType")) {
            1 -> ""
            2 -> "身份认证"
            3 -> ""
            else -> "身份认证"
        }
        findViewById<TextView>(R.id.webox_toolbar_name).text = text
        super.initActionBar()
    }

    override fun setContentView() {
        if (intent.extras != null) {
            type = intent.extras!!.getInt("sourceType")
        }
        // FLAG_SECURE keeps the password screen out of screenshots and the recent-apps preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(R.layout.webox_activity_check_pwd)
    }

    override fun onSuccess(view: View, password: String) {
        showLoadingDialog()
        // The field is cleared before the request, so a retry starts empty, while the typed
        // password still goes to OnSuccessConsumer.
        findViewById<FenretixPasswordInputView>(R.id.webox_checkPwd_pwd_input).password = ""
        RetrofitClient.instance
            .create(applicationContext, WepayApi::class.java)
            .checkTradePassword(RequestBean.CheckTradePasswordRequest(password))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OnSuccessConsumer(this, password), FailedFlowable(this))
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    internal fun unbind() {
        RetrofitClient.instance.create(applicationContext, WepayApi::class.java)
            .unbind(RequestBean.DeleteCardRequest(intent.getStringExtra("bindCardId")))
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                Consumer<Beans.BindCard> {
                    hideLoadingDialog()
                    // Only this success path hides the loading dialog here; failures are handled
                    // by FailedFlowable.
                    val event = ActivityRefreshEvent(BankCardActivity::class.java, true)
                    EventBus.getDefault().post(event)
                    finish()
                },
                FailedFlowable(this)
            )
    }
}
