/*
 * Shows the details of a received red packet and marks its chat message as accepted. The caller
 * passes everything through intent extras set by start, and each getter reads its extra again on
 * every access. initView fills in the sender name, amount, title and avatar, wires the buttons,
 * then calls updateUiStatus. That method rewrites the message attachment with accept set to "S",
 * saves it through MsgService and posts a RefreshMessageRedPacketEvent on EventBus.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.manage.UserManager
import com.netease.nim.demo.databinding.ActivityReceiveRedPacketReadBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.ReceiveRedPacketReadViewModel
import com.netease.nim.demo.session.extension.WalletRedPacketAttachment
import com.netease.nim.demo.session.model.RedPacketModel
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.common.util.string.StringUtil
import com.netease.nim.uikit.event.RefreshMessageRedPacketEvent
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus

/**
 * 红包详情
 */
class ReceiveRedPacketReadActivity : BaseActivity<ActivityReceiveRedPacketReadBinding, ReceiveRedPacketReadViewModel>() {
    /**
     * Extra keys shared by start and the getters below; a renamed key must change in both places.
     */
    companion object{
        const val JSON = "json"
        const val TITLE = "title"
        const val SESSION_ID = "session_id"
        const val MESSAGE_TYPE = "message_type"
        const val MESSAGE = "message"

        /**
         * The IMMessage goes in as a Serializable extra, which is how the message getter reads it
         * back.
         */
        fun start(context: Context, json:String, messageType:String, sessionid:String, title:String, message:IMMessage){
            val intent = Intent(context,ReceiveRedPacketReadActivity::class.java).apply {
                putExtra(JSON,json)
                putExtra(MESSAGE_TYPE,messageType)
                putExtra(SESSION_ID,sessionid)
                putExtra(TITLE,title)
                putExtra(MESSAGE, message)
            }
            context.startActivity(intent)
        }
    }

    private val message:IMMessage
        get() = intent.getSerializableExtra(MESSAGE) as IMMessage

    private val redPacketTitle: String?
        get() = intent.getStringExtra(TITLE)

    private val sessionId:String
        get() = intent.getStringExtra(SESSION_ID)!!

    /**
     * Parses the JSON extra with Gson on every access, so each read returns a new RedPacketModel
     * instance.
     */
    private val redPacketModel:RedPacketModel
        get() = Gson().fromJson<RedPacketModel>(intent.getStringExtra(JSON),RedPacketModel::class.java)

    private val messageType:String
        get() = intent.getStringExtra(MESSAGE_TYPE)!!

    override fun onLayoutId(): Int = R.layout.activity_receive_red_packet_read

    override fun initView() {
        super.initView()
        // Cached in a local so initView parses the JSON only once.
        val redPacketModel = redPacketModel
        val contactProvider = NimUIKit.getContactProvider()
        // Uses the contact alias when one is set; an empty or missing alias falls back to the
        // fromName carried in the packet.
        if(StringUtil.isEmpty(contactProvider.getAlias(redPacketModel.fromId))){
            mBinding.nameTv.text = redPacketModel.fromName
        }else{
            mBinding.nameTv.text = NimUIKit.getContactProvider().getAlias(redPacketModel.fromId)
        }
        // Adds grouping separators and always two decimals, e.g. 1234.5 becomes "¥1,234.50" and
        // 0.5 becomes "¥0.50".
        mBinding.amountTv.text = "¥" + DecimalFormat("###,##0.00").format(redPacketModel.totalAmount.toDouble())
        mBinding.titleTv.text = redPacketTitle
        Glide.with(this)
            .load(niceAvatarUrl(redPacketModel.fromImgUrl!!))
            .into(mBinding.avatarCiv)

        onClick()
        updateUiStatus()
    }

    private fun onClick() {
        mBinding.btnClose.setOnClickListener { onBackPressedSupport() }
        mBinding.listTv.setOnClickListener {
            // Opens the claim list for this order, then finishes, so Back does not return to this
            // screen.
            ReceiveRedPacketListActivity.start(this,redPacketModel.orderNum!!, sessionId,messageType,redPacketModel)
            finish()
        }
    }

    private fun updateUiStatus() {
        val message = message
        val messageAttachment = message.attachment
        val attachment = messageAttachment as? WalletRedPacketAttachment
        // 构造新的消息
        val gson = Gson()
        // Reads the model from the message's own attachment content, not from the intent JSON, so
        // the stored message keeps its own fields.
        val model = gson.fromJson(attachment?.content, RedPacketModel::class.java)
        model.accept = "S"
        val walletRedPacketAttachment = WalletRedPacketAttachment()
        // The model is serialized with Gson and re-parsed with fastjson because the attachment's
        // fromJson takes a fastjson JSONObject.
        val jsonObject = JSONObject.parseObject(gson.toJson(model))
        walletRedPacketAttachment.fromJson(jsonObject)
        val map: MutableMap<String, Any> = HashMap()
        // The same accepted JSON is also kept in the message's local extension under the key
        // "attachment".
        map["attachment"] = gson.toJson(model)
        message.localExtension = map
        message.attachment = walletRedPacketAttachment
        val tipMessage = MessageBuilder.createTipMessage(message.sessionId, message.sessionType)
        tipMessage.content = String.format("%s 领取 %s 的红包", UserManager.getNickname(), message.fromNick)
        // Saves the changed attachment and extension to the local message store.
        NIMClient.getService(MsgService::class.java).updateIMMessage(message)
        val refreshMessageRedPacketEvent = RefreshMessageRedPacketEvent()
        refreshMessageRedPacketEvent.message = message
        // Listeners get the updated message instance so they can redraw the red packet as
        // accepted.
        EventBus.getDefault().post(refreshMessageRedPacketEvent)

    }

}
