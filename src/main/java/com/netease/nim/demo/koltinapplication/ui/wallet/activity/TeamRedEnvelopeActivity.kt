/*
 * Lets the user set up a red packet for one team, either a fixed amount per packet ("normal") or a
 * shared total ("luck"). It then pays for it through the wallet SDK and waits until the order
 * settles, returning the packet as JSON to the caller. initView loads the team and wires the
 * buttons. sendRedPacket checks the input, creates the order through redpacketRecharge, stores
 * orderNum and amount in mViewModel and calls evoke. The SDK answers in callback, which builds a
 * RedPacketModel and starts digui. digui polls queryRobRedpacketStatus until the order succeeds,
 * fails or runs out of tries. State shared across these steps sits in mViewModel (team,
 * memberCount, RED_TYPE, orderNum, amount) and in diguinum.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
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
import com.netease.nim.demo.databinding.ActivityTeamRedEnvelopeBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultTeamAvatar
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.TeamRedEnvelopeViewModel
import com.netease.nim.demo.koltinapplication.utils.StatusBarUtil
import com.netease.nim.demo.session.model.RedPacketModel
import com.netease.nim.uikit.api.NimUIKit
import com.tamsiree.rxkit.RxTool

/**
 * 群红包页面、包括  单个 以及 拼手气
 */
class TeamRedEnvelopeActivity : BaseActivity<ActivityTeamRedEnvelopeBinding, TeamRedEnvelopeViewModel>()
         ,WalletPay.WalletPayCallback{

    override fun initStatusTool() {
        super.initStatusTool()
        StatusBarUtil.setColor(this, Color.parseColor("#FFFF5252"))
    }

    /**
     * Read from the launching intent on every access; it is null if the activity was started
     * without this extra.
     */
    private val accountId get() = intent.getStringExtra(ACCOUNTID)

    /**
     * Asserted non-null, so starting without TEAM_ID throws the first time initView reads it.
     */
    private val teamid get() = intent.getStringExtra(TEAM_ID)!!

    /**
     * The instance is set up with init and setWalletPayCallback in initView, which must happen
     * before sendRedPacket calls evoke.
     */
    val walletPay = WalletPay.getInstance()

    companion object{
        const val ACCOUNTID = "accountid"
        const val TEAM_ID = "team_id"

        // resultCode is passed as the request code of startActivityForResult. On success the
        // caller gets RESULT_OK with a "json" extra holding the serialized RedPacketModel.
        fun start(context: Activity,resultCode: Int, accountid:String,teamid:String) {
            val intent = Intent(context, TeamRedEnvelopeActivity::class.java)
            intent.putExtra(ACCOUNTID, accountid)
            intent.putExtra(TEAM_ID, teamid)
            context.startActivityForResult(intent,resultCode)
        }
    }

    override fun initView() {
        super.initView()
        walletPay.init(this)
        walletPay.setWalletPayCallback(this)
        RxTool.setEdTwoDecimal(mBinding.amountEt)
        mBinding.useridTv.text = accountId

        // The looked-up team is used without a null check; its memberCount later caps the packet
        // count in sendRedPacket.
        val team = NimUIKit.getTeamProvider().getTeamById(teamid)
        mViewModel.team = team
        mViewModel.memberCount = team.memberCount

        mBinding.teamCountEt.hint = "本群${team.memberCount}人"
        mBinding.nicenameTv.text = team.name
        Glide.with(this).load(team.icon).apply(niceDefaultTeamAvatar(this)).into(mBinding.avatarCiv)

        onClick()
        // The dialog is created here, and both callback and digui dereference it with !!, so they
        // depend on initView having run.
        dialog = CustomeProgressTwoDialog(this, "加载中")

    }

    private fun onClick(){
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener { onBackPressedSupport() }
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener { onBackPressedSupport() }
        mBinding.remarkTv.setOnClickListener { showDialogRemark() }
        mBinding.btnOk.setOnClickListener { sendRedPacket() }

        // In normal mode the entered amount is per packet, and the total is computed later as
        // amount times count.
        mBinding.btnNormalRed.setOnClickListener {
            mViewModel.RED_TYPE = "normal"
            mBinding.amountTitleTv.text = "单个红包金额"
            mBinding.btnNormalRed.setBackgroundResource(R.drawable.btn_team_red_packet)
            mBinding.btnNormalRed.setTextColor(Color.parseColor("#fffff7a4"))
            mBinding.btnLuckRed.setTextColor(Color.parseColor("#FFFFC8C8"))
            mBinding.btnLuckRed.background = null

        }
        mBinding.btnLuckRed.setOnClickListener {
            mViewModel.RED_TYPE = "luck"
            mBinding.amountTitleTv.text = "总金额"
            mBinding.btnNormalRed.background = null
            mBinding.btnLuckRed.setBackgroundResource(R.drawable.btn_team_red_packet)
            mBinding.btnNormalRed.setTextColor(Color.parseColor("#FFFFC8C8"))
            mBinding.btnLuckRed.setTextColor(Color.parseColor("#fffff7a4"))
        }
        // Simulates a tap so the screen opens in luck mode with the matching labels and button
        // styles.
        mBinding.btnLuckRed.callOnClick()

    }


    private fun showDialogRemark() {
        // The entered text replaces remarkTv's text, which callback later reads as blessingStr.
        MaterialDialog.Builder(this)
                .input("请输入祝福语", "") { _, input ->
                    mBinding.remarkTv.text = input
                }.show()
    }

    /**
     * Checks run in this order: amount present and positive, count present, count at least 1,
     * count no larger than the team size. The type-specific limits come after these.
     */
    private fun sendRedPacket(){

        val amount = mBinding.amountEt.text.toString()
        val redcount = mBinding.teamCountEt.text.toString()

        if (TextUtils.isEmpty(amount) || amount.toDouble() <= 0) {
            niceToast(this@TeamRedEnvelopeActivity, "最小金额不能小于1分")
            return
        }
        if (TextUtils.isEmpty(redcount)) {
            niceToast(this@TeamRedEnvelopeActivity, "请指定红包个数")
            return
        }
        if (redcount.toInt() < 1) {
            niceToast(this@TeamRedEnvelopeActivity, "红包不能小于1个")
            return
        }
        if (redcount.toInt() > mViewModel.memberCount) {
            niceToast(this@TeamRedEnvelopeActivity, "红包不能大于${redcount}")
            return
        }


        // Both start at 0.01, which serves as the one-cent floor in normal mode. Luck example:
        // amount 10 and count 5 give a floor of 0.05 and a ceiling of 1000, so both amountOne and
        // amountAll become 10.0. Normal example: amount 2 and count 5 give amountOne 2.0 and
        // amountAll 10.0.
        var amountOne = 0.01
        var amountAll = 0.01
        if (mViewModel.RED_TYPE== "luck"){
            if (amount.toDouble() < redcount.toInt()*amountOne) {
                niceToast(this@TeamRedEnvelopeActivity, "最小金额不能小于${redcount.toInt()*amountOne}")
                return
            }
            if (amount.toDouble() > redcount.toInt()*200) {
                niceToast(this@TeamRedEnvelopeActivity, "最大金额不能大于${redcount.toInt()*200}")
                return
            }
            amountOne = amount.toDouble()
            amountAll = amount.toDouble()
        }

        if (mViewModel.RED_TYPE == "normal"){
            if (amount.toDouble() < amountOne) {
                niceToast(this@TeamRedEnvelopeActivity, "最小金额不能小于1分")
                return
            }
            if (amount.toDouble() > 200) {
                niceToast(this@TeamRedEnvelopeActivity, "最大金额不能大于200")
                return
            }
            amountAll = amount.toDouble()*redcount.toDouble()
            amountOne = amount.toDouble()
        }

        // Blocks repeated taps while the order request is in flight; the button is enabled again
        // on response, on error and in callback.
        mBinding.btnOk.isClickable =false
        // In luck mode amountOne holds the total, and in normal mode it holds the per-packet
        // amount. amountAll is kept separately as the model's totalAmount.
        mViewModel.redpacketRecharge(redcount,teamid,amountOne.toString())
                .compose(bindToLifecycle())
                .subscribe({
                    mBinding.btnOk.isClickable =true
                    if (it.returnValue == 1){

                        // orderNum is needed by the polling in digui and by the model built in
                        // callback.
                        mViewModel.orderNum = it.data.orderNum
                        mViewModel.amount = amountAll.toString()

                        val userAccount = mViewModel.queryUserAccount()

                        userAccount?.apply {
                            // A null walletId throws inside the success handler, so evoke is
                            // reached only with a wallet id.
                            if (this.walletId == null){
                                throw KotlinNullPointerException()
                            }
                            // Passes the order's token with AuthType.REDPACKET; the payment result
                            // arrives later in callback.
                            this.walletId?.let { itt-> walletPay.evoke("YOUR_MERCHANT_ID",itt,it.data.token,AuthType.REDPACKET.name)}
                        }
                    }else{
                        niceToast(this@TeamRedEnvelopeActivity,it.msg)
                    }
                },{
                    mBinding.btnOk.isClickable =true
                })
    }

    override fun onLayoutId(): Int = R.layout.activity_team_red_envelope

    private var dialog: CustomeProgressTwoDialog? = null

    var diguinum = 0

    /**
     * Builds the model on every call, but only the SUCCESS and PROCESS statuses start polling. For
     * FAIL and CANCEL the only effect is re-enabling the button.
     */
    override fun callback(source: String?, status: String?, errorMessage: String?) {
        mBinding.btnOk.isClickable = true

        val model = RedPacketModel()
        model.fromName = UserManager.getNickname()
        model.fromId = UserManager.getUserId()
        model.fromImgUrl = UserManager.getAvatar()
        model.toName = mViewModel.team?.name
        model.toId = mViewModel.team?.id
        // toImgUrl is set only when the team has an icon.
        mViewModel.team?.icon?.let { model.toImgUrl = model.niceAvatarUrl(it) }
        model.accept = "N"
        model.orderNum = mViewModel.orderNum
        model.totalAmount = mViewModel.amount
        model.blessingStr = mBinding.remarkTv.text.toString()
        model.isGroup = true

        val intent = Intent()
        val payInfo = Gson().toJson(model)
        intent.putExtra("json", payInfo)

        if (status == Status.SUCCESS.name || status == Status.PROCESS.name) {
            dialog!!.show()
            // Resets the counter so that each payment gets a fresh set of tries.
            diguinum = 0
            digui(intent)
        }else if (status ==  Status.FAIL.name){

        }else if (status == Status.CANCEL.name){

        }
    }

    /**
     * Calls itself after each "init" status or query error, waiting two seconds between tries. The
     * counter goes from 0 up through 19 across the queries, and at 20 it shows a failure and
     * finishes without setting a result.
     */
    fun digui(intent: Intent) {
        if (diguinum == 20) {
            dialog!!.dismiss()
            niceToastError(this@TeamRedEnvelopeActivity, "发送失败")
            finish()
            return
        }
        Log.i("dwqdwqdwqdwq", "循环开始")

        mViewModel.queryRobRedpacketStatus(mViewModel.orderNum)
                .subscribe({
                    // Only the literal statuses "success" and "init" are handled specially; any
                    // other value is treated as a failure and shown with the server's message.
                    if (it.data.status.equals("success")) {
                        //发送成功,回调
                        Log.i("dwqdwqdwqdwq", "结果成功")

                        //重点 给后台订单号
                        mViewModel.appCallback(mViewModel.orderNum)
                                .subscribe ({},{})

                        // The result is set before finish so that the caller receives the "json"
                        // extra.
                        setResult(Activity.RESULT_OK, intent)
                        dialog!!.dismiss()
                        niceToast(this@TeamRedEnvelopeActivity, it.data.msg)

                        finish()
                    } else if (it.data.status.equals("init")) {
                        //初始状态，循环
                        Thread.sleep((2 * 1000).toLong())
                        Log.i("dwqdwqdwqdwq", "init循环继续")
                        niceToast(this@TeamRedEnvelopeActivity, "正在支付")
                        // A pending order counts toward the 20-try limit, just as a query error
                        // does.
                        diguinum += 1
                        digui(intent)
                    } else {
                        //非成功,非init   ，提示错误
                        Log.i("dwqdwqdwqdwq", "结果错误")
                        dialog!!.dismiss()
                        niceToastError(this@TeamRedEnvelopeActivity, it.data.msg)

                        finish()
                    }
                }, {
                    // A network or parse error retries under the same limit rather than ending the
                    // flow.
                    Thread.sleep((2 * 1000).toLong())
                    Log.i("dwqdwqdwqdwq", "错误循环继续")
                    diguinum += 1
                    digui(intent)
                })

    }

}
