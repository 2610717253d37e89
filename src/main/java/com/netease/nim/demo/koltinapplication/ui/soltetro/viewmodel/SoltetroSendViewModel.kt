/*
 * Backs the post-composing screen by holding the chosen local image paths, their uploaded
 * addresses, the keywords and the selected forum id. It opens the image picker and checks the
 * inputs before anything is sent. uploadImage compresses the local images and gives each a random
 * hashed key. It then fetches an upload token for each key and pushes the file through the app's
 * upload manager. When the number of uploaded addresses equals the number of local images it calls
 * send, which posts the text, addresses, forum id and keywords and leaves the screen when
 * returnValue is 1.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils
import com.gyb.live.mitang.extension.niceToast
import com.gyb.live.mitang.extension.niceToastError
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivitySoltetroSendBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.ChannelManagerResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.ItemSoltetroSendAdapter
import com.netease.nim.demo.koltinapplication.utils.GifSizeFilter
import com.netease.nim.demo.koltinapplication.utils.Glide4Engine
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.tamsiree.rxkit.RxTool
import com.yuhang.novel.pirate.extension.io_main
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import top.zibin.luban.Luban
import java.io.File
import java.util.UUID

class SoltetroSendViewModel : BaseViewModel() {

    /**
     * Created on first use and kept for the life of this view model.
     */
    val adapter: ItemSoltetroSendAdapter by lazy { ItemSoltetroSendAdapter() }

    val pics = arrayListOf<String>()  //本地图片文件
    val picsUrls = arrayListOf<String>()  //图片文件远程地址
    val keywords = arrayListOf<String>()
    /**
     * Maps forum id to forum name.
     */
    val forumMap = HashMap<String, String>()   //论坛id，name
    /**
     * An empty string means no forum is chosen, and checkParams rejects that.
     */
    var currentForum = ""                   //论坛id

    fun getForumList(): Flowable<ChannelManagerResult> {
        return mDataRepository
                .getSoltetroChannelManagerQuery()
                .compose(io_main())
    }

    /**
     * 图库
     */
    fun startMaMatisse(context: Activity) {
        Matisse.from(context)
                .choose(MimeType.ofImage())
                .countable(true)
                .captureStrategy(CaptureStrategy(true, context.packageName + ".fileprovider"))
                .capture(true)
                .maxSelectable(9 - pics.size)
                .addFilter(GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .gridExpectedSize(context.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(Glide4Engine())
                .forResult(23)
    }

    /**
     * 检测参数
     */
    fun checkParams(context: Activity, binding: ActivitySoltetroSendBinding): Boolean {
        // The checks run in the order keywords, forum, content, so only the first missing item is
        // reported.
        if (keywords.isEmpty()) {
            context.niceToastError("请添加关键词")
            return false
        } else if (TextUtils.isEmpty(currentForum)) {
            context.niceToastError("请选择版块")
            return false
        } else if (TextUtils.isEmpty(binding.contentEt.text.toString())) {
            context.niceToastError("请发表神论")
            return false
        }
        return true
    }

    /**
     * 上传图片
     */
    fun uploadImage(context: BaseActivity<*, *>, content: String) {
        val images = HashMap<String, File>()
        context.showProgressbar("上传图片中")
        val config = Configuration.Builder()
                .zone(FixedZone.zone0)
                .build()

        // Emits the whole list once; Luban's get() compresses it in one blocking call, and each
        // resulting file is then emitted on its own, with subscribeOn moving this work onto the io
        // scheduler.
        Flowable.just(pics)
                .flatMap { list ->
                    Flowable.fromIterable(Luban.with(context).load(list).get())
                }
                .subscribeOn(Schedulers.io())
                .flatMap { file ->
                    val name = "android_" +
                            RxTool.Md5(file.name + UUID.randomUUID().toString())
                    // Saves the key and its file so the upload step below can find the compressed
                    // file; the map exists only for this call.
                    images[name] = file
                    Flowable.just(name)
                }
                .compose(io_main())
                .compose(context.bindToLifecycle())
                .subscribe({ name ->
                    mDataRepository.uploadToken("soltetro-video-pic", name)
                            .compose(io_main())
                            .compose(context.bindToLifecycle())
                            .subscribe({ result ->

                                val uploadManager = App.instance.uploadManager
                                // Uploads the file under its key, using result.data as the token.
                                uploadManager.put(
                                        images[name],
                                        name,
                                        result.data,
                                        UpCompletionHandler { key, info, response ->
                                            context.closeProgressbar()
                                            if (info.isOK) {
                                                picsUrls.add("http://cdn-pic.example/" + name)
                                                // picsUrls.size must reach pics.size exactly; for
                                                // example, with 3 local images, send runs on the
                                                // third successful completion.
                                                if (picsUrls.size == pics.size) {
                                                    send(context, content)    //发表论坛
                                                }
                                            } else {
                                                Flowable.error<NullPointerException>(NullPointerException())
                                            }
                                        }, null
                                )
                            }, {
                                // Token request failed for this key.
                                context.niceToastError("图片上传失败")
                                context.closeProgressbar()
                            })
                }, {
                    // Compression or naming failed.
                    context.niceToastError("图片上传失败")
                    context.closeProgressbar()
                })
    }

    /**
     * 发布神论
     */
    fun send(context: BaseActivity<*, *>, content: String) {
        context.showProgressbar("发布中...")
        // Posts whatever addresses picsUrls holds at this moment, together with the forum id and
        // keywords.
        mDataRepository.sendSoltetroContent(content, picsUrls,
                currentForum, keywords)
                .compose(io_main())
                .compose(context.bindToLifecycle())
                .subscribe({ result ->
                    context.closeProgressbar()
                    // A returnValue of 1 counts as success; any other value shows the server's
                    // msg.
                    if (result.returnValue == 1) {
                        context.niceToast("发布成功")
                        // Leaves the screen once the post is published.
                        context.onBackPressedSupport()
                    } else {
                        context.niceToastError(result.msg)
                    }
                }, {
                    context.closeProgressbar()
                    // Reached when the request itself fails, as opposed to the server rejecting
                    // the post.
                    context.niceToastError("发布失败,请检测网络")
                })
    }
}
