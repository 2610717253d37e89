/*
 * Attachment whose whole JSON payload is kept verbatim as the content string and is parsed back
 * into a JSONObject when packData runs.
 */
package com.netease.nim.demo.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.extention.CustomAttachment;

//本类型是漫看的原创内容的跳转
public class SoltetroOriginalAttachment extends CustomAttachment
{
    private String content;

    public SoltetroOriginalAttachment()
    {
        super(80);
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
            // Any exception here is swallowed, so content that fails to parse makes packData
            // return null.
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
