/*
 * Start page of the face check: one centred instruction line, which becomes a retry message when
 * its arguments hold FaceActivity.EXTRA_RESULT_CODE.
 */
package com.fenretix.sdk.wepay.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.fenretix.sdk.wepay.ui.activity.FaceActivity

/** Face check start page; after a failed try it says so. */
class StartPageFragment : Fragment() {

    init {
        arguments = Bundle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the key's presence counts, not its value, so any stored result code brings up the
        // retry text.
        val failed = requireArguments().containsKey(FaceActivity.EXTRA_RESULT_CODE)
        return TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = if (failed) "认证未通过，请重新认证" else "请正对手机，确保光线充足，进行人像认证"
        }
    }
}
