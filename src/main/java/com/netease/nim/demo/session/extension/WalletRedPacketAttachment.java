/*
 * Attachment that stores its JSON payload as raw text in content, exposes it through getContent,
 * and converts it back to a JSONObject in packData.
 */
package com.netease.nim.demo.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.extention.CustomAttachment;

public class WalletRedPacketAttachment extends CustomAttachment
{
    private String content;

    public WalletRedPacketAttachment()
    {
        super(7);
    }

    @Override
    protected void parseData(JSONObject o)
    {
        content = o.toJSONString();
    }

    @Override
    protected JSONObject packData()
    {
        JSONObject data = null;
        try
        {
            // Parse errors are caught and ignored, so null becomes the packed data.
            data = JSONObject.parseObject(content);
        }
        catch (Exception e)
        {
        }
        return data;
    }

    public String getContent()
    {
        return content;
    }
}
