/*
 * Shows the completion screen after an identity card upload, setting its title and styling the
 * complete button with the configured Constants colors. Tapping the button only finishes the
 * screen, because UploadIdCardActivity has already finished itself after starting it.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.ui.base.BaseActivity

class UploadIdCardResultActivity : BaseActivity() {
    var name = ""
    var isClick = false

    override fun initActionBar() {
        super.initActionBar()
        findViewById<TextView>(R.id.webox_toolbar_name).text = "上传身份证"
    }

    override fun setContentView() {
        setContentView(R.layout.webox_activity_upload_id_card_result)
        name = Constants.REALNAME
        findViewById<Button>(R.id.upload_id_card_result_complete).setBackgroundColor(Color.parseColor(Constants.buttonColor))
        findViewById<Button>(R.id.upload_id_card_result_complete).setTextColor(Color.parseColor(Constants.buttonTextColor))
        findViewById<Button>(R.id.upload_id_card_result_complete).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }
}
