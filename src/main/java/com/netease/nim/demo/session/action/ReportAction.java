/*
 * Sends an empty ReportAttachment as a custom message to the current session. Chat rooms use the
 * chat-room builder and every other session type uses the ordinary builder.
 */
package com.netease.nim.demo.session.action;

import com.netease.nim.demo.R;
import com.netease.nim.demo.session.extension.ReportAttachment;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class ReportAction extends BaseAction{
    public ReportAction() {
        super(R.drawable.message_plus_guess_selector, R.string.official_customer_service);
    }

    @Override
    public void onClick() {
        ReportAttachment attachment = new ReportAttachment();
        IMMessage message1;
        // If there is no container, the ordinary message builder is used.
        if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
            message1 = ChatRoomMessageBuilder.createChatRoomCustomMessage(getAccount(), attachment);
        } else {
            message1 = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), attachment);
        }
        // 发送给对方
        sendMessage(message1);
    }

}
