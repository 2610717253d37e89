/*
 * Backs the comment composer for a topic. It holds the chosen picture paths, opens the Matisse
 * picker limited to the remaining slots, and validates input. It then posts the comment. type
 * selects chat-room comments (1) or share comments (2), which changes the picture limit, which
 * field is required and which endpoint is called. addTopicComment compresses the pictures, uploads
 * them, joins the returned URLs with commas and sends them with the text.
 */
package com.netease.nim.demo.koltinapplication.ui.topic.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils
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
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import top.zibin.luban.Luban

class SendTopicCommentsViewModel :BaseViewModel(){
    companion object{
        /**
         * Code passed to forResult; the calling Activity receives the picker result in
         * onActivityResult under this value.
         */
        const val REQUEST_CODE_CHOOSE = 23
    }
    var topicId :String? = null
    val adapter = SendZhanxinAdapter()
    /**
     * Local paths of the chosen images; they set how many more can be picked and which files get
     * uploaded.
     */
    val pics = arrayListOf<String>()
    var type = 1 // 1 聊天室评论 2 分享评论

    /**
     * Share comments allow 9 images; any other type allows 3.
     */
    fun getImageMax():Int{
        return if (type == 2){
            9
        }else{
            3
        }
    }

    /**
     * Remaining slots are getImageMax() minus pics.size, so a chat comment that already has 1
     * picture allows 2 more. Camera captures go through the app's fileprovider authority.
     * GifSizeFilter is given 320, 320 and 5 * 1024 * 1024.
     */
    fun startMaMatisse(context: Activity) {
        Matisse.from(context)
            .choose(MimeType.ofImage())
            .countable(true)
            .captureStrategy(CaptureStrategy(true, "${context.packageName}.fileprovider"))
            .capture(true)
            .maxSelectable(getImageMax() - pics.size)
            .addFilter(GifSizeFilter(320, 320, 5 * 1024 * 1024))
            .gridExpectedSize(
                context.resources.getDimensionPixelSize(R.dimen.grid_expected_size)
            )
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(Glide4Engine())
            .forResult(REQUEST_CODE_CHOOSE)
    }


    /**
     * 校验发布帖子的参数
     */
    fun checkTopicCommentParams(context: Activity,content:String):Boolean{
        // Chat comments require text and share comments require at least one picture; the other
        // field is optional in each case.
        if (TextUtils.isEmpty(content) && type == 1){
            niceToast(context,"内容不能为空")
            return false
        }
        if (pics.isEmpty() && type == 2){
            niceToast(context,"图片不能为空")
            return false
        }
        return  true
    }

    /**
     * 评论相关
     */
    @SuppressLint("CheckResult")
    fun addTopicComment(context: Activity, topicId:String, content:String):Flowable<StatusResult>{
        // The whole pics list is a single item, so compression and upload run once for all
        // pictures together.
        return Flowable.just(pics)
            .map {
                // Luban compresses every path synchronously, which is why the stream is moved to
                // the io scheduler right after.
                Luban.with(context).load(it).get()
            }
            .subscribeOn(Schedulers.io())
            .map {
                // This map yields the upload Flowable itself; the flatMap below subscribes to it.
                mDataRepository.uploadPics(it).compose(io_main(this))
            }
            .compose(io_main(this))
            .flatMap { it }
            .map { it.data?.files?.map { it.httpUrl } }
            .flatMap {
                // Joins the uploaded URLs with commas and drops the trailing comma, so [a, b]
                // becomes "a,b".
                val pics = buildString {
                    it.forEach {
                        append(it)
                        append(",")
                    }
                    if (length > 0) {
                        deleteCharAt(lastIndex)
                    }
                }
                // The numeric type is also sent to the server as a string.
                if (type == 1)
                    addChatTopicComment(topicId, content, pics, "$type")
                else
                    addShareTopicComment(topicId, content, pics,"$type")
            }
    }

    /**
     * 添加聊天室评论
     */
    private fun addChatTopicComment(topicId:String, content:String, pic:String, type:String):Flowable<StatusResult>{
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // callers can update the UI directly.
        return mDataRepository.addChatTopicComment(topicId, content, pic,type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 添加分享评论
     */
    private fun addShareTopicComment(topicId:String,content:String,pic:String,type:String):Flowable<StatusResult>{
        // Uses the same threading as addChatTopicComment, but calls the share-comment endpoint.
        return mDataRepository.addShareTopicComment(topicId, content, pic, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
