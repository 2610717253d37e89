package com.fenretix.sdk.wepay.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

/** The SDK's input field. */
class ClearEditTextView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
