package com.netease.nim.demo.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.extention.CustomAttachment;
import com.netease.nim.uikit.business.session.extention.CustomAttachmentType;

/**
 * The snap-chat (read once) picture message (custom type 2). This app sends none and shows none; it only writes a digest for one
 * received, so the data is kept as it came.
 */
public class SnapChatAttachment extends CustomAttachment {
    private String content;

    public SnapChatAttachment() {
        super(CustomAttachmentType.SnapChat);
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
