/*
 * Shows a grid bottom sheet of share targets for one piece of content, and either forwards it
 * in-app or hands it to the Umeng share SDK. Callers launch it through the companion helpers,
 * which pack title, content, id, a share URL and the first comma-separated image URL into intent
 * extras. The private getters read those extras back on each access. initView may first decode a
 * fallback Bitmap from a bundled drawable on a worker thread, then shows the sheet after a short
 * delay. Picking an item opens ForwardActivity, shows a toast or calls initShare, and dismissing
 * the sheet closes the activity.
 */
package com.netease.nim.demo.koltinapplication.ui.share.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.text.TextUtils
import android.view.MenuItem

import com.flipboard.bottomsheet.BottomSheetLayout
import com.flipboard.bottomsheet.OnSheetDismissedListener
import com.flipboard.bottomsheet.commons.MenuSheetView
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityShareBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.moments.activity.ForwardActivity
import com.netease.nim.demo.koltinapplication.ui.share.viewmodel.ShareViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import com.bumptech.glide.Glide
import kotlin.concurrent.thread

class ShareActivity:BaseActivity<ActivityShareBinding ,ShareViewModel>(){

    /**
     * Each helper builds an explicit intent to this activity, stores the extras read by the
     * getters below and starts it from the given context.
     */
    companion object{
        //详情分享
        const val  TYPE_SHARE_SOLTETRO ="TYPE_SHARE_SOLTETRO"

        //个人展信分享
        const val  TYPE_SHARE_ZHANXIN="TYPE_SHARE_ZHANXIN"



        /**
         * Sets share_type to TYPE_SHARE_SOLTETRO and stores no "type" extra, so the type getter
         * falls back to 5 for screens opened here.
         */
        fun  startSoltetro(context: Context,title: String?,content: String?,id: String,imageUrl:String?=""){
            val intent =Intent(context,ShareActivity::class.java)
            intent.putExtra("title",title)
            intent.putExtra("content",content)
            intent.putExtra("url","http://share.host.example?id=$id&type=2")
            intent.putExtra("id",id)
            intent.putExtra("share_type", TYPE_SHARE_SOLTETRO)

            // Kotlin's split always returns at least one element, so the else branch runs only
            // when imageUrl is null; for example "a.jpg,b.jpg" stores "a.jpg", and "" stores "".
            var   list=imageUrl?.split(",")
            if (list!=null&&list.isNotEmpty()){
                // 只取第一张图片
                var   imageUrl = list[0]
                intent.putExtra("imageUrl",imageUrl)
            }else{

                intent.putExtra("imageUrl","")
            }


            context.startActivity(intent)
        }

        /**
         * Same extras as startSoltetro plus an Int "type", and share_type is TYPE_SHARE_ZHANXIN, so
         * the full share_item menu is shown.
         */
        fun  start(context: Context,title: String?="",content: String?="",id: String,imageUrl:String?="",type:Int){
            val intent =Intent(context,ShareActivity::class.java)
            intent.putExtra("title",title)
            intent.putExtra("content",content)
            intent.putExtra("url","http://share.host.example?id=$id&type=2")
            intent.putExtra("type",type)
            intent.putExtra("id",id)
            intent.putExtra("share_type", TYPE_SHARE_ZHANXIN)
            var   list=imageUrl?.split(",")
            if (list!=null&&list.isNotEmpty()){
                // 只取第一张图片
                var   imageUrl = list[0]
                intent.putExtra("imageUrl",imageUrl)
            }else{

                intent.putExtra("imageUrl","")
            }
            context.startActivity(intent)
        }

        /**
         * Differs from the other start overload only in the share URL, which carries type=1
         * instead of type=2, and in the extra Int stored under "shareType", a key distinct from
         * "share_type".
         */
        fun  start(context: Context,title: String?="",content: String?="",id: String,imageUrl:String?="",type:Int,shareType:Int){
            val intent =Intent(context,ShareActivity::class.java)
            intent.putExtra("title",title)
            intent.putExtra("content",content)
            intent.putExtra("url","http://share.host.example?id=$id&type=1")
            intent.putExtra("type",type)
            intent.putExtra("id",id)
            intent.putExtra("share_type", TYPE_SHARE_ZHANXIN)
            intent.putExtra("shareType",shareType)
            var   list=imageUrl?.split(",")
            if (list!=null&&list.isNotEmpty()){
                // 只取第一张图片
                var   imageUrl = list[0]
                intent.putExtra("imageUrl",imageUrl)
            }else{

                intent.putExtra("imageUrl","")
            }
            context.startActivity(intent)
        }
    }

    /**
     * Each getter reads its extra from the current intent on every access; string extras come back
     * null when no launch helper stored them.
     */
    private val topicTitle get() = intent.getStringExtra("title")
    private val content get() = intent.getStringExtra("content")
    private val url get() = intent.getStringExtra("url")
    /**
     * Defaults to 5 when no "type" extra exists, which is the case for every startSoltetro launch.
     */
    private val type get() = intent.getIntExtra("type",5)
    private val imageUrl get() = intent.getStringExtra("imageUrl")
    private val id get() = intent.getStringExtra("id")

    /**
     * Selects the menu in initDialog; anything other than TYPE_SHARE_SOLTETRO gets share_item.
     */
    private val shareType get() = intent.getStringExtra("share_type")

    override fun initView() {
        super.initView()
        // This prefix test on imageUrl picks the branch; in the first branch initDialog waits
        // until the fallback bitmap is stored, while in the second it runs after 350 ms with file
        // left null.
        if (TextUtils.isEmpty(imageUrl)||!imageUrl!!.startsWith("http")||!imageUrl!!.startsWith("https")){
            // 在子线程加载默认分享图，避免阻塞 UI 线程
            thread {
                // submit().get() blocks this worker thread until Glide has decoded the drawable;
                // the Bitmap goes into file, which initShare uses as the thumbnail when imageUrl
                // is not an http(s) address.
                file = Glide.with(this@ShareActivity)  //去获取图片，并且是同步调用
                    .asBitmap()
                    .load(R.drawable.ic_share_normal)
                    .submit()
                    .get()


                // initDialog touches views, so it is posted back to the main thread; the
                // no-argument Handler binds to the main looper because it is created inside
                // runOnUiThread.
                runOnUiThread{
                    Handler().postDelayed({
                        initDialog()
                    }, 250)
                }
            }
        }else{
            Handler().postDelayed({
                initDialog()
            }, 350)
        }

    }


    override fun onLayoutId(): Int {
        return R.layout.activity_share
    }


    //这是bottomsheetdialog的
    fun initDialog(){
        mBinding.bottomsheet.setPeekOnDismiss(true);


        // Dismissing the sheet, whether by the user or by the dismissSheet call after a click,
        // calls onBackPressed, so the activity lasts only as long as its sheet.
        mBinding.bottomsheet.addOnSheetDismissedListener(object : OnSheetDismissedListener {
            override fun onDismissed(bottomSheetLayout: BottomSheetLayout) {
                onBackPressed()
            }
        })

        var view: MenuSheetView =  MenuSheetView(
            this,
            MenuSheetView.MenuType.GRID,
            "分享至",
            object : MenuSheetView.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    when (item.getItemId()) {
                        // The id!! below throws if the intent has no "id" extra; each companion
                        // helper stores one because its id parameter is non-null.
                        R.id.zhanxin_moments -> {
                            // 发展信
                            ForwardActivity.start(this@ShareActivity,type,topicTitle,content,imageUrl,id!!)

                        }

                        R.id.zhanxin_jubao -> {
                            //举报
                            niceToast(this@ShareActivity,"举报")
                        }


                        R.id.wechat_firends -> {
                            // 微信
                            initShare(SHARE_MEDIA.WEIXIN)
                        }
                        R.id.wechat_moments -> {
                            // 微信 moments
                            initShare(SHARE_MEDIA.WEIXIN_CIRCLE)
                              }
                        R.id.qq_zone -> {
                            // qzone
                            initShare(SHARE_MEDIA.QZONE)
                            }
                    }

                    // Runs after every click, including ids not handled above, so any choice
                    // closes the sheet and, through the dismissal listener, the activity.
                    if (mBinding.bottomsheet.isSheetShowing()) {

                        mBinding.bottomsheet.dismissSheet();
                    }

                    return true;
                }
            });

    if (shareType.equals(TYPE_SHARE_SOLTETRO)){
        view.inflateMenu(R.menu.share_soltetro_item);
    }else{
        view.inflateMenu(R.menu.share_item);

    }



        mBinding.bottomsheet.showWithSheetView(view);
    }

    //友盟分享用到的
    var  file: Bitmap? =null

    /**
     * Forwards every activity result to UMShareAPI so the share SDK can process the outcome of
     * share flows it started.
     */
    override fun  onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the share SDK's hold on this activity once it is destroyed.
        UMShareAPI.get(this).release()

    }


    /**
     * The type parameter is the target platform and shadows the intent-backed type getter inside
     * this method.
     */
    private  fun  initShare(type: SHARE_MEDIA){
        val web = UMWeb(url)
        web.setTitle(topicTitle)//标题

        if (!TextUtils.isEmpty(imageUrl)&&(imageUrl!!.startsWith("http")||imageUrl!!.startsWith("https"))){
            web.setThumb(UMImage(this, imageUrl))

        }else{
            web.setThumb(UMImage(this, file))

        }

        web.setDescription(content)//描述

        // Every callback is empty, so neither success, failure nor cancel gives the user any
        // feedback here.
        ShareAction(this)
            .withMedia(web)
            .setPlatform(type)
            .setCallback(object : UMShareListener {
                override fun onStart(share_media: SHARE_MEDIA) {
                    //分享开始的回调
                }

                override fun onResult(platform: SHARE_MEDIA) {
                }

                override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                }

                override fun onCancel(platform: SHARE_MEDIA) {
                }
            }).share()
    }

}
