package com.fenretix.sdk.wepay.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText

import com.fenretix.sdk.wepay.R

/**
 * Hands the SMS code (with the card's validity and security code when asked for) back to the
 * screen that started the binding, with result code 99, on which the card list reloads.
 */
class NextClickListener(private val activity: AuthenticationPhoneActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val data = Intent()
            .putExtra("bindCardId", activity.bindId)
            .putExtra("msgCode", text(R.id.webox_edit_authentication_msg))
            .putExtra("periodOfValidity", text(R.id.webox_edit_authentication_period_of_validity))
            .putExtra("securityCode", text(R.id.webox_edit_authentication_security_code))
        activity.setResult(99, data)
        activity.finish()
    }

    private fun text(id: Int) = activity.findViewById<EditText>(id).text.toString()
}
