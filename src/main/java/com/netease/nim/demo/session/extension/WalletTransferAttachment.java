/*
 * Keeps the received JSON payload as a string in content and parses it again when packData runs,
 * passing 8 to the base class.
 */
package com.netease.nim.demo.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.extention.CustomAttachment;

public class WalletTransferAttachment extends CustomAttachment {
    private String content;

    public WalletTransferAttachment() {
        super(8);
    }

    @Override
    protected void parseData(JSONObject o) {
        content = o.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = null;
        try {
            // Content that does not parse leads to a null return instead of an exception.
            data = JSONObject.parseObject(content);
        } catch (Exception e) {
        }
        return data;
    }

    public String getContent() {
        return content;
    }
}
