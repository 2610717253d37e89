package com.netease.nim.uikit.business.session.extention;

import com.alibaba.fastjson.JSONObject;

public class ArticleAttachment extends CustomAttachment{

  private String body;

    public ArticleAttachment() {
        super(CustomAttachmentType.Article);
    }


    @Override
    protected void parseData(JSONObject data) {
        // Keeps the whole received data object as text, and packData puts that text under "body",
        // so each round trip nests it one level deeper.
        body = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("body", body);
        return data;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
