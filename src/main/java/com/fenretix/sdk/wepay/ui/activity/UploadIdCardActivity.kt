/*
 * Collects photos of both sides of an identity card, along with their recognition results, from a
 * camera screen and submits them in one request. Tapping either side's add area or image opens the
 * camera with request code 1 for the portrait side or 2 for the emblem side. onActivityResult
 * stores the returned file path and OcrResult, then shows the decoded image. The submit button
 * checks that both results are present before calling uploadIdCard, which posts the images and the
 * recognized fields. On success it reports to the wallet callback, opens the result screen or
 * starts goAuth, and then finishes with RESULT_OK.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.ConfigConstants
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.utlis.IDCardCamera
import com.fenretix.sdk.wepay.utlis.ImageUtil
import com.fenretix.sdk.wepay.utlis.RequestIdUtils
import com.fenretix.sdk.wepay.utlis.showToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.FileInputStream

class UploadIdCardActivity : BaseActivity() {
    var name = ""
    var isClick = false
    /**
     * Set only in onActivityResult for request code 1; the submit handler checks isInitialized
     * first, because reading it unset would throw.
     */
    private lateinit var mFrontData: Beans.OcrResult
    private lateinit var mBackData: Beans.OcrResult
    /**
     * The file paths returned by the camera, from which the shown images are decoded.
     */
    private var mFrontPath = ""
    private var mBackPath = ""
    /**
     * Taken from the required "businessCode" extra; a value equal to AuthType.AUTO_CHECK_CER.name
     * sends success straight to the wallet callback.
     */
    private var mSource = ""

    override fun initActionBar() {
        super.initActionBar()
        findViewById<TextView>(R.id.webox_toolbar_name).text = "上传身份证照片"
        if (supportActionBar != null) {
            supportActionBar!!.setHomeAsUpIndicator(R.mipmap.ic_black_close)
        }
    }

    override fun setContentView() {
        setContentView(R.layout.webox_activity_upload_id_card)
        findViewById<TextView>(R.id.upload_id_card_top_tip).text = "根据《支付机构反洗钱和反恐怖融资管理办法》等法规要求，需上传本人身份证照片"
        findViewById<Button>(R.id.upload_id_card_submit).setBackgroundColor(Color.parseColor(Constants.buttonColor))
        findViewById<Button>(R.id.upload_id_card_submit).setTextColor(Color.parseColor(Constants.buttonTextColor))
        // The add area and the image both start capture with request code 1, which
        // onActivityResult treats as the portrait side.
        findViewById<FrameLayout>(R.id.upload_id_card_portrait_add_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                IDCardCamera.create(this@UploadIdCardActivity).openCamera(1)
            }
        })
        findViewById<ImageView>(R.id.upload_id_card_portrait_img).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                IDCardCamera.create(this@UploadIdCardActivity).openCamera(1)
            }
        })
        findViewById<FrameLayout>(R.id.upload_id_card_national_emblem_add_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                IDCardCamera.create(this@UploadIdCardActivity).openCamera(2)
            }
        })
        findViewById<ImageView>(R.id.upload_id_card_national_emblem_img).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                IDCardCamera.create(this@UploadIdCardActivity).openCamera(2)
            }
        })
        findViewById<Button>(R.id.upload_id_card_submit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The front is checked first, so when neither side is captured the toast asks for
                // the portrait side.
                if (!this@UploadIdCardActivity::mFrontData.isInitialized) {
                    showToast(this@UploadIdCardActivity, "请上传身份证人像面")
                } else if (!this@UploadIdCardActivity::mBackData.isInitialized) {
                    showToast(this@UploadIdCardActivity, "请上传身份证国徽面")
                } else {
                    uploadIdCard()
                }
            }
        })
        // The !! throws if the launching intent has no "businessCode" extra.
        mSource = intent.getStringExtra("businessCode")!!
    }

    /**
     * Enabled uses the configured Constants colors, and disabled uses the btnNoClick resource with
     * white text.
     */
    private fun btnNextIsClick(isClick: Boolean) {
        findViewById<Button>(R.id.upload_id_card_submit).isEnabled = isClick
        when (isClick) {
            true -> {
                findViewById<Button>(R.id.upload_id_card_submit).setBackgroundColor(Color.parseColor(Constants.buttonColor))
                findViewById<Button>(R.id.upload_id_card_submit).setTextColor(Color.parseColor(Constants.buttonTextColor))
            }
            false -> {
                findViewById<Button>(R.id.upload_id_card_submit).setBackgroundColor(resources.getColor(R.color.btnNoClick))
                findViewById<Button>(R.id.upload_id_card_submit).setTextColor(resources.getColor(R.color.white))
            }
        }
    }

    private fun uploadIdCard() {
        showLoadingDialog()
        // The images are read back from the ImageViews rather than from the stored paths, and each
        // cast assumes a bitmap drawable has been set.
        val bitmapPortrait = (findViewById<ImageView>(R.id.upload_id_card_portrait_img)?.drawable as BitmapDrawable).bitmap
        val bitmapNationalEmblem = (findViewById<ImageView>(R.id.upload_id_card_national_emblem_img)?.drawable as BitmapDrawable).bitmap
        // The front result supplies address, birthday, ID number, nation and sex, and the back
        // supplies issue and period; each image is compressed against
        // ConfigConstants.maxFileLength, then base64 encoded and tagged "jpg".
        val uploadParams = RequestBean.IdCardPicSubmit(
                RequestIdUtils.getRequestId(),
                mFrontData.address,
                ImageUtil.imageToBase64(ImageUtil.compressByQuality(bitmapPortrait, ConfigConstants.maxFileLength)),
                "jpg",
                mFrontData.birthday,
                ImageUtil.imageToBase64(ImageUtil.compressByQuality(bitmapNationalEmblem, ConfigConstants.maxFileLength)),
                "jpg",
                mFrontData.idCardNumber,
                mBackData.issue,
                mFrontData.nation,
                mBackData.period,
                mFrontData.sex
        )
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // the dialog, toasts and navigation run on the UI thread; errors go to FailedFlowable.
        RetrofitClient.getInstance().create(applicationContext, WepayApi::class.java)
                .idCardPicSubmit(
                        uploadParams
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Beans.IdCardPicSubmitResult> {
                    override fun accept(result: Beans.IdCardPicSubmitResult) {
                        hideLoadingDialog()
                        // Only an orderStatus of "SUCCESS" closes this screen; any other status
                        // shows tipsMessage and leaves the captured data in place for a retry.
                        if (result.orderStatus == "SUCCESS") {
                            if (mSource == AuthType.AUTO_CHECK_CER.name) {
                                WalletPay.instance.walletPayCallback?.callback(mSource, Status.SUCCESS.name, "")
                            } else {
                                // The same intent, with all its extras, is retargeted to the
                                // result screen.
                                if (intent.getBooleanExtra("isUserInfoActivityTo", false)) {
                                    intent.setClass(this@UploadIdCardActivity, UploadIdCardResultActivity::class.java)
                                    this@UploadIdCardActivity.startActivity(intent)
                                } else {
                                    // The !! on "tokenId" throws if that extra is absent, and
                                    // isPassword defaults to true.
                                    WalletPay.instance.goAuth(
                                            intent!!.getStringExtra("tokenId")!!,
                                            intent.getStringExtra("currentBusinessCode"),
                                            intent.getStringExtra("businessCode"),
                                            intent!!.getBooleanExtra("isPassword",true)
                                    )
                                }
                            }
                            // Reached after every one of the three success branches.
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            showToast(this@UploadIdCardActivity, result.tipsMessage)
                        }
                    }
                }, FailedFlowable(this@UploadIdCardActivity))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                // Any result code other than 17 returns without changing state.
                if (resultCode != 17) return
                val idNo = data!!.getStringExtra("image_idNo")!!
                mFrontPath = data.getStringExtra("image_path")!!
                // The OcrResult is stored before the empty-idNo check, so mFrontData can be set
                // while the image stays unshown.
                mFrontData = data.getBundleExtra("idNo_front_data")?.getParcelable<Beans.OcrResult>("data")!!
                if (TextUtils.isEmpty(idNo)) return
                if (requestCode == 1) {
                    // This decoded bitmap is the one uploadIdCard later compresses and sends.
                    findViewById<ImageView>(R.id.upload_id_card_portrait_img).setImageBitmap(BitmapFactory.decodeStream(FileInputStream(mFrontPath)))
                    findViewById<ImageView>(R.id.upload_id_card_portrait_img).visibility = View.VISIBLE
                }
            }
            2 -> {
                if (resultCode != 17) return
                val issuer = data!!.getStringExtra("image_id_period")!!
                mBackPath = data.getStringExtra("image_path")!!
                // The back side works like the front, but it checks "image_id_period" and reads
                // the "idNo_back_data" bundle.
                mBackData = data.getBundleExtra("idNo_back_data")?.getParcelable<Beans.OcrResult>("data")!!
                if (TextUtils.isEmpty(issuer)) return
                if (requestCode == 2) {
                    findViewById<ImageView>(R.id.upload_id_card_national_emblem_img).setImageBitmap(BitmapFactory.decodeStream(FileInputStream(mBackPath)))
                    findViewById<ImageView>(R.id.upload_id_card_national_emblem_img).visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onBackPressed() {
        // Cancel is reported only when a business code exists and this screen was not opened from
        // the user-info flow.
        if (!intent.getStringExtra("businessCode").isNullOrEmpty() && !intent.getBooleanExtra("isUserInfoActivityTo", false)) {
            WalletPay.instance.walletPayCallback?.callback(intent.getStringExtra("businessCode"), Status.CANCEL.name, "用户取消")
        }
        super.onBackPressed()
    }

    override fun fetchData() {

    }

}
