/*
 * Result page of the face check: one centred line of text, and it reads no arguments.
 */
package com.fenretix.sdk.wepay.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

/** Face check result page. */
class ResultFragment : Fragment() {

    /**
     * An empty arguments bundle is set at construction, so arguments is never null and a caller
     * can add extras to it directly.
     */
    init {
        arguments = Bundle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = "人像认证完成"
        }
}
