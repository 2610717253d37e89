/*
 * Collects an ID number for recovering the payment password. The verify button starts disabled,
 * and a text watcher keeps idNum equal to the field text, enabling the button only while that text
 * is non-empty. Clicks go to VerifyClickListener, which receives this activity. A refresh event
 * aimed at this class with its finish flag set closes the screen.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import android.widget.TextView

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.events.ActivityRefreshEvent
import com.fenretix.sdk.wepay.ui.view.ClearEditTextView

/**
 * 找回支付密码界面
 */
class FindPasswordActivity : BaseActivity() {

    /**
     * Public and holds the current field text, or an empty string when nothing is entered.
     */
    var idNum = ""

    override fun onEvent(event: ActivityRefreshEvent) {
        if (event.activity == FindPasswordActivity::class.java) {
            if (event.isFinish) {
                finish()
            }
        }
    }

    override fun initActionBar() {
        super.initActionBar()
        findViewById<TextView>(R.id.webox_toolbar_name).text = getString(R.string.title_retrieve_payment_password)
    }

    override fun setContentView() {
        setContentView(R.layout.webox_activity_find_password)
        btnInstallIsClick(false)
        findViewById<ClearEditTextView>(R.id.webox_edit_find_password).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // A null CharSequence leaves idNum and the button state unchanged.
                    idNum = if (it.isNotEmpty()) s.toString() else ""
                    if (!TextUtils.isEmpty(idNum)) {
                        btnInstallIsClick(true)
                    } else {
                        btnInstallIsClick(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        findViewById<Button>(R.id.webox_btn_verify).setOnClickListener(VerifyClickListener(this))
    }

    /**
     * 设置btn的样式
     */
    private fun btnInstallIsClick(isClick: Boolean) {
        val webox_btn_verify = findViewById<Button>(R.id.webox_btn_verify)
        webox_btn_verify.isEnabled = isClick
        if (isClick) {
            // The enabled colours come from Constants strings; Color.parseColor throws
            // IllegalArgumentException if one is not a valid colour.
            webox_btn_verify.setBackgroundColor(Color.parseColor(Constants.buttonColor))
            webox_btn_verify.setTextColor(Color.parseColor(Constants.buttonTextColor))
        } else {
            // The disabled look uses fixed resource colours instead.
            webox_btn_verify.setBackgroundColor(resources.getColor(R.color.btnNoClick))
            webox_btn_verify.setTextColor(resources.getColor(R.color.white))
        }

    }
}
