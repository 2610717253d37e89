/*
 * Passes its payload through as JSON text: parseData stores the serialized data object, and
 * packData parses it back.
 */
package com.netease.nim.uikit.business.session.extention;

import com.alibaba.fastjson.JSONObject;

public class SoltetroMcnAttachment extends CustomAttachment{

    private String content;


    public SoltetroMcnAttachment() {
        super(CustomAttachmentType.MCN);
    }
    @Override
    protected void parseData(JSONObject data) {
        content = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = null;
        try {
            // A parse exception yields null, so the sent JSON then carries only the type code.
            data = JSONObject.parseObject(content);
        } catch (Exception e) {
            data=null;
        }
        return data;
    }

    public String getContent() {
        return content;
    }
}
