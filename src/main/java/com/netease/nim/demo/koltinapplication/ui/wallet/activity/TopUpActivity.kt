/*
 * Lets the user enter a top-up amount, asks the view model to create a recharge order, then passes
 * that order's token to the WalletPay SDK, which reports the outcome through callback. The order
 * data and the entered amount are kept on the view model between these two steps, so callback
 * depends on an earlier successful order request. The commit button is disabled while a payment is
 * in flight and re-enabled on a network error or on any callback.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.Status
import com.gyb.live.mitang.extension.niceToast
import com.gyb.live.mitang.extension.niceToastError
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityTopUpBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.TopUpViewModel
import com.netease.nim.uikit.common.util.string.StringUtil
import com.tamsiree.rxkit.RxTool

class TopUpActivity : BaseActivity<ActivityTopUpBinding, TopUpViewModel>(), WalletPay.WalletPayCallback {


    val walletPay: WalletPay = WalletPay.getInstance()

    companion object {

        const val BALANCE = "balance"

        // The balance string is only shown in balanceTv; it is not used in any calculation.
        fun start(context: Context, balance: String) {
            val intent = Intent(context, TopUpActivity::class.java)
            intent.putExtra(BALANCE, balance)
            context.startActivity(intent)
        }

    }

    private fun getBalance() = intent.getStringExtra(BALANCE)

    override fun onLayoutId(): Int {
        return R.layout.activity_top_up
    }


    override fun initView() {
        super.initView()
        // Init, debug mode and callback registration all happen here, so evoke works only after
        // initView has run.
        walletPay.init(this)

        // 设置为debug环境
        walletPay.setDebug(true)

        // 设置充值回调
        walletPay.setWalletPayCallback(this)
        mBinding.balanceTv.text = "（钱包余额" + getBalance() + "元）"
        RxTool.setEdTwoDecimal(mBinding.amountEt)
        onClick()
    }


    private fun onClick() {
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener { onBackPressedSupport() }
        mBinding.btnCommit.setOnClickListener {
            // Empty input returns without disabling the button. Non-empty text reaches toFloat,
            // which throws NumberFormatException if the text is not a number.
            if (StringUtil.isEmpty(mBinding.amountEt.text.toString())) {
                return@setOnClickListener
            }
            // Stops repeated taps from creating duplicate orders; the error branch and callback
            // turn it back on.
            mBinding.btnCommit.isClickable = false
            val amount = mBinding.amountEt.text.toString()
            mViewModel.payrecharge(amount.toFloat())
                    .compose(bindToLifecycle())
                    .subscribe({
                        // Saved so callback can later put orderNum and totalAmount into the result
                        // intent.
                        mViewModel.obj = it.data
                        mViewModel.amount = amount
                        if (it.returnValue == 1) {
                            // evoke runs only when returnValue is 1 and queryUserAccount returns
                            // non-null; walletId!! throws if the account has no wallet id.
                            mViewModel.queryUserAccount()?.run {
                                walletPay.evoke("YOUR_MERCHANT_ID", walletId!!, it.data.token, AuthType.RECHARGE.name)
                            }
                        }
                    }, {
                        niceToast("网络问题,请重试")
                        mBinding.btnCommit.isClickable = true
                    })


        }
    }


    /**
     * Status is matched by enum name. SUCCESS, FAIL and CANCEL return RESULT_OK with orderNum and
     * totalAmount and close the screen. PROCESS keeps it open and resets the amount field. A null
     * or unknown status only re-enables the button.
     */
    override fun callback(source: String?, status: String?, errorMessage: String?) {
        mBinding.btnCommit.isClickable = true
        val intent = Intent()
        intent.putExtra("orderNum", mViewModel.obj?.orderNum)
        intent.putExtra("totalAmount", mViewModel.amount)
        if (status == Status.SUCCESS.name) {
            // Reports the order number with an empty error handler, so failures are ignored.
            // orderNum!! throws if no order was stored.
            mViewModel.appCallback(mViewModel.obj?.orderNum!!).subscribe({}) {}
            niceToastError( "充值成功")
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else if (status == Status.PROCESS.name) {
            mViewModel.appCallback(mViewModel.obj?.orderNum!!).subscribe({}) {}
            niceToastError("充值中...")
            mBinding.amountEt.setText("0.00")
        } else if (status == Status.FAIL.name) {
            niceToastError("充值失败")
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else if (status == Status.CANCEL.name) {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

}
