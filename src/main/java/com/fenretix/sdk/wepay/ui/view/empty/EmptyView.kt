package com.fenretix.sdk.wepay.ui.view.empty

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/** Shown in place of an empty list; its text comes from the layout. */
class EmptyView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
