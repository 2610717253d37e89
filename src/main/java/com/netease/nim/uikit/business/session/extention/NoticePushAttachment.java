/*
 * Holds a pushed payload as raw JSON text and logs it on arrival: parseData serializes the
 * received data object into body, and packData parses body back for the envelope.
 */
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
        body = data.toJSONString();
        // Logs the full payload at info level on each parse.
        Log.i("asdasdadqwdwqd",data.toJSONString());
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
