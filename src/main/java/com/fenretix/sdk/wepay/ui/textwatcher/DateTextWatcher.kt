package com.fenretix.sdk.wepay.ui.textwatcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Keeps a card's MM/YY validity to a real month: a typed digit that makes the month 00 or over 12 is dropped. */
class DateTextWatcher : TextWatcher {

    fun setEditText(editText: EditText) {
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (s.length >= 2 && s[0].isDigit() && s[1].isDigit()) {
            val month = s.substring(0, 2).toInt()
            if (month < 1 || month > 12) {
                s.delete(1, 2)
            }
        }
    }
}
