/*
 * Shows a transfer screen for a token passed in the intent, loads the payment details and the
 * recipient's profile, and submits the transfer through the WalletPay SDK. initView fills and
 * locks the form from the server data and wires the commit button, which creates a pre-order and
 * calls evoke. The SDK then reports back through callback, which starts digui to poll the transfer
 * status from the server. The view model carries the state between these steps: obj from the
 * pre-order, plus amount, nickname, avatar and remarks for the result screen.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import com.bumptech.glide.Glide
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.Status
import com.gyb.live.mitang.extension.niceToast
import com.gyb.live.mitang.extension.niceToastError
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.widget.CustomeProgressTwoDialog
import com.netease.nim.demo.databinding.ActivityWalletQrCodeTransferBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.WalletQrCodeTransferViewModel
import com.tamsiree.rxkit.RxTool

/**
 * 二维码转账页面
 */

 class WalletQrCodeTransferActivity: BaseActivity<ActivityWalletQrCodeTransferBinding, WalletQrCodeTransferViewModel>(),
     WalletPay.WalletPayCallback{

    companion object {
        const val TOKEN = "token"

        /**
         * The token extra must be present, because getToken reads it with a non-null assertion and
         * throws without it.
         */
        fun start(context: Context, token: String) {
            val intent = Intent(context, WalletQrCodeTransferActivity::class.java)
            intent.putExtra(TOKEN, token)
            context.startActivity(intent)
        }
    }

    val walletPay = WalletPay.getInstance()
    private fun getToken() = intent.getStringExtra(TOKEN)!!
    /**
     * The dialog is created at the end of initView. Both callback and digui dereference it with
     * !!, so they depend on initView having run first.
     */
    private var dialog:CustomeProgressTwoDialog? = null
    /**
     * Counts status queries in the current polling run. Each SUCCESS or PROCESS callback resets it
     * to 0.
     */
    var diguinum = 0

    override fun initView() {
        super.initView()
        walletPay.init(this)
        // Registering this activity is what makes the SDK's payment result arrive in callback.
        walletPay.setWalletPayCallback(this)
        RxTool.setEdTwoDecimal(mBinding.amountEt)
        mBinding.btnBack.setOnClickListener { onBackPressedSupport() }
        // The commit listener is only attached when this request returns returnValue 1. On any
        // other value or an error, the form stays empty and the button does nothing.
        mViewModel.payInfo(getToken())
            .compose(bindToLifecycle())
            .subscribe({
                if (it.returnValue == 1) {
                    val userId = it.data.userId
                    mViewModel.remarks = it.data.remarks
                    if (!TextUtils.isEmpty(it.data.totalAmount.toString())){
                        // Only a positive total pre-fills and locks the amount. For example, a
                        // total of 0 leaves the field editable for the user.
                        if (it.data.totalAmount > 0){
                            mViewModel.amount = it.data.totalAmount.toString()
                            mBinding.amountEt.setText(mViewModel.amount)
                            mBinding.amountEt.setFocusable(false)
                            mBinding.amountEt.setFocusableInTouchMode(false);
                        }
                    }
                    // A non-empty remark from the server is shown and made read-only.
                    if (!TextUtils.isEmpty(it.data.remarks)){
                        mBinding.remarkEt.setText(it.data.remarks)
                        mBinding.remarkEt.setFocusable(false)
                        mBinding.remarkEt.setFocusableInTouchMode(false);
                    }
                    // Errors here are ignored, which leaves the name and avatar blank. The saved
                    // avatar and nickname are later passed to the status screen.
                    mViewModel.getOtherUserInfo(userId)
                        .compose(bindToLifecycle())
                        .subscribe({
                            mBinding.nameTv.text = "转账给 ${it.data.nickName}"
                            Glide.with(this)
                                .load(niceAvatarUrl(this, it.data.avatar))
                                .apply(niceDefaultAvatar(this)).into(mBinding.avatarCiv)
                            mViewModel.avatar = it.data.avatar
                            mViewModel.nickname = it.data.nickName
                        },{})
                    mBinding.btnCommit.setOnClickListener {
                        if (mViewModel.checkParams(this,mBinding)){
                            // The amount and remark are read from the fields at click time, after
                            // checkParams accepts them.
                            mViewModel.getPreOrder(userId, mBinding.amountEt.text.toString(),mBinding.remarkEt.text.toString())
                                .compose(bindToLifecycle())
                                .subscribe({
                                    if (it.returnValue == 1){
                                        // obj keeps the pre-order response. Its token goes to
                                        // evoke, and its orderNum drives every later status query.
                                        mViewModel.obj = it.data
                                        //唤起支付
                                        val entity = mViewModel.queryUserAccount()
                                        // When no account entity is found, nothing is evoked and
                                        // no message is shown.
                                        if (entity != null){
                                            walletPay.evoke("YOUR_MERCHANT_ID", entity.walletId!!,  mViewModel.obj?.token!!,AuthType.TRANSFER.name)
                                        }
                                    }else{
                                        niceToast(this,it.msg)
                                    }
                                },{
                                    niceToast(this,"支付失败")
                                })
                        }
                    }
                }
            },{})
        dialog = CustomeProgressTwoDialog(this, "加载中")

    }

    /**
     * 支付回调
     */
    override fun callback(source: String?, status: String?, errorMessage: String?) {
        // SUCCESS and PROCESS both start polling, so the final outcome comes from the server's
        // transfer status. FAIL shows a toast, and CANCEL does nothing.
        if (status.equals(Status.SUCCESS.name)) {
            dialog!!.show()
            diguinum = 0
            digui(intent)

        }else if (status.equals(Status.PROCESS.name)){
            dialog!!.show()
            diguinum = 0
            digui(intent)
        }else if (status.equals(Status.FAIL.name)){
            niceToastError(this,"支付失败")
        }else if (status.equals(Status.CANCEL.name)){

        }
    }


    /**
     * 循环查询转账状态
     */
    fun digui(intent: Intent) {
       // Queries run with the counter at 0 through 19, so there are at most 20 queries with about
       // 40 seconds of pauses before the screen gives up and closes.
       if (diguinum == 20){
            dialog!!.dismiss()
           niceToastError(this,"发送失败")
           finish()
           return
        }
        Log.i("dwqdwqdwqdwq", "循环开始")
        mViewModel.queryTransferStatus(mViewModel?.obj?.orderNum!!).subscribe(
            {
                // On success, the two follow-up requests are sent with their results ignored. The
                // status screen then opens, and the caller gets RESULT_OK with orderNum,
                // totalAmount and remarks.
                if (it.data.status.equals("success")) {
                    Log.i("dwqdwqdwqdwq", "结果成功")
                    mViewModel.appCallback(mViewModel?.obj?.orderNum!!).subscribe({},{})
                    mViewModel.getTransferRecharge(mViewModel.obj?.orderNum!!).subscribe({},{})
                    val intent = Intent()
                    intent.putExtra("orderNum",mViewModel.obj?.orderNum)
                    intent.putExtra("totalAmount",mViewModel.amount)
                    intent.putExtra("remarks",mBinding.remarkEt.text.toString())
                    WalletQrcodeTransferStatusActivity.start(this,mViewModel.amount,mViewModel.nickname,mViewModel.avatar,mViewModel.remarks,1)
                    setResult(Activity.RESULT_OK, intent)
                    dialog!!.dismiss()
                    niceToast(this, it.data.msg)
                    finish()
                }else if(it.data.status.equals("init")){
                    Thread.sleep(2000)
                    Log.i("dwqdwqdwqdwq", "init循环继续")
                    niceToast(this, "正在支付")
                    diguinum++
                    digui(intent)
                } else {
                    Log.i("dwqdwqdwqdwq", "结果错误")
                    dialog!!.dismiss()
                    niceToastError(this, it.data.msg)
                    finish()
                }
            },
            {
                // A failed request counts as an attempt and is retried the same way as "init".
                Thread.sleep(2000)
                Log.i("dwqdwqdwqdwq", "错误循环继续")
                diguinum++
                digui(intent)
            }
        )
    }

    override fun onLayoutId()= R.layout.activity_wallet_qr_code_transfer
}
