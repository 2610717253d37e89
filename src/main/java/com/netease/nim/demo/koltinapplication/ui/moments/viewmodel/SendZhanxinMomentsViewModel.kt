/*
 * Drives the screen for posting a moment: an image picker limited by how many pictures `pics`
 * already holds, a check that the text is not empty, and requests that publish a moment with or
 * without pictures. With pictures, `uploadPics` compresses the chosen files and uploads them. It
 * then joins the returned URLs with commas and publishes that string with the text and topic id.
 * Each request returns a Flowable subscribed on the io scheduler and observed on the Android main
 * thread, so the caller subscribes and handles results on the UI thread.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.viewmodel

import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.util.Log
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.SendZhanxinAdapter
import com.netease.nim.demo.koltinapplication.utils.GifSizeFilter
import com.netease.nim.demo.koltinapplication.utils.Glide4Engine
import com.yuhang.novel.pirate.extension.io_main
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import top.zibin.luban.Luban

class SendZhanxinMomentsViewModel : BaseViewModel() {

    val adapter = SendZhanxinAdapter()
    /**
     * Paths of pictures already chosen; their count lowers the picker limit, and `getPicsList`
     * joins them.
     */
    val pics = arrayListOf<String>()
    var topicId: String? = null
    /**
     * 打开图片获取多图界面
     */
    fun startMaMatisse(context: Activity) {
        // The picker result comes back to the activity under `REQUEST_CODE_CHOOSE`, so its result
        // handler must match that code. The limit is `IMAGE_MAX` minus what `pics` holds, e.g. 9 -
        // 3 = 6 more. For camera capture, the authority is the package name plus ".fileprovider",
        // which must match a declared FileProvider.
        Matisse.from(context)
            .choose(MimeType.ofImage())
            .captureStrategy(CaptureStrategy(true, context.packageName + ".fileprovider"))
            .capture(true)  //使用相机
            .countable(true)
            .maxSelectable(IMAGE_MAX - pics.size)
            .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
            .gridExpectedSize(
                context.resources.getDimensionPixelSize(R.dimen.grid_expected_size)
            )
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(Glide4Engine())
            .forResult(REQUEST_CODE_CHOOSE)
    }

    /*
    * 发送占芯分享
    * */
    fun addZhanxinMoments(
        content: String?,
        topicId: String?
    ): Flowable<StatusResult> {
        // Text-only post: the picture argument is passed as null.
        return mDataRepository.addZhanxinMoments(
            content,
            null,
            topicId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /*
    * 分享占芯分享
    * */
    fun shareZhanxinMoments(
        content: String,
        topIc: String,
        topicType: String
    ): Flowable<StatusResult> {
        return mDataRepository.shareZhanxinMoments(
            content,
            topIc,
            topicType
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 传入的参数进行判空处理
     */
    fun checkSendZhanxinMomentsParams(context: Activity, content: String?, pic: String?): Boolean {
        when {
            // Only the text is checked. When content is null or "", it shows a toast through
            // `niceToast` and returns false; otherwise it returns true.
            TextUtils.isEmpty(content) -> {
                context.niceToast("内容不能为空")
                return false
            }
            else -> {
                return true
            }
        }
    }

    /**
     * 将图片地址拼接成一个字符串
     */
    fun getPicsList(): String {
        // Appends a comma after every path, then drops the last one, e.g. ["a.jpg","b.jpg"] gives
        // "a.jpg,b.jpg"; an empty `pics` skips the delete and gives "".
        val urls = StringBuilder()
        for (s in pics) {
            urls.append(s).append(",")
        }
        if (pics.size > 0) {
            urls.deleteCharAt(urls.length - 1)
        }
        return urls.toString()
    }

    /**
     * 上传图片到服务器
     */
    fun uploadPics(
        activity: Activity,
        files: List<String>,
        content: String?,
        topicId: String?
    ): Flowable<StatusResult> {
        // Luban's `get()` compresses synchronously, so it runs on the io scheduler set just after
        // it. The compressed list is then mapped to the repository's upload Flowable, passed
        // through `io_main(this)` and flattened. The result is that one upload follows one
        // compression, and the response reaches the next steps.
        return Flowable.just(files)
            .map { list ->
                Log.i("okhttp", "压缩前")
                //压缩图片
                val result = Luban.with(activity).load(list).get()
                Log.i("okhttp", "压缩后台")
                result
            }
            .subscribeOn(Schedulers.io())
            .map { list ->
                //上传图片
                return@map mDataRepository.uploadPics(list)
                    .subscribeOn(Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            }
            .compose(io_main(this))
            .flatMap { it }
            .map { t ->
                return@map t.data?.files?.map { it.httpUrl }
            }
            .flatMap { list ->
                val urls = StringBuilder()
                // The uploaded files' `httpUrl` values are joined the same way as in
                // `getPicsList`, comma after each, then the trailing one removed.
                for (s in list!!) {
                    urls.append(s).append(",")
                }
                if (urls.isNotEmpty()) {
                    urls.deleteCharAt(urls.length - 1)
                }
                // Publishing starts only after the upload emits, so the moment carries the server
                // URLs rather than the local paths.
                return@flatMap mDataRepository.addZhanxinMoments(
                    content,
                    urls.toString(),
                    topicId
                )
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
    }
    /**
     * `IMAGE_MAX` caps the total pictures across repeated picker visits; `REQUEST_CODE_CHOOSE`
     * identifies the picker's result.
     */
    companion object {
        //用来设置多选图片的最大选择图片数量
        const val IMAGE_MAX = 9
        //将要请求的图片编码
        const val REQUEST_CODE_CHOOSE: Int = 23
    }

}
