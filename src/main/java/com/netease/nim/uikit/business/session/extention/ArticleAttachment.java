/*
 * Carries an article payload as raw JSON text: parseData keeps the received data object in
 * serialized form in body, and packData parses body back into an object, so the envelope built by
 * CustomAttachment.toJson passes every field through unchanged.
 */
package com.netease.nim.uikit.business.session.extention;

import com.alibaba.fastjson.JSONObject;

public class ArticleAttachment extends CustomAttachment{

  private String body;

    public ArticleAttachment() {
        super(CustomAttachmentType.Article);
    }


    @Override
    protected void parseData(JSONObject data) {
        body = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        return JSONObject.parseObject(body);
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
