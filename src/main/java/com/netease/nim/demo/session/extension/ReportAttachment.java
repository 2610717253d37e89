package com.netease.nim.demo.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.extention.CustomAttachment;
import com.netease.nim.uikit.business.session.extention.CustomAttachmentType;

/**
 * A report card (custom type 70), {"id":…,"content":…,"state":…}: the report's id and text, and its
 * state; "1" asks the user to confirm the result or add to the report. A new card is state "0".
 */
public class ReportAttachment extends CustomAttachment {
    private String id;
    private String content;
    private String state = "0";

    public ReportAttachment() {
        super(CustomAttachmentType.ReportNews);
    }

    @Override
    protected void parseData(JSONObject data) {
        id = data.getString("id");
        content = data.getString("content");
        if (data.getString("state") != null) state = data.getString("state");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("id", id);
        data.put("content", content);
        data.put("state", state);
        return data;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getState() {
        return state;
    }
}
