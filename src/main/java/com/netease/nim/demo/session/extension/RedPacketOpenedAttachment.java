package com.netease.nim.demo.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.extention.CustomAttachment;
import com.netease.nim.uikit.business.session.extention.CustomAttachmentType;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * The notice that a red packet was opened (custom type 6), {"sender":account,"opener":account}. This
 * app sends none; it writes a digest for one received, naming "你" for the signed-in account.
 */
public class RedPacketOpenedAttachment extends CustomAttachment {
    private String sender;
    private String opener;

    public RedPacketOpenedAttachment() {
        super(CustomAttachmentType.OpenedRedPacket);
    }

    @Override
    protected void parseData(JSONObject data) {
        sender = data.getString("sender");
        opener = data.getString("opener");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("sender", sender);
        data.put("opener", opener);
        return data;
    }

    /** For example "你领取了A的红包" or "B领取了你的红包". */
    public String getDesc(SessionTypeEnum sessionType, String targetId) {
        return name(opener) + "领取了" + name(sender) + "的红包";
    }

    private static String name(String account) {
        return account != null && account.equals(NimUIKit.getAccount()) ? "你" : UserInfoHelper.getUserName(account);
    }
}
