/*
 * A vertical, horizontally centred LinearLayout built in code: a title at 18sp, a message and a
 * full-width numeric password EditText, added in that order. A TextWatcher on the EditText fires
 * when the text is exactly PASSWORD_LENGTH long. It calls whatever handler setOnSuccessHandler
 * last stored, passing the stored view and the text. With no handler set, a full entry does
 * nothing.
 */
package com.fenretix.sdk.wepay.ui.view.keyboard

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Six-digit payment password entry under a title and a message. The sixth digit hands the
 * password to the success handler.
 */
class FenretixPasswordInputView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val titleText = TextView(context)
    private val messageText = TextView(context)
    private val input = EditText(context)
    /**
     * Given to the handler as its view argument; it is this layout itself until
     * setOnSuccessHandler supplies another.
     */
    private var successView: View = this
    private var successHandler: FenretixPasswordInputSuccessHandler? = null

    /**
     * Backed by the EditText, so setting a six-digit value here also fires the handler through the
     * watcher.
     */
    var password: String
        get() = input.text.toString()
        set(value) = input.setText(value)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        titleText.textSize = 18f
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        input.filters = arrayOf(InputFilter.LengthFilter(PASSWORD_LENGTH))
        input.gravity = Gravity.CENTER
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Deleting a digit and typing another fires the handler again, with the new six
                // digits.
                if (s.length == PASSWORD_LENGTH) {
                    successHandler?.onSuccess(successView, s.toString())
                }
            }
        })
        addView(titleText)
        addView(messageText)
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnSuccessHandler(view: View, handler: FenretixPasswordInputSuccessHandler) {
        successView = view
        successHandler = handler
    }

    fun setTitleText(text: String) {
        titleText.text = text
    }

    fun setMessageText(text: String) {
        messageText.text = text
    }

    companion object {
        const val PASSWORD_LENGTH = 6
    }
}
