package com.netease.nim.demo.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.extention.CustomAttachment;
import com.netease.nim.uikit.business.session.extention.CustomAttachmentType;

/**
 * The red packet of the vendor's red-packet service (custom type 5). This app sends none and shows none; it only writes a digest for one
 * received, so the data is kept as it came.
 */
public class RedPacketAttachment extends CustomAttachment {
    private String content;

    public RedPacketAttachment() {
        super(CustomAttachmentType.RedPacket);
    }

    @Override
    protected void parseData(JSONObject data) {
        content = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        return JSONObject.parseObject(content);
    }
}
