/*
 * Collects an amount and an optional blessing for a one-to-one red packet, asks the view model to
 * create a recharge order, and passes the returned token to the WalletPay SDK. The SDK reports
 * back through callback, which builds a RedPacketModel from both users' profiles. On success or
 * processing, callback polls the order status through digui until it succeeds, fails or runs out
 * of attempts. On success the model goes back to the caller as JSON in the result intent. The
 * order number and amount are kept on the view model between sendRedPacket and callback, so
 * callback depends on sendRedPacket having run first.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.Status
import com.google.gson.Gson
import com.gyb.live.mitang.extension.niceToast
import com.gyb.live.mitang.extension.niceToastError
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.manage.UserManager
import com.netease.nim.demo.alexapplication.widget.CustomeProgressTwoDialog
import com.netease.nim.demo.databinding.ActivityPresonRedEnvelopeBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.PresonRedEnvelopeViewModel
import com.netease.nim.demo.session.model.RedPacketModel
import com.netease.nim.uikit.api.NimUIKit
import com.tamsiree.rxkit.RxTool

import io.reactivex.functions.Consumer

class PresonRedEnvelopeActivity : BaseActivity<ActivityPresonRedEnvelopeBinding, PresonRedEnvelopeViewModel>(), WalletPay.WalletPayCallback {

    companion object {
        const val ACCOUNTID = "accountid"

        fun start(context: Context) {
            context.startActivity(Intent(context, PresonRedEnvelopeActivity::class.java))
        }

        /**
         * Starts the activity for a result so the caller receives the "json" extra set in digui;
         * the value named resultCode is passed as the request code.
         */
        fun start(context: Activity, resultCode: Int, accountid: String) {
            val intent = Intent(context, PresonRedEnvelopeActivity::class.java)
            intent.putExtra(ACCOUNTID, accountid)
            context.startActivityForResult(intent, resultCode)

        }
    }

    /**
     * Read from the launching intent on each access; it is null when the activity was started
     * through the single-argument start.
     */
    private val accountId: String?
        get() = intent.getStringExtra(ACCOUNTID)

    /**
     * Created at the end of initView and shown only while digui is polling.
     */
    private var dialog: CustomeProgressTwoDialog? = null

    override fun onLayoutId() = R.layout.activity_preson_red_envelope


    /**
     * SDK singleton; initView registers this activity as its callback, so payment results arrive
     * in callback.
     */
    val walletPay = WalletPay.getInstance()

    override fun initView() {
        super.initView()

        walletPay.init(this)
        walletPay.setWalletPayCallback(this)

        // Limits the amount input to two decimal places.
        RxTool.setEdTwoDecimal(mBinding.amountEt)

        mBinding.useridTv.text = accountId

        // Recipient profile, used for the displayed name and avatar.
        val userInfo = NimUIKit.getUserInfoProvider().getUserInfo(accountId)

        mBinding.nicenameTv.text = userInfo.name
        Glide.with(this).load(userInfo.avatar).into(mBinding.avatarCiv)

        onClick()

        dialog= CustomeProgressTwoDialog(this,"加载中")
    }


    private fun onClick() {
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener { onBackPressedSupport() }
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener { onBackPressedSupport() }
        mBinding.remarkTv.setOnClickListener { showDialogRemark() }
        mBinding.btnOk.setOnClickListener { sendRedPacket() }
    }


    private fun showDialogRemark() {
        MaterialDialog.Builder(this)
            .input("请输入祝福语", "") { dialog, sequence ->
                mBinding.remarkTv.text = sequence
            }
            .show()

    }

    private fun sendRedPacket() {


        val amount = mBinding.amountEt.text.toString()

        // Rejects a blank or non-positive amount, so "0.00" parses to 0.0 and is refused.
        if (TextUtils.isEmpty(amount) || amount.toDouble() <= 0) {
            niceToast("金额不正确")
            return
        }

        // The button stays disabled until the request answers, which stops repeated taps from
        // creating a second order; both subscriber branches and callback enable it again.
        mBinding.btnOk.isClickable=false

        mViewModel.redpacketRecharge(accountId!!, amount).compose(bindToLifecycle())
            .subscribe(Consumer {
                mBinding.btnOk.isClickable=true

                // A returnValue of 1 means the order was created. The order number and amount are
                // saved for callback, and the wallet is opened with the account's walletId and the
                // server token. If queryUserAccount returns null, the wallet is never opened.
                if (it.returnValue == 1){
                    mViewModel.orderNum=it.data.orderNum
                    mViewModel.amount=amount

                    val entity = mViewModel.queryUserAccount()
                    entity?.let {e->

                        walletPay.evoke("MERCHANT_ID_PLACEHOLDER",e.walletId!!,it.data.token,AuthType.REDPACKET.name)
                    }
                    return@Consumer
                }

                niceToast(it.msg)

            }, Consumer {

                mBinding.btnOk.isClickable=true

            })

    }


    /**
     * The SDK passes the status as the name of a Status constant. The packet model is built before
     * the status is checked, and the same intent is reused by every digui attempt. FAIL and CANCEL
     * only show the SDK message and leave the activity open.
     */
    @SuppressLint("CheckResult")
    override fun callback(source: String?, status: String?, errorMessage: String?) {

        mBinding.btnOk.isClickable=true

        val userInfo = NimUIKit.getUserInfoProvider().getUserInfo(accountId)
        val userInfo1 = NimUIKit.getUserInfoProvider().getUserInfo(UserManager.getUserId())
        val model = RedPacketModel()


        model.fromName=(userInfo1.name)
        model.fromId=(userInfo1.account)
        model.fromImgUrl=(userInfo1.avatar)
        model.toName=(userInfo.name)
        model.toId=(userInfo.account)
        model.toImgUrl=(model.niceAvatarUrl(userInfo.avatar))
        // A new packet starts as not accepted.
        model.accept=("N")

        model.orderNum = mViewModel.orderNum
        model.totalAmount = mViewModel.amount

        model.blessingStr = mBinding.remarkTv.text.toString()
        model.isGroup = (false)
        val intent = Intent()
        intent.putExtra("json", Gson().toJson(model))

        when{
            status == Status.SUCCESS.name || status == Status.PROCESS.name -> {

                // Both SUCCESS and PROCESS lead to polling, because the server-side result may not
                // be final yet; the counter is reset so each payment gets a fresh set of attempts.
                dialog!!.show()
                diguinum=0
                digui(intent)

            }
            status == Status.FAIL.name ->{

                niceToastError(errorMessage+"")

            }
            status == Status.CANCEL.name -> {

                niceToastError(errorMessage+"")

            }
        }
    }

    /**
     * Counts digui attempts; callback resets it to 0.
     */
    var diguinum=0

    //循环   结果未知时 循环查询
    fun digui(intent: Intent){

        // The counter starts at 0 and the check fails once it reaches 21, so at most 21 queries
        // run, at values 0 through 20, with 2-second waits between them.
        if (diguinum>20){
            dialog!!.dismiss()
            niceToastError("发送失败")
            finish()
            return
        }
        Log.i("dwqdwqdwqdwq","循环开始")

        mViewModel.queryRobRedpacketStatus(mViewModel.orderNum)
            .subscribe(Consumer {

                // "success" fires appCallback and ignores its result, then sets RESULT_OK with the
                // packet JSON and finishes. "init" means the order is still pending, so it waits
                // and retries. Any other status ends the activity without a result.
                if (it.data.status=="success"){
                    Log.i("dwqdwqdwqdwq","结果成功")
                    mViewModel.appCallback(mViewModel.orderNum).subscribe(Consumer {  },Consumer {  })
                    setResult(Activity.RESULT_OK,intent)
                    dialog!!.dismiss()

                    niceToast(it.data.msg)

                    finish()
                    //未完成  2秒后继续查询
                }else if (it.data.status=="init"){
                    Thread.sleep(2000L)
                    Log.i("dwqdwqdwqdwq","init循环继续")

                    niceToast("正在支付")

                    diguinum+=1
                    digui(intent)
                //其他状态视为失败
                }else{
                    Log.i("dwqdwqdwqdwq","结果错误")
                    dialog!!.dismiss()
                    niceToastError(it.data.msg)
                    finish()
                }


            },Consumer {

                // A request error also counts as an attempt and is retried after the same 2-second
                // wait.
                Thread.sleep(2000L)
                Log.i("dwqdwqdwqdwq","错误循环继续")

                diguinum+=1
                digui(intent)

            })
    }

}
