package com.fenretix.sdk.wepay.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.fenretix.sdk.wepay.ui.activity.FaceActivity
import com.fenretix.sdk.wepay.utlis.showToast

/**
 * The face screen's button: on the start page it opens the camera (the face-check vendor part is
 * not here: the device's camera stands in), whose answer FaceActivity turns into the result page;
 * on the result page it closes the screen.
 */
class BottomButtonFragment : Fragment() {

    init {
        arguments = Bundle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val start = requireArguments().getInt("extra_state") == FaceActivity.STATE_START
        return Button(inflater.context).apply {
            text = if (start) "开始认证" else "完成"
            setOnClickListener {
                val activity = requireActivity()
                if (!start) {
                    activity.finish()
                    return@setOnClickListener
                }
                val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (camera.resolveActivity(activity.packageManager) != null) {
                    activity.startActivityForResult(camera, 1)
                } else {
                    showToast(activity, "没有可用的相机")
                }
            }
        }
    }
}
