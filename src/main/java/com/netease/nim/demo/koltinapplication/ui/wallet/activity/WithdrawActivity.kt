/*
 * Submits a withdrawal amount in one of two modes, chosen by the TYPE extra. In balance mode it
 * creates a recharge order and hands its token to the wallet SDK for withholding authorization; in
 * any other mode it requests a cash withdrawal directly. start supplies the balance and the mode.
 * initView registers the SDK callback and this text watcher, then onClick wires the submit button.
 * In balance mode the submit handler stores the order and amount in the view model, and callback
 * later reads them to report the outcome and finish. As the amount is typed, afterTextChanged
 * previews what remains after a fee of 0.6% plus 1.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.Status
import com.gyb.live.mitang.extension.niceToast
import com.gyb.live.mitang.extension.niceToastError
import com.jakewharton.rxbinding2.view.RxView
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityWithdrawBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.WithdrawViewModel
import com.tamsiree.rxkit.RxDataTool
import com.tamsiree.rxkit.RxTool
import java.util.concurrent.TimeUnit

/**
 * 提现
 *
 */
class WithdrawActivity : BaseActivity<ActivityWithdrawBinding,WithdrawViewModel>(),WalletPay.WalletPayCallback,
    TextWatcher {
    /**
     * Set up with this activity in initView, which comes before any evoke.
     */
    val walletPay: WalletPay = WalletPay.getInstance()
    companion object {
        const val BALANCE = "balance"
        const val TYPE = "type"
        const val TYPE_WITHDRAW = "type_withdraw"
        // Only TYPE_BALANCE selects the recharge and SDK path and shows the balance and fee views;
        // any other value takes the plain withdrawal path.
        const val TYPE_BALANCE = "type_balance"

        @JvmStatic
        fun start(context: Context,balance: String,type: String) {
            val intent = Intent(context, WithdrawActivity::class.java)
            intent.putExtra(BALANCE,balance)
            intent.putExtra(TYPE,type)
            context.startActivity(intent)
        }
    }

    private fun getBalance(): String {
        // start always supplies this extra; the non-null assertion throws if it is absent.
        return intent.getStringExtra(BALANCE)!!
    }

    private fun getType(): String {
        return intent.getStringExtra(TYPE)!!
    }

    override fun onLayoutId()=R.layout.activity_withdraw

    override fun initView() {
        super.initView()
        walletPay.init(this)
        // Registers this activity so that SDK results arrive in callback.
        walletPay.setWalletPayCallback(this)
        mBinding.amountEt.addTextChangedListener(this)
        mBinding.balanceTv.text = "（钱包余额${getBalance()}元）"
        RxTool.setEdTwoDecimal(mBinding.amountEt)
        onClick()
        if (getType() == TYPE_BALANCE){
            mBinding.balanceTv.visibility = View.VISIBLE
            mBinding.poundageTv.visibility = View.VISIBLE
        }else{
            mBinding.balanceTv.visibility = View.GONE
            mBinding.poundageTv.visibility = View.GONE
        }
    }

    private fun onClick() {
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener { onBackPressedSupport() }
        //提交申请
        RxView.clicks(mBinding.btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe({
            if (mViewModel.checkParams(mBinding,this,getBalance().toDouble())){
                if (getType() == TYPE_BALANCE){
                    // The button is turned off during the request and turned back on after a non-1
                    // return value, after an error, or in callback once the SDK reports.
                    mBinding.btnOk.isClickable = false
                    mViewModel.withdrawRecharge(mBinding.amountEt.text.toString())
                        .compose(this.bindToLifecycle())
                        .subscribe({ rechargeResult->
                            if (rechargeResult.returnValue == 1){
                                // Saved on the view model because callback runs later and reads
                                // the order number and amount from there.
                                mViewModel.obj = rechargeResult.data
                                mViewModel.amount = mBinding.amountEt.text.toString()

                                val entity = mViewModel.queryUserAccount()
                                // Without an account entity the SDK is not evoked.
                                if (entity != null) {
                                    //调起钱包SDK，授权类型为代扣
                                    walletPay.evoke("YOUR_MERCHANT_ID",
                                        entity.walletId!!,
                                        rechargeResult.data.token,AuthType.WITHHOLDING.name)
                                }

                            }else{
                                mBinding.btnOk.isClickable = true
                            }
                        },{
                            mBinding.btnOk.isClickable = true
                        })
                }else{
                    // The withdrawal path only shows a toast with the result; it does not change
                    // the button or finish the screen.
                    mViewModel.getCashWithdrawal(mBinding.amountEt.text.toString())
                        .compose(this.bindToLifecycle())
                        .subscribe({withdrawResult ->
                            if (withdrawResult.returnValue == 1) {
                                niceToast("已提现申请")
                            } else {
                                niceToast(withdrawResult.msg)
                            }
                        },{
                            niceToast("提现失败")
                        })
                }
            }else{
                mBinding.btnOk.isClickable
            }
        })
    }

    /**
     * Every handled status sets RESULT_OK with the same order-number and amount extras; any
     * unlisted status leaves the screen open.
     */
    override fun callback(source: String?, status: String?, errorMessage: String?) {
        mBinding.btnOk.isClickable = true
        val intent = Intent()
        intent.putExtra("orderNum",mViewModel.obj?.orderNum)
        intent.putExtra("totalAmount",mViewModel.amount)
        if (status == Status.SUCCESS.name) {
           // appCallback is subscribed with empty handlers, so its result does not affect the
           // toast or finishing.
           mViewModel.appCallback(mViewModel.obj?.orderNum!!)
               .subscribe({
               },{

               })
            niceToast("提交申请完成")
            setResult(Activity.RESULT_OK,intent)
            finish()
        } else if (status == Status.PROCESS.name) {
            niceToast("提交申请")
            mViewModel.appCallback(mViewModel.obj?.orderNum!!)
                .subscribe({
                },{

                })
            mBinding.amountEt.setText("0.00")
            setResult(Activity.RESULT_OK,intent)
            finish()
        } else if (status == Status.FAIL.name) {
            niceToastError("提现失败")
            setResult(Activity.RESULT_OK,intent)
            finish()
        } else if (status == Status.CANCEL.name) {
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        if (mBinding.amountEt.text.isNullOrEmpty()){
            mBinding.poundageTv.text = ""
            return
        }
        val amount = mBinding.amountEt.text.toString().toDouble()
        // actualArrival holds the fee: for 100 it is 1.6, leaving needMoney 98.4; for 0.5 it is
        // 1.003, so needMoney is negative and the shortfall message is shown.
        val actualArrival = (amount * 0.006) + 1
        val needMoney = amount - actualArrival
        if (needMoney < 0){
            mBinding.poundageTv.text = "实际到账金额不足零元"
        }else{
            mBinding.poundageTv.text = "实际到账金额: ${RxDataTool.format2Decimals(needMoney.toString())}"
        }

    }

}
