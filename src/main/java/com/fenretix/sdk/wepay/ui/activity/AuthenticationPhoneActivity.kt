/*
 * Runs the phone-verification step. It masks the phone number passed in the intent, lets the user
 * request an SMS code and type it, and can also take a validity date and security code when the
 * card is new and CVV is asked for. Every edit to these fields stores its text and calls
 * checkNextButtonEnabled, which sets the next button through btnNextIsClick. A Handler counts the
 * send button down once per second. BindCardConsumer and CaptchaConsumer start that countdown, set
 * isSend and write bindId after a code request. Each credit field has a tip dialog, and the date
 * field is reformatted as it is typed.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.textwatcher.DateTextWatcher
import com.fenretix.sdk.wepay.ui.view.ClearEditTextView

class AuthenticationPhoneActivity : BaseActivity() {

    /**
     * Read from the isShowCvv extra; when true, checkNextButtonEnabled also requires the validity
     * date and security code.
     */
    private var isShowCvv = false
    /**
     * Read from the isAdd extra; the credit fields are shown only when both this and isShowCvv are
     * true.
     */
    private var isAdd = false
    /**
     * Filled from the bindCardId extra when isAdd is set; otherwise the consumers write it after a
     * send succeeds.
     */
    var bindId = ""
    private var msgCode = ""
    private var mPeriodOfValidity: String = ""
    private var mSecurityCode: String = ""

    /**
     * True once a code has been requested, or when the screen is opened with isAdd; the next
     * button stays disabled while it is false.
     */
    var isSend = false

    override fun initActionBar() {
        super.initActionBar()
        val view = findViewById<TextView>(R.id.webox_toolbar_name)
        view.text = getString(R.string.title_verify_phone_number)
        findViewById<Button>(R.id.send).setOnClickListener(SendClickListener(this))
        findViewById<Button>(R.id.webox_btn_authentication_next).setOnClickListener(NextClickListener(this))
    }

    override fun setContentView() {
        setContentView(R.layout.webox_activity_authentication_phone)
        val phoneNumber = intent.getStringExtra("phoneNumber")
        // Shows the first three and last four characters around four asterisks, so 13812345678
        // becomes 138****5678; a null number, or one of four or fewer characters, leaves the label
        // as the layout sets it.
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber!!.length > 4) {
            val view = findViewById<TextView>(R.id.mobile)
            val prefix = phoneNumber.substring(0, 3)
            val substring = phoneNumber.substring(phoneNumber.length - 4, phoneNumber.length)
            view.text = "接收验证码:" + prefix + "****" + substring
        }
        btnNextIsClick(false)
        // With isAdd, a code counts as already sent: send is locked and the countdown starts at 59
        // one second from now. The intent must then carry bindCardId, or the !! throws.
        if (intent.getBooleanExtra("isAdd", false)) {
            findViewById<Button>(R.id.send).isEnabled = false
            handle.sendEmptyMessageDelayed(59, 1000)
            bindId = intent.getStringExtra("bindCardId")!!
            isSend = true
        } else {
            findViewById<Button>(R.id.send).isEnabled = true
        }

        val extras = intent?.extras
        if (extras != null) {
            isShowCvv = extras.getBoolean("isShowCvv", false)
            isAdd = intent.getBooleanExtra("isAdd", false)
            if (isShowCvv && isAdd) {
                findViewById<TextView>(R.id.tv_credit_card).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.layout_period_of_validity).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.layout_security_code).visibility = View.VISIBLE
                initCreditUI()
            }
        }

        btnNextIsClick(false)
        findViewById<ClearEditTextView>(R.id.webox_edit_authentication_msg).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each field watcher stores the current text, or an empty string, and re-evaluates the
            // next button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    msgCode = if (it.isNotEmpty()) s.toString() else ""
                    checkNextButtonEnabled()
                }
            }
        })

        findViewById<ClearEditTextView>(R.id.webox_edit_authentication_period_of_validity).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // formatDate's own setText re-enters this watcher; shouldStopChange makes that
                // nested call return at once.
                if (null != s) {
                    formatDate(findViewById<ClearEditTextView>(R.id.webox_edit_authentication_period_of_validity), s)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    mPeriodOfValidity = if (it.isNotEmpty()) s.toString() else ""
                    checkNextButtonEnabled()
                }
            }
        })

        findViewById<ClearEditTextView>(R.id.webox_edit_authentication_security_code).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    mSecurityCode = if (it.isNotEmpty()) s.toString() else ""
                    checkNextButtonEnabled()
                }
            }
        })

    }

    fun checkNextButtonEnabled() {
        // Enabled only when a code is typed and isSend is true, and, with isShowCvv, both credit
        // fields are non-empty; e.g. typing 123456 before any send leaves it disabled.
        var isButtonEnable = !(TextUtils.isEmpty(msgCode) || !isSend) && if (this.isShowCvv) {
            !TextUtils.isEmpty(mPeriodOfValidity) && !TextUtils.isEmpty(mSecurityCode)
        } else {
            true
        }
        btnNextIsClick(isButtonEnable)
    }

    fun btnNextIsClick(isClick: Boolean) {
        // The enabled colours are parsed from Constants strings, and Color.parseColor throws on an
        // invalid one.
        findViewById<Button>(R.id.webox_btn_authentication_next).isEnabled = isClick
        if (isClick) {
            findViewById<Button>(R.id.webox_btn_authentication_next).setBackgroundColor(Color.parseColor(Constants.buttonColor))
            findViewById<Button>(R.id.webox_btn_authentication_next).setTextColor(Color.parseColor(Constants.buttonTextColor))
        } else {
            findViewById<Button>(R.id.webox_btn_authentication_next).setBackgroundColor(resources.getColor(R.color.btnNoClick))
            findViewById<Button>(R.id.webox_btn_authentication_next).setTextColor(resources.getColor(R.color.white))
        }
    }

    /**
     * msg.what is the seconds remaining. Each message shows it as "Ns" and queues what-1 one
     * second later, so 59 counts down to 1s. At 0 it restores the resend text, re-enables send and
     * re-checks next.
     */
    val handle = object : Handler() {
        override fun handleMessage(msg: Message) {
            when {
                msg.what > 0 -> {
                    findViewById<Button>(R.id.send).text = msg.what.toString() + "s"
                    sendEmptyMessageDelayed(msg.what - 1, 1000L)
                }
                else -> {
                    findViewById<Button>(R.id.send).text = getString(R.string.send_kaptcha_again)
                    findViewById<Button>(R.id.send).setTextColor(Color.parseColor("#1494fc"))
                    findViewById<Button>(R.id.send).isEnabled = true
                    checkNextButtonEnabled()
                }
            }
        }
    }

    /**
     * Set while formatDate writes back to the field, so the re-entrant call is skipped; that
     * skipped call clears it again.
     */
    private var shouldStopChange = false

    // Trims the input, drops every "/" and puts one back after the first two digits.
    private fun formatDate(editText: EditText, s: Editable) {
        try {
            if (shouldStopChange) {
                shouldStopChange = false
                return
            }
            shouldStopChange = true

            val tempString = s.toString()
            var tempInstruction = ""

            var i = 0
            var l = tempString.length - 1
            var queryFirst = true
            while (i <= l) {
                // Trims from both ends every character whose code is at most '/', which includes
                // spaces, control characters and '-', '.' and '/'; e.g. " 12/25 " becomes "12/25".
                val trimCharacterDetected = tempString[if (queryFirst) i else l] <= '/'
                if (queryFirst) {
                    if (!trimCharacterDetected) {
                        queryFirst = false
                    } else {
                        i++
                    }
                } else {
                    if (!trimCharacterDetected) {
                        break
                    } else {
                        l--
                    }
                }
            }

            tempInstruction = tempString.subSequence(i, l + 1).toString()

            val WHITE_SPACE = "/"
            // Here "12/25" becomes "1225".
            var trimmedString = tempInstruction.replace(WHITE_SPACE.toRegex(), "")

            val strLength = trimmedString.length
            val strBuilder = StringBuilder()
            for (j in 0 until strLength) {
                val item = trimmedString[j]
                strBuilder.append(item)
                // Adds '/' after the second character only if more characters follow, so "1225"
                // becomes "12/25", while "12" and a typed "12/" both end as "12".
                if (j == 1 && j != strLength - 1) {
                    strBuilder.append(WHITE_SPACE)
                }
            }
            trimmedString = strBuilder.toString()

            val pos = trimmedString.length
            // Setting the text fires the watchers again, which shouldStopChange absorbs; the
            // cursor then goes to the end.
            editText.setText(trimmedString)
            editText.setSelection(pos)
        } catch (e: Exception) {
            // Any exception is printed and swallowed, leaving the field as typed.
            System.out.print("" + e.message)
        }
    }

    /**
     * Hands the validity field to a DateTextWatcher and wires each tip icon to a dialog with its
     * own title, text and image.
     */
    private fun initCreditUI() {
        val dateTextWatcher = DateTextWatcher()
        dateTextWatcher.setEditText(findViewById<ClearEditTextView>(R.id.webox_edit_authentication_period_of_validity))

        findViewById<ImageView>(R.id.ic_period_of_validity_tip).setOnClickListener {
            showTipDialog(
                    resources.getString(R.string.validity_statement),
                    resources.getString(R.string.validity_statement_tip), R.mipmap.ic_period_of_validity_tip_dialog
            )
        }

        findViewById<ImageView>(R.id.ic_security_code_tip).setOnClickListener {
            showTipDialog(
                    resources.getString(R.string.safety_code_description),
                    resources.getString(R.string.safety_code_description_tip), R.mipmap.ic_security_code_tip_dialog
            )
        }
    }

    private fun showTipDialog(title: String, tip: String, imgRes: Int) {
        val dialog = AlertDialog.Builder(this).create()
        // The layout is set after show() because showing an AlertDialog installs its own content,
        // which would replace a layout set earlier.
        dialog.show()
        val window = dialog.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window.setWindowAnimations(R.style.BottomAnimDialogStyle)
        window.setGravity(Gravity.CENTER)
        window.setContentView(View.inflate(this, R.layout.webox_dialog_credit_cvv_tip, null))
        // Back and outside touches can't close the dialog; only the button's
        // TipDialogClickListener receives it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        (window.findViewById<View>(R.id.dialog_title) as TextView).text = title
        (window.findViewById<View>(R.id.dialog_tip) as TextView).text = tip
        (window.findViewById<View>(R.id.dialog_img) as ImageView).setImageResource(imgRes)
        with(window.findViewById<Button>(R.id.dialog_btn)!!) {
            setBackgroundColor(Color.parseColor(Constants.buttonColor))
            setTextColor(Color.parseColor(Constants.buttonTextColor))
            setOnClickListener(TipDialogClickListener(dialog))
        }
    }

    companion object {
        const val WHITE_SPACE = "/"
    }
}
