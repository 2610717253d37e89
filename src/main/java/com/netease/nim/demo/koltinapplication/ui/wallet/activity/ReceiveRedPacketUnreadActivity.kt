/*
 * Shows an unopened red packet from a chat message and, when the user taps it, asks the view model
 * to claim it by order number. On a result of 1 it marks the message's attachment as accepted
 * ("S"), keeps the same JSON in the message's local extension, and writes a local tip if the
 * current user is among the claimers. It then updates the stored message, posts a refresh event,
 * opens the claim list screen and closes. The packet JSON, session id, message type and message
 * are all read from intent extras under the companion keys, which start writes.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.manage.UserManager
import com.netease.nim.demo.databinding.ActivityReceiveRedPacketUnreadBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.repository.network.result.RobRedPacketRechargeResult
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.ReceiveRedPacketUnreadViewModel
import com.netease.nim.demo.session.extension.WalletRedPacketAttachment
import com.netease.nim.demo.session.model.RedPacketModel
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.common.util.string.StringUtil
import com.netease.nim.uikit.event.RefreshMessageRedPacketEvent
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

import org.greenrobot.eventbus.EventBus

class ReceiveRedPacketUnreadActivity : BaseActivity<ActivityReceiveRedPacketUnreadBinding, ReceiveRedPacketUnreadViewModel>() {

    companion object {
        const val JSON = "json"
        const val MESSAGE_TYPE = "message_type"
        const val SESSION_ID = "session_id"
        const val MESSAGE = "message"

        /**
         * The message is stored as a Serializable extra, and getMessage reads it back with
         * getSerializableExtra and a cast.
         */
        fun start(context: Context, json: String, messageType: String, sessionid: String, message: IMMessage) {
            val intent = Intent(context, ReceiveRedPacketUnreadActivity::class.java)
            intent.putExtra(JSON, json)
            intent.putExtra(MESSAGE_TYPE, messageType)
            intent.putExtra(SESSION_ID, sessionid)
            intent.putExtra(MESSAGE,message)
            context.startActivity(intent)
        }
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_receive_red_packet_unread
    }

    /**
     * Blocks repeat claim requests. It is set on the first tap and cleared only in the error
     * callback, so after a result other than 1 further taps are ignored.
     */
    var isItemClick = false

    override fun initView() {
        super.initView()
        // The redPacketModel property re-parses the intent JSON on every read, so one local copy
        // is used for the whole setup.
        val redPacketModel = redPacketModel
        // The contact alias for the sender is used when it is non-empty; otherwise the fromName in
        // the packet JSON is shown.
        if (StringUtil.isEmpty(NimUIKit.getContactProvider().getAlias(redPacketModel.fromId))) {
            mBinding.nameTv.text = redPacketModel.fromName
        } else {
            mBinding.nameTv.text = NimUIKit.getContactProvider().getAlias(redPacketModel.fromId)
        }
        mBinding.amountTv.text = redPacketModel.blessingStr
        Glide.with(this)
                .load(niceAvatarUrl(this,redPacketModel.fromImgUrl.orEmpty()))
                .into(mBinding.avatarCiv)

        mBinding.btnClose.setOnClickListener { finish() }

        mBinding.itemCl.setOnClickListener {
            if (isItemClick) return@setOnClickListener
            isItemClick = true
            // orderNum!! throws if the packet JSON had no order number.
            mViewModel
                    .robRedpacketRecharge(orderNum = redPacketModel.orderNum!!)
                    .compose(bindToLifecycle())
                    .subscribe(
                            {
                                closeProgressbar()
                                // Only returnValue 1 counts as a successful claim; any other value
                                // just shows the failure toast.
                                if (it.returnValue == 1) {
                                    val imMsg = getMessage()
                                    val walletRedPacketAttachment = imMsg.attachment as? WalletRedPacketAttachment
                                    // The model is parsed from the message's own attachment
                                    // content, not the intent JSON, and shadows the redPacketModel
                                    // property inside this block.
                                    val redPacketModel =
                                            Gson().fromJson(
                                                    walletRedPacketAttachment?.content,
                                                    RedPacketModel::class.java
                                            )
                                    redPacketModel.accept = "S"
                                    val attachment = WalletRedPacketAttachment()
                                    // The attachment is rebuilt from the re-serialized model so
                                    // that its content carries accept "S".
                                    attachment.fromJson(JSONObject.parseObject(Gson().toJson(redPacketModel)))
                                    val map = HashMap<String, Any>()
                                    map.put("attachment", Gson().toJson(redPacketModel))
                                    // Any earlier local extension is replaced by a map holding
                                    // only the "attachment" key.
                                    imMsg.localExtension = map
                                    imMsg.attachment = attachment
                                    val dataBean = it.data as RobRedPacketRechargeResult.DataBean
                                    // A tip is saved for each entry whose userId matches the
                                    // current user, so duplicate entries give duplicate tips.
                                    for ( user in dataBean.userRedpacketVO) {
                                        if (user.userId == UserManager.getUserId()) {
                                            // 写入一条Tip消息到本地消息列表
                                            val message: IMMessage = MessageBuilder.createTipMessage(
                                                imMsg.getSessionId(),
                                                imMsg.getSessionType()
                                            )
                                            // The tip is only saved locally and never sent, so it
                                            // is given success status directly.
                                            message.setStatus(MsgStatusEnum.success)
                                            if (StringUtil.isEmpty(NimUIKit.getContactProvider().getAlias(imMsg.fromAccount))){
                                                message.setContent(String.format("你 领取 %s 的红包", imMsg.fromNick))
                                            }else{
                                                message.setContent(String.format("你 领取 %s 的红包", NimUIKit.getContactProvider().getAlias(imMsg.fromAccount)))
                                            }
                                            NIMClient.getService(MsgService::class.java).saveMessageToLocal(
                                                message,
                                                true
                                            )
                                        }
                                    }
                                    // This stores the new attachment and local extension on the
                                    // existing message.
                                    NIMClient.getService(MsgService::class.java).updateIMMessage(imMsg)

                                    // Subscribers can use the event to redraw this message with
                                    // its accepted state.
                                    val event = RefreshMessageRedPacketEvent()
                                    event.message = imMsg
                                    EventBus.getDefault().post(event)

                                    //跳转到红包领取详情
                                    ReceiveRedPacketListActivity
                                        .start(this,
                                            this.redPacketModel.orderNum!!,
                                            getSessionId(),
                                            messageType,
                                            this.redPacketModel)
                                    // The list screen above is given this.redPacketModel, which is
                                    // parsed fresh from the intent JSON and does not have accept
                                    // set.
                                    finish()

                                } else {
                                    niceToast(this, "领取失败")
                                }
                            },
                            {
                                // Clearing the flag lets the user tap again after a network or
                                // parse error.
                                isItemClick = false
                                closeProgressbar()
                                niceToast(this, "领取失败")
                            }
                    )

        }
    }

    private fun getMessage():IMMessage{
       // The cast throws if the MESSAGE extra is missing.
       return  intent.getSerializableExtra(MESSAGE) as IMMessage
    }

    private fun getSessionId(): String {
        return intent.getStringExtra(SESSION_ID)!!
    }

    /**
     * A new model is parsed from the JSON extra on each read, so changes to one returned instance
     * are not seen by later reads.
     */
    private val redPacketModel: RedPacketModel
        get() {
            val json = intent.getStringExtra(JSON)
            return Gson().fromJson(json, RedPacketModel::class.java)
        }

    /**
     * The !! throws if the MESSAGE_TYPE extra is missing.
     */
    private val messageType: String
        get() = intent.getStringExtra(MESSAGE_TYPE)!!

}
