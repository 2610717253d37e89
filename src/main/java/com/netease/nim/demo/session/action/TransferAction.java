/*
 * Transfer action. Clicking opens the pre-transfer screen with request code 10 for the session
 * account. When a result intent returns, a TransferEntity is built from three sources: the local
 * user's nickname, id and avatar from UserManager; the recipient's name and avatar for the session
 * account; and the order number, amount and remarks from the intent extras. The entity is then
 * sent as a WalletTransferAttachment custom message.
 */
package com.netease.nim.demo.session.action;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.koltinapplication.ui.data.TransferEntity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.TransferBeforActivity;
import com.netease.nim.demo.session.extension.WalletTransferAttachment;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class TransferAction extends BaseAction {

    public TransferAction() {
        super(R.drawable.message_plus_transfer_selector, R.string.input_panel_transfer);
    }

    @Override
    public void onClick() {
        TransferBeforActivity.Companion.start(getActivity(), this.makeRequestCode(10), getAccount());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; any non-null intent with request code 10 produces a
        // message.
        if (requestCode == 10 && data != null) {
            TransferEntity transferEntity = new TransferEntity();
            transferEntity.setFromName(UserManager.getNickname());
            transferEntity.setFromId(UserManager.getAccid());
            transferEntity.setFromImgUrl(UserManager.getAvatar());
            transferEntity.setToName(UserInfoHelper.getUserName(getAccount()));
            transferEntity.setToId(getAccount());
            transferEntity.setToImgUrl(UserInfoHelper.getUserDisplayAvatar(getAccount()));
            // Each new transfer message starts with the accept flag "N".
            transferEntity.setAccept("N");
            transferEntity.setOrderNum(data.getStringExtra("orderNum"));
            // The amount is carried as the string from the extra, unparsed.
            transferEntity.setTotalAmount((data.getStringExtra("totalAmount")));
            transferEntity.setRemarks(data.getStringExtra("remarks"));
            WalletTransferAttachment walletTransferAttachment = new WalletTransferAttachment();
            // The entity is serialized to a JSON string and parsed back into a JSONObject, because
            // the attachment is filled through fromJson.
            walletTransferAttachment.fromJson(JSONObject.parseObject(JSONObject.toJSONString(transferEntity)));
            IMMessage imMessage = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), walletTransferAttachment);
            sendMessage(imMessage);
        }
    }
}
