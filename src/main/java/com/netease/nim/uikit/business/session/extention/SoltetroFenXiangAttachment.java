/*
 * Carries its content as JSON text in either direction: parseData stores the received data object
 * in serialized form, and packData parses content back.
 */
package com.netease.nim.uikit.business.session.extention;

import com.alibaba.fastjson.JSONObject;

public class SoltetroFenXiangAttachment extends CustomAttachment{

    private String content;


    /**
     * For packData to send anything, content should hold the text of a JSON object.
     */
    public SoltetroFenXiangAttachment(String content) {
        super(CustomAttachmentType.SolteTroFenxiang);
        this.content = content;
    }
    public SoltetroFenXiangAttachment() {
        super(CustomAttachmentType.SolteTroFenxiang);
    }

    @Override
    protected void parseData(JSONObject data) {
        content = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = null;
        // If parsing throws, null is returned, and CustomAttachment.packData then sends only the
        // "type" key.
        try {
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
