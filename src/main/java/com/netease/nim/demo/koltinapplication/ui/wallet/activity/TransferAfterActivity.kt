/*
 * Shows one transfer's details from a JSON payload and the chat message it came from. It first
 * draws the status carried in the JSON, then asks the server for the current state by order
 * number. On a successful reply it writes the new status back into the payload and rebuilds the
 * message's WalletTransferAttachment from it. It then saves the message through the NIM MsgService
 * and posts a RefreshMessageRedPacketEvent that carries it. Both intent extras are required, and
 * start sets them.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityTransferAfterBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.data.TransferEntity
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.TransferAfterViewModel
import com.netease.nim.demo.session.extension.WalletTransferAttachment
import com.netease.nim.uikit.event.RefreshMessageRedPacketEvent
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class TransferAfterActivity : BaseActivity<ActivityTransferAfterBinding, TransferAfterViewModel>() {
    override fun onLayoutId(): Int {
        return R.layout.activity__transfer_after
    }

    companion object {
        const val JSON = "data"
        const val MESSAGE = "message"
        /**
         * The message is stored as a Serializable extra, and getMessage reads it back with a hard
         * cast.
         */
        fun start(context: Context, json: String, message: IMMessage) {
            val intent = Intent(context, TransferAfterActivity::class.java)
            intent.putExtra(JSON, json)
            intent.putExtra(MESSAGE, message)
            context.startActivity(intent)
        }
    }


    private fun getJson() = intent.getStringExtra(JSON)

    /**
     * Throws if the extra is missing or is not an IMMessage.
     */
    private fun getMessage() = intent.getSerializableExtra(MESSAGE) as IMMessage

    override fun initView() {
        super.initView()
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener { onBackPressedSupport() }
        mBinding.layoutToolbar.toolbarTitleTv.text = ""

        // If the JSON extra is missing, Gson returns null, so the field reads below throw.
        val data = Gson().fromJson(getJson(), TransferEntity::class.java)
        var status: String = data.accept
        val name = data.fromName
        val sum = data.totalAmount
        val orderNum = data.orderNum
        // Remarks prefix the status label, e.g. "abc" gives "abc-已接收". Empty remarks give the
        // label alone.
        val remarks: String =
                if (data.remarks.isNotEmpty()) {
                    data.remarks + "-"
                } else {
                    ""
                }
        mBinding.nameTv.text = name
        mBinding.sumTv.text = "¥$sum"
        // First render from the JSON alone. Any value other than "S" or "E" counts as pending and
        // hides the operation-time line.
        when (status) {
            "S" -> {
                mBinding.statusTv.text = remarks + "已接收"
                showTime(true)
            }
            "E" -> {
                mBinding.statusTv.text = remarks + "已拒绝"
                showTime(true)
            }
            else -> {
                mBinding.statusTv.text = remarks + "待领取"
                showTime(false)
            }
        }


        mViewModel.getTransferRecharge(orderNum)
                .compose(bindToLifecycle())
                .subscribe({
                    if (it.returnValue == 1) {

                        // The server's status replaces the one from the JSON and drives the same
                        // three labels.
                        status = it.data.status
                        mBinding.zhuanzhangTv.text = "转帐时间：" + it.data.createDateTime
                        mBinding.shoukuanTv.text = "操作时间：" + it.data.completeDateTime
                        when (status) {
                            "S" -> {
                                mBinding.statusTv.text = remarks + "已接收"
                                showTime(true)
                            }
                            "E" -> {
                                mBinding.statusTv.text = remarks + "已拒绝"
                                showTime(true)
                            }
                            else -> {
                                mBinding.statusTv.text = remarks + "待领取"
                                showTime(false)
                            }
                        }
                        val message = getMessage()
                        // Written back before serializing, so the attachment and the local
                        // extension both carry the refreshed status.
                        data.accept = status
                        val attachment = WalletTransferAttachment()
                        // Round-trips Gson output through a fastjson JSONObject because the
                        // attachment's fromJson takes that type.
                        attachment.fromJson(JSONObject.parseObject(Gson().toJson(data)))
                        message.attachment = attachment
                        // Replaces the whole local extension map with a single "attachment" entry
                        // holding the updated JSON.
                        message.localExtension = hashMapOf("attachment" to Gson().toJson(data))
                        NIMClient.getService(MsgService::class.java)
                                .updateIMMessage(message)
                        EventBus.getDefault().post(RefreshMessageRedPacketEvent().apply {
                            this.message = message
                        })

                    }
                }) {
                    Logger.i("")
                }

    }


    /**
     * shoukuanTv holds the completion time, so it appears only for accepted or rejected transfers.
     */
    private fun showTime(isShow: Boolean) {
        if (isShow) {
            mBinding.shoukuanTv.visibility = View.VISIBLE
        } else {
            mBinding.shoukuanTv.visibility = View.GONE
        }
    }
}
