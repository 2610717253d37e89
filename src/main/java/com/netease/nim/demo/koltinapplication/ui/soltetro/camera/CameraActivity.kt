package com.netease.nim.demo.koltinapplication.ui.soltetro.camera

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyb.live.mitang.extension.niceToastError
import com.netease.nim.demo.databinding.ActivityCameraBinding
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.filters.VideoPlayerActivity
import java.io.File

/**
 * Records a short video for 漫看, or takes one from the album, and hands it to the preview. Plain stand-in for the
 * recording itself: no camera is driven on this machine, so the record and switch buttons only say so; a video from
 * the album goes on to the preview.
 */
class CameraActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCameraBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.matchingBack.setOnClickListener { finish() }
        binding.customRecordImageView.setOnClickListener { niceToastError(this, "相机不可用") }
        binding.switchCamera.setOnClickListener { niceToastError(this, "相机不可用") }
        binding.indexAlbum.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_ALBUM)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || uri == null) return
        // The preview and the upload read the video from a file of its own.
        val file = File(cacheDir, "album-${System.currentTimeMillis()}.mp4")
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        VideoPlayerActivity.start(this, file.absolutePath)
    }

    companion object {
        private const val REQUEST_ALBUM = 31
    }
}
