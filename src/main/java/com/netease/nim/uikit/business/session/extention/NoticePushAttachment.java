package com.netease.nim.uikit.business.session.extention;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

public class NoticePushAttachment extends CustomAttachment{

  private String body;

    public NoticePushAttachment() {
        super(CustomAttachmentType.Notice);
    }


    @Override
    protected void parseData(JSONObject data) {
        // Stores the entire data object as text, and packData returns it under "body" as a string,
        // not as an object.
        body = data.toJSONString();
        Log.i("asdasdadqwdwqd",data.toJSONString());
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
