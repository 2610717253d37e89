/*
 * Builds a two-button dialog in code and wires both buttons to one click listener.
 * creatReportDialog has to run before initListener, because initListener uses the dialog and
 * buttons that the latest creation left in the one shared instance from getInstance. A new
 * creation dismisses the previous dialog and replaces its buttons.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.netease.nim.demo.R

/**
 * The "不喜欢" sheet under an article: btn_1 marks the article as not wanted, btn_2 refreshes the
 * recommendations; both go to the listener that initListener is given.
 */
class LiveTipsDialogUtil private constructor() {
    private var dialog: Dialog? = null
    private val buttons = arrayListOf<TextView>()

    fun creatReportDialog(activity: Activity, gravity: Int): LiveTipsDialogUtil {
        // Cleared first so that initListener attaches only to this dialog's buttons, not to those
        // of an earlier one.
        buttons.clear()
        val content = LinearLayout(activity)
        content.orientation = LinearLayout.VERTICAL
        content.setBackgroundColor(Color.WHITE)
        for ((id, text) in listOf(R.id.btn_1 to "不感兴趣", R.id.btn_2 to "刷新推荐")) {
            val button = TextView(activity)
            button.id = id
            button.text = text
            button.textSize = 16f
            button.setTextColor(Color.parseColor("#1D1D23"))
            button.setPadding(48, 36, 48, 36)
            content.addView(button, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            buttons.add(button)
        }
        // The old dialog is dismissed before its reference is replaced; otherwise it would stay on
        // screen with nothing here able to close it.
        dialog?.dismiss()
        dialog = Dialog(activity).apply {
            setContentView(content)
            window?.setGravity(gravity)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            show()
        }
        return this
    }

    fun <T> initListener(listener: T) where T : SimpleListener, T : View.OnClickListener {
        listener.dialog = dialog
        buttons.forEach { it.setOnClickListener(listener) }
    }

    companion object {
        private val shared by lazy { LiveTipsDialogUtil() }

        fun getInstance(): LiveTipsDialogUtil = shared
    }
}
