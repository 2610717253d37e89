/*
 * Red-packet action for team chats. Clicking opens the team red-envelope screen with request code
 * 11, passing the session account and the team id. The result's "json" extra is parsed into a
 * WalletRedPacketAttachment and sent as a custom message.
 */
package com.netease.nim.demo.session.action;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.TeamRedEnvelopeActivity;
import com.netease.nim.demo.session.extension.WalletRedPacketAttachment;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class TeamRedPacketAction extends BaseAction {

    public TeamRedPacketAction() {
        super(R.drawable.message_plus_red_packet_selector, R.string.input_panel_red_packet);
    }

    @Override
    public void onClick() {
        // In any session type other than Team, the click does nothing.
        if(getContainer().sessionType== SessionTypeEnum.Team){
            // The cast relies on team sessions being hosted by TeamMessageActivity, whose team
            // field supplies the id.
            TeamMessageActivity teamMessageActivity = (TeamMessageActivity) getActivity();
            TeamRedEnvelopeActivity.Companion.start(getActivity(), this.makeRequestCode(11), getAccount(), teamMessageActivity.team.getId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // The result code is not checked; a non-null intent with request code 11 is enough to
        // send.
        if(requestCode == 11 && data != null){
            String json = data.getStringExtra("json");
            WalletRedPacketAttachment walletRedPacketAttachment = new WalletRedPacketAttachment();
            // The attachment's fields are filled from the parsed JSON object of the "json" extra.
            walletRedPacketAttachment.fromJson(JSONObject.parseObject(json));
            IMMessage imMessage = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), walletRedPacketAttachment);
            sendMessage(imMessage);
        }
    }
}
