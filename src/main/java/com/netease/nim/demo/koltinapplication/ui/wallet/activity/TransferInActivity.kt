/*
 * Shows an incoming wallet transfer from a chat message and lets the user accept or reject it. The
 * start helper puts a JSON string and the chat IMMessage into the Intent. initView fills the
 * labels from that JSON and keeps orderNum, then onClick wires the buttons. Each button sends
 * orderNum to the view model. When the server returns 1, the handler rewrites the message's
 * transfer attachment with an accept flag, saves it through MsgService, posts EventBus events so
 * chat views refresh, and closes the screen.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.gyb.live.mitang.extension.niceToast
import com.jakewharton.rxbinding2.view.RxView
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.manage.UserManager
import com.netease.nim.demo.databinding.ActivityTransferInBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.repository.network.result.TransferInResult
import com.netease.nim.demo.koltinapplication.ui.data.TransferEntity
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.TransferInViewModel
import com.netease.nim.demo.session.extension.WalletTransferAttachment
import com.netease.nim.uikit.event.RefreshMessageListEvent
import com.netease.nim.uikit.event.RefreshMessageRedPacketEvent
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class TransferInActivity : BaseActivity<ActivityTransferInBinding, TransferInViewModel>() {
    /**
     * Set once in initView before onClick runs; both the confirm and reject requests send it.
     */
    var orderNum = ""
    private val json: String?
        get() = intent.getStringExtra(JSON)
    /**
     * Read from the Intent on each access; the cast relies on start having stored an IMMessage
     * under MESSAGE.
     */
    private val message: IMMessage
        get() = intent.getSerializableExtra(MESSAGE) as IMMessage

    override fun onLayoutId(): Int = R.layout.activity__transfer_in

    override fun initView() {
        super.initView()
        // The labels come from the JSON extra, while onClick builds its entity from the message's
        // own attachment content.
        val entity = Gson().fromJson(json,TransferEntity::class.java)
        orderNum = entity.orderNum
        entity.fromImgUrl
        mBinding.nameTv.text = entity.fromName
        mBinding.sumTv.text = "¥" + entity.totalAmount
        mBinding.statusTv.text = entity.remarks
        onClick()
    }

    private fun onClick(){
        // Captured once so both handlers mutate and save the same message object.
        val message = message
        val transfer = message.attachment as WalletTransferAttachment
        // A single entity is shared by both handlers and changed in place before it is serialized.
        val entity = Gson().fromJson(transfer.content,TransferEntity::class.java)
        mBinding.layoutToolbar.toolbarTitleTv.text = ""
        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener {
            onBackPressedSupport()
        }
        // throttleFirst keeps the first click and drops any others within one second. For example,
        // taps at 0 ms and 400 ms send one request.
        RxView.clicks(mBinding.btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // bindToLifecycle ties the request to this activity's lifecycle.
            mViewModel.confirmTransferRecharge(orderNum)
                    .compose(bindToLifecycle<TransferInResult>())
                    .subscribe ({
                        // Only returnValue 1 counts as success. Any other value leaves the screen
                        // open and shows nothing.
                        if (it.returnValue == 1) {
                            // "S" marks the transfer as accepted in the attachment JSON; the
                            // reject path writes "E" instead.
                            entity.accept = "S"

                            val attachment = WalletTransferAttachment()
                            // The entity goes through Gson and then into a fastjson JSONObject,
                            // because attachment.fromJson takes a JSONObject.
                            attachment.fromJson(JSONObject.parseObject(Gson().toJson(entity)))
                            message.attachment = attachment
                            val ext: MutableMap<String, String> = hashMapOf()
                            ext.put("attachment", Gson().toJson(entity))
                            // The same entity JSON is also kept in the message's localExtension
                            // under the key "attachment".
                            message.localExtension = ext
                            // Stores the changed attachment locally. The red packet event then
                            // lets an open chat view redraw this message.
                            NIMClient.getService(MsgService::class.java).updateIMMessage(message)
                            val redPacketEvent = RefreshMessageRedPacketEvent()
                            redPacketEvent.message = message
                            EventBus.getDefault().post(redPacketEvent)

                            // The tip message is built for the same session and handed only to the
                            // list event; it is not sent from here.
                            val tipMessage: IMMessage = MessageBuilder.createTipMessage(
                                    message.sessionId,
                                    message.sessionType)
                            tipMessage.content = String.format("%s 领取转账", UserManager.getNickname(), message.fromNick)
                            val listEvent = RefreshMessageListEvent()
                            listEvent.message = tipMessage
                            EventBus.getDefault().post(listEvent)
                            val json = Gson().toJson(entity)
                            // Opens the result screen with the updated entity JSON, then closes
                            // this screen.
                            TransferAfterActivity.start(this,json,this@TransferInActivity.message)
                            finish()
                        }
                    },{
                        // Any request error shows a toast, and the message stays unchanged.
                        niceToast("网络错误")
                    })
        }

        RxView.clicks(mBinding.btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            mViewModel.rejectionTransferRecharge(orderNum)
                    .compose(bindToLifecycle<TransferInResult>())
                    .subscribe ({
                        if (it.returnValue == 1) {
                            // This mirrors the accept path, but writes "E" and closes without
                            // opening a result screen.
                            entity.accept = "E"

                            val attachment = WalletTransferAttachment()
                            attachment.fromJson(JSONObject.parseObject(Gson().toJson(entity)))
                            message.attachment = attachment
                            val ext: MutableMap<String, String> = hashMapOf()
                            ext.put("attachment", Gson().toJson(entity))
                            message.localExtension = ext
                            NIMClient.getService(MsgService::class.java).updateIMMessage(message)
                            val redPacketEvent = RefreshMessageRedPacketEvent()
                            redPacketEvent.message = message
                            EventBus.getDefault().post(redPacketEvent)

                            val tipMessage: IMMessage = MessageBuilder.createTipMessage(
                                    message.sessionId,
                                    message.sessionType)
                            tipMessage.content = String.format("%s 拒绝转账", UserManager.getNickname(), message.fromNick)
                            val listEvent = RefreshMessageListEvent()
                            listEvent.message = tipMessage
                            EventBus.getDefault().post(listEvent)
                            finish()
                        }
                    },{
                        niceToast("网络错误")
                    })
        }
    }

    companion object{
        const val JSON = "json"
        const val MESSAGE = "message"
        /**
         * Entry point for this screen: json fills the labels, and message supplies the attachment
         * that the buttons update.
         */
        fun start(context: Context,json:String,message:IMMessage){
            val intent = Intent(context, TransferInActivity::class.java)
            intent.putExtra(JSON,json)
            intent.putExtra(MESSAGE,message)
            context.startActivity(intent)
        }
    }

}
