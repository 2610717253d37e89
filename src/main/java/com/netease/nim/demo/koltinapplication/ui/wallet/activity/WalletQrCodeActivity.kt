/*
 * Shows a wallet payment QR code. During view setup it asks the view model for a pay token with an
 * empty remark and amount, encodes the returned data as a 400x400 QR image with the launcher icon
 * on a worker thread, and then posts that image to both the on-screen view and the save layout. A
 * SetAmountModel event received through EventBus requests a token for that remark and amount.
 * Clearing the amount requests a plain token again. The save button writes a snapshot of the save
 * layout to the gallery. The EventBus subscription lasts from onCreate until onDestroy.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.manage.UserManager
import com.netease.nim.demo.databinding.ActivityWalletQrCodeBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.model.SetAmountModel
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.WalletQrCodeViewModel
import com.netease.nim.demo.koltinapplication.utils.ImageUtils
import com.orhanobut.logger.Logger
import com.uuzuche.lib_zxing.activity.CodeUtils
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Suppress("IMPLICIT_CAST_TO_ANY")
class WalletQrCodeActivity : BaseActivity<ActivityWalletQrCodeBinding,WalletQrCodeViewModel>() {
    companion object {
        /**
         * The intent carries no extras, so every screen opened this way starts with the plain,
         * amount-free token.
         */
        fun start(context: Context) {
            val intent = Intent(context, WalletQrCodeActivity::class.java)//Intent参数跳转
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets onEvent receive SetAmountModel events, including those posted
        // while the set-amount screen is on top; the matching unregister in onDestroy ends
        // delivery.
        EventBus.getDefault().register(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun initView() {
        super.initView()
        mBinding.toolbarBackIv.setOnClickListener {
            onBackPressedSupport()
        }
        mBinding.collectionCl.setOnClickListener {
            WalletQrCodeDetailsActivity.start(this)
        }
        // Reverts to the amount-free state: the set-amount link is shown again, the token is
        // requested with two empty strings as in the first load, and the saved amount text is
        // cleared.
        mBinding.clearAmountTv.setOnClickListener {
            mBinding.clearAmountLl.visibility = View.GONE
            mBinding.setAmountTv.visibility = View.VISIBLE
            mViewModel.payToken("","")
                .compose(bindToLifecycle())
                .subscribe ({
                    // Only a returnValue of 1 updates the images; any other value keeps the
                    // previous QR code, and request errors are only logged.
                    if (it.returnValue == 1) {
                        // Decoding the icon and encoding the QR code run off the main thread;
                        // every view is touched only inside runOnUiThread.
                        thread {
                            val creatQRCode = CodeUtils.createImage(it.data, 400, 400,
                                BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                            runOnUiThread {
                                mBinding.qrCodeIv.setImageBitmap(creatQRCode)
                                mBinding.saveQrCodeIv.setImageBitmap(creatQRCode)
                                mBinding.saveNicknameTv.text = UserManager.getNickname()
                                mBinding.saveAmountTv.text = ""
                            }
                        }
                    }
                },{
                    Logger.i("")
                })
        }
        mBinding.setAmountTv.setOnClickListener {
            WalletQrCodeSetAmountActivity.start(this)
        }
        mBinding.btnQrcodeSave.setOnClickListener {
            // The snapshot is taken of saveLl, so the saved picture holds whatever QR code,
            // nickname and amount the latest successful token response placed there.
            mBinding.saveLl.isDrawingCacheEnabled = true
            mBinding.saveLl.buildDrawingCache()
            var bitmap  = Bitmap.createBitmap(mBinding.saveLl.drawingCache)
            ImageUtils.saveImageToGallery(this, bitmap)
            niceToast(this,"保存成功")
        }
        // First load, made each time initView runs, showing a QR code with no amount or remark.
        mViewModel.payToken("","")
            .compose(bindToLifecycle())
            .subscribe ({
                if (it.returnValue == 1) {
                    thread {
                        val creatQRCode = CodeUtils.createImage(it.data, 400, 400,
                            BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                        runOnUiThread {
                            mBinding.qrCodeIv.setImageBitmap(creatQRCode)
                            mBinding.saveQrCodeIv.setImageBitmap(creatQRCode)
                            mBinding.saveNicknameTv.text = UserManager.getNickname()
                            mBinding.saveAmountTv.text = ""
                        }
                    }
                }
            },{
                Logger.i("")
            })
    }
    /**
     * With the default thread mode, this handler runs on the posting thread. It updates views
     * directly, so it expects the event to be posted from the main thread.
     */
    @Subscribe
    fun onEvent(model: SetAmountModel){
        mBinding.amountTv.text = model.amount
        mBinding.remarkTv.text = model.remark
        mBinding.setAmountTv.visibility = View.GONE
        mBinding.clearAmountLl.visibility = View.VISIBLE
        // Arguments go remark first and amount second, the same order as the empty-string calls.
        mViewModel.payToken(model.remark,model.amount)
            .compose(bindToLifecycle())
            .subscribe ({
                if (it.returnValue == 1) {
                    thread {
                        val creatQRCode = CodeUtils.createImage(it.data, 400, 400,
                            BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                        runOnUiThread {
                            mBinding.qrCodeIv.setImageBitmap(creatQRCode)
                            mBinding.saveQrCodeIv.setImageBitmap(creatQRCode)
                            mBinding.saveNicknameTv.text = UserManager.getNickname()
                            // The amount gets a currency prefix, so an amount of "20" is saved as
                            // "¥20".
                            mBinding.saveAmountTv.text = "¥"+model.amount
                        }
                    }
                }
            },{
                Logger.i("")
            })
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_wallet_qr_code
    }
}
