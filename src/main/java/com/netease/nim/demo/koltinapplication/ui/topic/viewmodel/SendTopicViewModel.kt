/*
 * Builds and posts a topic with images. The caller fills pics and type. startMaMatisse opens the
 * Matisse picker for whatever image slots remain. checkTopicParams rejects a blank title, blank
 * content or an empty pics list. addTopic compresses pics with Luban, uploads them through
 * mDataRepository, joins the returned file URLs into a comma-separated string and sends it to the
 * chat or share endpoint, as chosen by type. Every returned Flowable delivers its results on the
 * Android main thread.
 */
package com.netease.nim.demo.koltinapplication.ui.topic.viewmodel

import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import com.netease.nim.demo.R
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.SendZhanxinAdapter
import com.netease.nim.demo.koltinapplication.utils.GifSizeFilter
import com.netease.nim.demo.koltinapplication.utils.Glide4Engine
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import es.dmoral.toasty.Toasty
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import top.zibin.luban.Luban

class SendTopicViewModel : BaseViewModel() {
    var IMAGE_MAX: Int = 1
    val adapter = SendZhanxinAdapter()
    val pics = ArrayList<String>()
    /**
     * type 1 means a chat topic limited to one image; any other value means a share topic allowing
     * up to nine.
     */
    var type: Int = 1

    fun getImageMax(): Int {
        if (type == 1) return 1
        return 9
    }

    /**
     * The picker only offers the slots still free. For example, type 2 with 3 pics held allows 6
     * more. Picked results come back to the Activity under request code 23.
     */
    fun startMaMatisse(context: Activity) {
        Matisse.from(context)
            .choose(MimeType.ofImage())//图片类型
            .countable(true)//true:选中后显示数字;false:选中后显示对号
            .captureStrategy(CaptureStrategy(true, context.packageName + ".fileprovider"))//参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
            .capture(true) // 拍照功能
            .maxSelectable(
                getImageMax() - pics.size
            )//可选的最大数
            .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))//gif过滤
            .gridExpectedSize(
                context.getResources()
                    .getDimensionPixelSize(R.dimen.grid_expected_size)
            )//图片显示表格的大小
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//图像选择和预览活动所需的方向
            .thumbnailScale(0.85f)//缩放比例
            .imageEngine(Glide4Engine())//加载方式
            .forResult(23)//请求码

    }

    /**
     * The whole pics list is emitted once and compressed as a batch. The inner upload Flowable is
     * then flattened, and the uploaded URLs feed the matching post call.
     */
    fun addTopic(context: Activity, title: String, content: String): Flowable<StatusResult> {
        return Flowable.just(pics)
            .map {
                // Luban's get() compresses synchronously, which is why this step is subscribed on
                // the io scheduler.
                return@map Luban.with(context).load(it).get()
            }
            .subscribeOn(Schedulers.io())
            .map { put ->
                return@map mDataRepository.uploadPics(put!!).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .flatMap { flableModel -> return@flatMap flableModel }
            .map { status ->
                return@map status.data?.files?.map {
                    // Only each uploaded file's httpUrl is kept, in the order the response lists
                    // them.
                    return@map it.httpUrl
                }?.toList()
            }
            .flatMap { s ->
                val buffer = StringBuilder()
                // If the upload response has no data or no files, s is null and this throws, so
                // the stream ends in an error.
                s!!.forEach {
                    buffer.append(it)
                    buffer.append(",")
                }
                // Drops the trailing separator, so ["a","b"] becomes "a,b". An empty URL list
                // gives an empty string.
                if (!buffer.isEmpty()) {
                    buffer.deleteCharAt(buffer.lastIndex)
                }
                if (type == 1)
                    return@flatMap addChatTopic(title, content, buffer.toString())
                else return@flatMap addShareTopic(title, content, buffer.toString())
            }
    }

    /**
     * Posts on the io scheduler and emits on the main thread; addShareTopic does the same for the
     * share endpoint.
     */
    fun addChatTopic(title: String, content: String, pic: String): Flowable<StatusResult> {
        return mDataRepository.addChatTopic(title,content,pic)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )

    }

    fun addShareTopic(title: String, content: String, pic: String): Flowable<StatusResult> {
        return mDataRepository.addShareTopic(title,content,pic)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
    }

    /**
     * Returns true only when title and content are non-empty and pics holds at least one path.
     * Otherwise it shows a toast for the first failing check, placed at the top a quarter of the
     * display height down, and returns false.
     */
    fun checkTopicParams(context: Activity, title: String?, content: String?): Boolean {
        val wm1 = context.getWindowManager()
        val display1 = wm1.defaultDisplay
        val height = display1.height
        if (TextUtils.isEmpty(title)) {
            val toast1 = Toasty.error(
                context, "标题不能为空", Toast.LENGTH_SHORT, true
            )
            toast1.setGravity(Gravity.TOP, 0, height / 4)
            toast1.show()
        } else if (TextUtils.isEmpty(content)) {
            val toast1 = Toasty.error(
                context, "内容不能为空", Toast.LENGTH_SHORT, true
            )
            toast1.setGravity(Gravity.TOP, 0, height / 4)
            toast1.show()
        } else if (pics.isEmpty()) {
            val toast1 = Toasty.error(
                context, "图片不能为空", Toast.LENGTH_SHORT, true
            )
            toast1.setGravity(Gravity.TOP, 0, height / 4)
            toast1.show()
        } else {
            return true
        }
        return false
    }
}
