/*
 * Drives an identity-check screen in which the user enters an ID number and an SMS code, then
 * either submits them to authUser or, when the intent's isCer flag is set, requests a certificate.
 * Text watchers copy the two inputs into fields, and send() stores the returned kaptchaId. The
 * handler runs a 60-second resend countdown on the send button. On success, generateCert saves the
 * returned PKCS12 file, extracts its private key into Constants.key as a Base64 string, and shows
 * a confirmation dialog after a delay. btnInstallIsClick keeps the install button disabled until a
 * code has been requested.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import a.a.a.a.a.b.ByteConverter

import com.fenretix.crypt.core.java.utils.Base64
import com.fenretix.crypt.core.java.utils.Md5Util
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.view.ClearEditTextView
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog
import com.fenretix.sdk.wepay.utlis.ActivityManager
import com.fenretix.sdk.wepay.utlis.FileUtils
import com.fenretix.sdk.wepay.utlis.LogUtil
import com.fenretix.sdk.wepay.utlis.SystemUtils
import com.fenretix.sdk.wepay.utlis.ToastUtil
import com.fenretix.sdk.wepay.utlis.showToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.FileInputStream
import java.security.Key
import java.security.KeyStore
import java.security.PrivateKey

class AuthenticationActivity : BaseActivity() {
    /**
     * Holds the latest SMS-code text; it is reset to "" when the field is emptied, which makes
     * sure() stop with a toast.
     */
    private var msgCode = ""
    private var idNum = ""
    private var name = ""
    /**
     * Starts as the intent's kaptchaId extra and is replaced by the kaptchaId returned from either
     * send request; both submit paths send it to the server.
     */
    private var kaptchaId = ""

    /**
     * The resend countdown is encoded in Message.what as the seconds left. For example, 59 shows
     * "59s" and reposts 58 one second later, down to 1. The message with what 0 restores the
     * resend text and colour and re-enables the button, about 60 seconds after "60s" was shown.
     */
    private val handle: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val what = msg!!.what
            if (what > 0) {
                val btn_send = findViewById<Button>(R.id.webox_btn_authentication_send)
                btn_send.text = "${what}s"
                sendEmptyMessageDelayed(what - 1, 1000)
            } else {
                val btn_send = findViewById<Button>(R.id.webox_btn_authentication_send)
                btn_send.text = getString(R.string.send_kaptcha_again)
                findViewById<Button>(R.id.webox_btn_authentication_send).setTextColor(Color.parseColor("#1494fc"))
                val btn_send2 = findViewById<Button>(R.id.webox_btn_authentication_send)
                btn_send2.isEnabled = true
            }
        }
    }

    override fun setContentView() {
        // The !! throws if the launching intent carries no kaptchaId extra.
        kaptchaId = intent.getStringExtra("kaptchaId")!!
        setContentView(R.layout.webox_activity_authentication)
        name = Constants.REALNAME

        val editText = findViewById<ClearEditTextView>(R.id.webox_edit_authentication_num)
        val stringBuilder = StringBuilder()
        stringBuilder.append("请输入").append(Constants.REALNAME).append("的身份证号")
        editText.hint = stringBuilder

        findViewById<TextView>(R.id.mobile).text = "接收验证码:" + Constants.mobileDesc
        // The install button starts disabled and is only enabled after a code has been requested
        // or the isCer countdown has begun.
        btnInstallIsClick(false)

        findViewById<ClearEditTextView>(R.id.webox_edit_authentication_msgCode).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // A null sequence leaves the previous msgCode unchanged; an empty one clears it.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (charSequence != null) {
                    msgCode = if (charSequence.isNotEmpty())
                        charSequence.toString()
                    else
                        ""
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        findViewById<ClearEditTextView>(R.id.webox_edit_authentication_num)
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        if (s != null) {
                            idNum = if (s.isNotEmpty()) s.toString() else ""
                        }
                    }
                    override fun afterTextChanged(s: Editable?) {
                    }
                })
    }

    override fun initActionBar() {
        findViewById<TextView>(R.id.webox_toolbar_name).text = "身份验证"
        super.initActionBar()
    }

    override fun fetchData() {
        // With isCer true, the countdown starts as soon as data is fetched, and no send request is
        // made here.
        if (intent.getBooleanExtra("isCer",false)){
            initSend()
        }
    }

    fun initSend(){
        val btn_send = findViewById<Button>(R.id.webox_btn_authentication_send)
        btn_send.text = "60s"
        val btn_send2 = findViewById<Button>(R.id.webox_btn_authentication_send)
        btn_send2.isEnabled = false
        kaptchaId = intent.getStringExtra("kaptchaId")!!
        // Posts 59 rather than 60 because the button already reads "60s" for the first second.
        handle.sendEmptyMessageDelayed(59, 1000)
        btnInstallIsClick(true)
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Checks run in a fixed order: ID number, then SMS code, then kaptchaId. The kaptchaId check
     * applies only when isCer is false, so the certificate path does not require a fetched code.
     */
    fun sure(view: View) {
        if (TextUtils.isEmpty(idNum)) {
            showToast(this, getString(R.string.webox_hint_input_id_card))
            return
        }
        if (TextUtils.isEmpty(msgCode)) {
            showToast(this, getString(R.string.webox_hint_input_msg_code))
            return
        }

        if (!intent.getBooleanExtra("isCer",false) && TextUtils.isEmpty(kaptchaId)) {
            ToastUtil.showToast(applicationContext, "请先获取验证码")
            return
        }
        showLoadingDialog()
        val walletApi = RetrofitClient.getInstance().create(applicationContext, WepayApi::class.java)
        // Disables the install button while the request is in flight so it cannot be submitted
        // twice.
        btnInstallIsClick(false)
        if (!intent.getBooleanExtra("isCer",false)){
            walletApi.authUser(RequestBean.AuthenticationModel(
                    idNum,
                    msgCode,
                    kaptchaId
            )).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Both authStatus and status must equal "SUCCESS"; any other combination
                        // falls through to the error dialog.
                        if ("SUCCESS" == it.authStatus && "SUCCESS" == it.status) {
                            ActivityManager.getActivityManager().finishLivingActivity()
                            WalletPay.getInstance().goAuth(
                                    intent.getStringExtra("tokenId"),
                                    intent.getStringExtra("currentBusinessCode").apply {
                                        LogUtil.d("currentBusinessCode:$this")
                                    },
                                    intent.getStringExtra("businessCode"),
                                    intent.getBooleanExtra("isPassword", true))
                            finish()
                        } else {
                            hideLoadingDialog()
                            // The block reads the response's cause through the outer it, so an
                            // empty or null cause shows a fixed fallback message instead.
                            val status = it.cause.run {
                                if (!TextUtils.isEmpty(it.cause)) it.cause else "未知异常"
                            }
                            val dialog = Alert2ChooseDialog()
                            dialog.showMessage(this, status, "", "确定")
                        }

                     }, FailedFlowable(this))
        }else{
            // Uses the same idNum, msgCode and kaptchaId, but sends them with the device's Android
            // ID to request a certificate.
            generateCert()
        }
    }

    /**
     * When enabled, the button takes its colours from Constants; Color.parseColor throws
     * IllegalArgumentException if those strings are not valid colours.
     */
    private fun btnInstallIsClick(isClick: Boolean){
        findViewById<Button>(R.id.webox_btn_authentication_install).isEnabled = isClick
        if (isClick){
            findViewById<Button>(R.id.webox_btn_authentication_install).setBackgroundColor(Color.parseColor(Constants.buttonColor))
            findViewById<Button>(R.id.webox_btn_authentication_install).setTextColor(Color.parseColor(Constants.buttonTextColor))
        }else{
            // When disabled, the button uses fixed resource colours instead of the configurable
            // ones.
            findViewById<Button>(R.id.webox_btn_authentication_install).setBackgroundColor(resources.getColor(R.color.btnNoClick))
            findViewById<Button>(R.id.webox_btn_authentication_install).setTextColor(resources.getColor(R.color.white))
        }
    }


    /**
     * 生成证书
     */
    private fun generateCert() {
        showLoadingDialog()
        val walletApi = RetrofitClient.getInstance().create(applicationContext, WepayApi::class.java)
        walletApi.generateCert(RequestBean.GenerateCert(
                SystemUtils.getAndroidId(applicationContext),
                idNum,
                msgCode,
                kaptchaId
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The order matters: the file must be written before getPrivateKey reads it
                    // back from the same Constants.storePath.
                    FileUtils.saveFile(Constants.storePath, ByteConverter.convert(it.pfx))
                    // Stores the Base64 text of the extracted private key for use elsewhere
                    // through Constants.
                    Constants.key = getPrivateKey(Constants.storePath)
                    WalletPay.getInstance().apply {
                        val dialog = Alert2ChooseDialog()
                        // The dialog is shown through a task posted 2000 ms later on the image
                        // view's handler. Its confirm listener is attached immediately to the same
                        // dialog instance, so it is already in place when the dialog appears.
                        findViewById<ImageView>(R.id.webox_tv_authentication_iv).postDelayed(GenerateCertDialogTask(this@AuthenticationActivity,dialog),2000)
                        dialog.setOnConfirmClickListener(GenerateCertConfirmListener(this@AuthenticationActivity,this))
                    }
                }, FailedFlowable(this))

    }

    /**
     * The isCer default here is true, so an intent without that extra takes the authSms branch.
     */
    fun send(view: View) {
        showLoadingDialog()
        val walletApi = RetrofitClient.getInstance().create(applicationContext, WepayApi::class.java)

            if (!intent.getBooleanExtra("isCer",true)){
                // Requests an SMS code for Constants.walletId. On success it enables install,
                // starts the countdown and saves the returned kaptchaId.
                walletApi.sendCaptcha(RequestBean.SendSms(Constants.walletId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            btnInstallIsClick(true)
                            hideLoadingDialog()
                            val webox_btn_authentication_send = findViewById<Button>(R.id.webox_btn_authentication_send)
                            webox_btn_authentication_send.text = "60s"
                            val webox_btn_authentication_send2 = findViewById<Button>(R.id.webox_btn_authentication_send)
                            webox_btn_authentication_send2.isEnabled = false
                            kaptchaId = it.kaptchaId
                            handle.sendEmptyMessageDelayed(59, 1000)
                        },FailedFlowable(this))
            }else{
                // Only a status of "SUCCESS" starts the countdown and stores kaptchaId. Any other
                // status just hides the loading dialog, and the send button stays enabled.
                walletApi.authSms(RequestBean.IsEncryption(false))
                        .subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe({
                            hideLoadingDialog()
                            if ("SUCCESS"==it.status){
                                btnInstallIsClick(true)
                                hideLoadingDialog()
                                val webox_btn_authentication_send = findViewById<Button>(R.id.webox_btn_authentication_send)
                                webox_btn_authentication_send.text = "60s"
                                val webox_btn_authentication_send2 = findViewById<Button>(R.id.webox_btn_authentication_send)
                                webox_btn_authentication_send2.isEnabled = false
                                kaptchaId = it.kaptchaId
                                handle.sendEmptyMessageDelayed(59, 1000)
                            }
                        }, FailedFlowable(this))
            }

    }

    /**
     * Returns the key's encoded bytes as Base64, converted to a String with UTF-8.
     */
    private fun getKeyString(key: Key): String {
        val keyBytes = key.encoded
        return String(Base64.encodeBase64(keyBytes), Charsets.UTF_8)
    }

    /**
     * 从证书中获取私钥
     */
    @Throws(Exception::class)
    fun getPrivateKey(path: String): String {
        // The stream is closed right after the keystore has loaded it.
        val `is` = FileInputStream(path)
        // The saved file is read as a PKCS12 container, matching the pfx bytes written in
        // generateCert.
        val keyStore = KeyStore.getInstance("PKCS12")
        // keystore password: MD5 of a fixed prefix plus the device's Android ID
        val password = Md5Util.getMD5("KEYSTORE_PASSWORD_PREFIX_" + SystemUtils.getAndroidId(applicationContext)).toCharArray()
        keyStore.load(`is`, password)
        `is`.close()
        // Only the first alias is used. If the store has none, the alias stays "", getKey returns
        // null, and the cast to PrivateKey throws.
        var alias = ""
        val enumeration = keyStore.aliases()
        if (enumeration.hasMoreElements()) {
            alias = enumeration.nextElement()
        }
        LogUtil.d(alias)

        // The same derived password unlocks both the keystore and its key entry.
        val certPrivateKey = keyStore.getKey(alias, password) as PrivateKey
        return getKeyString(certPrivateKey)
    }

}
