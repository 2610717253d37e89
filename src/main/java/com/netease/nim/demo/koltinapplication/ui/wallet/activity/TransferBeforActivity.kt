/*
 * Lets the user send a transfer to another user. The amount and remark are used to create an order
 * through the view model, and the order token is passed to the WalletPay SDK. When the SDK reports
 * success or processing, the activity polls the order status until the order settles. The confirm
 * handler saves the order data and amount in the view model, which callback and digui read later.
 * The poll loop shares the diguinum counter and the progress dialog. On success, the order number,
 * amount and remark go back to the caller through setResult.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.Status
import com.gyb.live.mitang.extension.niceToast
import com.gyb.live.mitang.extension.niceToastError
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.widget.CustomeProgressTwoDialog
import com.netease.nim.demo.databinding.ActivityTransferBeforBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.TransferBeforViewModel
import com.netease.nim.uikit.api.NimUIKit
import com.tamsiree.rxkit.RxTool
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.functions.Consumer

class TransferBeforActivity : BaseActivity<ActivityTransferBeforBinding, TransferBeforViewModel>(), WalletPay.WalletPayCallback {
    /**
     * The SDK singleton must get init and setWalletPayCallback in initView before evoke is called.
     */
    val walletPay: WalletPay = WalletPay.getInstance()

    /**
     * Read from the launching intent on each access, under the key that start writes.
     */
    val userid: String?
        get() = intent.getStringExtra(USERID)

    override fun initView() {
        super.initView()
        // The user info for the recipient id fills the nickname, account and avatar views.
        val userInfo = NimUIKit.getUserInfoProvider().getUserInfo(userid)
        walletPay.init(this)
        walletPay.setWalletPayCallback(this)
        mBinding.nicknameTv.text = userInfo.name
        mBinding.useridTv.text = userInfo.account
        Glide.with(this).load(this.niceAvatarUrl(userInfo.avatar)).into(mBinding.avatarCiv)
        // Limits the amount field to two decimal places.
        RxTool.setEdTwoDecimal(mBinding.amountEt)
        //---------------------------------------------------返回上级
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onBackPressedSupport()
            }
        })
        //----------------------------------------------------确认
        mBinding.btnOk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Disabled so a second tap cannot create a second order. It is re-enabled on a
                // non-1 returnValue, on a request error, or when the SDK callback arrives.
                mBinding.btnOk.isClickable = false
                val amountEt = mBinding.amountEt.text.toString()
                val remarkEt = mBinding.remarkEt.text.toString()
                mViewModel.transferRecharge(userid!!, amountEt, remarkEt)
                    .compose(io_main(this@TransferBeforActivity))
                    .subscribe(Consumer { result ->
                        mViewModel.obj = result.data
                        mViewModel.amount = amountEt
                        if (result.returnValue == 1) {
                            mViewModel.queryUserAccount()?.let {

                                // Opens the SDK payment with the account's wallet id and the order
                                // token, using the TRANSFER auth type.
                                walletPay.evoke("YOUR_MERCHANT_ID", it.walletId!!, result.data.token, AuthType.TRANSFER.name)
                            }
                        } else {
                            mBinding.btnOk.isClickable = true
                            niceToast(result.msg)
                        }
                    }, Consumer {
                        niceToast("网络问题,请重试")
                        mBinding.btnOk.isClickable = true
                    })
            }
        })
        mBinding.layoutToolbar.toolbarTitleTv.text = ""

        // Created here because callback and digui use dialog with a non-null assertion.
        dialog = CustomeProgressTwoDialog(this@TransferBeforActivity, "加载中")
    }

    /**
     * Counts poll attempts and is reset to 0 each time a new poll run starts.
     */
    var diguinum = 0

    override fun callback(source: String?, status: String?, errorMessage: String?) {
        mBinding.btnOk.isClickable = true
        // SUCCESS and PROCESS both start polling, because the final outcome comes from the
        // server's transfer status. FAIL only shows a toast. CANCEL only re-enables the button.
        if (status == Status.SUCCESS.name || status == Status.PROCESS.name) {
            dialog!!.show()
            diguinum = 0
            digui(intent)
        } else if (status == Status.FAIL.name) {
            niceToastError("支付失败")

        } else if (status == Status.CANCEL.name) {

        }
    }
    private var dialog: CustomeProgressTwoDialog? = null

    // Polls the transfer status until it leaves "init", giving up after 20 attempts
    fun digui(intent: Intent) {
        // For example, 20 straight "init" replies or errors, each about 2 seconds apart, close the
        // screen with no result set.
        if (diguinum == 20) {
            dialog!!.dismiss()
            niceToastError("发送失败")
            finish()
            return
        }

        Log.i("dwqdwqdwqdwq", "循环开始")

        mViewModel.queryTransferStatus(mViewModel!!.obj!!.orderNum!!)
            .subscribe(Consumer { result ->

                if (result.data.status == "success") {
                    Log.i("dwqdwqdwqdwq", "结果成功")

                    // On success, both follow-up requests are sent and their results and errors
                    // are ignored.
                    mViewModel.appCallback(mViewModel?.obj?.orderNum!!)
                        .subscribe(Consumer {

                        }, Consumer {

                        })

                    mViewModel.getTransferRecharge(
                        mViewModel.obj?.orderNum!!
                    ).subscribe(Consumer {

                    }, Consumer {

                    })
                    // The caller reads orderNum, totalAmount and remarks from this intent.
                    val resultIntent = Intent()
                    resultIntent.putExtra("orderNum", mViewModel.obj?.orderNum)
                    resultIntent.putExtra("totalAmount", mViewModel.amount)
                    resultIntent.putExtra("remarks", mBinding.remarkEt.text.toString())

                    setResult(Activity.RESULT_OK, resultIntent)
                    dialog!!.dismiss()
                    niceToast(result.data.msg)
                    finish()

                } else if (result.data.status == "init") {
                    // Waits 2 seconds, counts the attempt, then queries again.
                    Thread.sleep(2000)

                    Log.i("dwqdwqdwqdwq", "init循环继续")

                    niceToast("正在支付")

                    diguinum++
                    digui(intent)
                } else {
                    // Any status other than "success" or "init" ends the screen with the server's
                    // message.
                    Log.i("dwqdwqdwqdwq", "结果错误")

                    dialog!!.dismiss()
                    niceToastError(result.data.msg)
                    finish()
                }
            }, Consumer {
                // A failed query also counts toward the 20-attempt limit.
                Thread.sleep(2000)
                Log.i("dwqdwqdwqdwq", "错误循环继续")

                diguinum++
                digui(intent)
            })
    }

    override fun onLayoutId(): Int {
        return R.layout.activity__transfer_befor
    }

    companion object {
        const val USERID = "userid"

        /**
         * resultCode is passed as the request code to startActivityForResult.
         */
        fun start(context: Activity, resultCode: Int, userid: String) {
            val intent = Intent(context, TransferBeforActivity::class.java)
            intent.putExtra(USERID, userid)
            context.startActivityForResult(intent, resultCode)
        }
    }
}
