/*
 * Input-panel action that sends a contact card. Clicking opens the contact selector in
 * single-select mode. When the selector returns OK with request code 9, the first chosen account
 * is looked up for its name and avatar, wrapped in a CardAttachment, and sent as a custom message
 * to the current session.
 */
package com.netease.nim.demo.session.action;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.demo.R;
import com.netease.nim.demo.session.extension.CardAttachment;
import com.netease.nim.demo.session.model.CardEntity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;

public class MPAction extends BaseAction {

    private static final String TAG = "LocationAction";

    public MPAction() {
        super(R.drawable.nim_message_plus_mp_selector, R.string.input_panel_mp);
    }

    @Override
    public void onClick() {
        ContactSelectActivity.Option option = new ContactSelectActivity.Option();
        option.multi = false;
        option.title = "选择联系人11";
        // onActivityResult checks the incoming request code against the plain value 9.
        NimUIKit.startContactSelector(getActivity(), option, makeRequestCode(9));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed selection ends here and nothing is sent.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if(requestCode == 9){
            // Only the first entry is used, matching the single-select option set in onClick.
            ArrayList<String> selected = data.getStringArrayListExtra("RESULT_DATA");
            if (selected != null && !selected.isEmpty()) {
                CardEntity cardEntity = new CardEntity(selected.get(0));
                // The user info is fetched separately for the avatar and for the name.
                cardEntity.setAvatar(NimUIKit.getUserInfoProvider().getUserInfo(selected.get(0)).getAvatar());
                cardEntity.setName(NimUIKit.getUserInfoProvider().getUserInfo(selected.get(0)).getName());
                CardAttachment cardAttachment = new CardAttachment(cardEntity);
                // The card goes to the session this action is attached to, using its account and
                // session type.
                IMMessage imMessage = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), cardAttachment);
                sendMessage(imMessage);
            }
        }
    }
}
