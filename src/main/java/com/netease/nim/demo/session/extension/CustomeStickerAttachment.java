/*
 * Custom attachment holding a CustomeStickerEntity. parseData rebuilds the sticker from received
 * JSON through Gson, and packData turns it back into a fastjson object.
 */
package com.netease.nim.demo.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.netease.nim.uikit.business.session.CustomeStickerEntity;
import com.netease.nim.uikit.business.session.extention.CustomAttachment;

/**
 * 这里以贴图表情为例
 */
public class CustomeStickerAttachment extends CustomAttachment {

    private CustomeStickerEntity sticker;

    /**
     * The no-argument form leaves sticker null until parseData runs, and both constructors pass
     * the same value 40 to the base class.
     */
    public CustomeStickerAttachment() {
        super(40);
    }

    public CustomeStickerAttachment(CustomeStickerEntity sticker) {
        super(40);
        this.sticker = sticker;
    }

    @Override
    protected void parseData(JSONObject data) {
        Gson gson = new Gson();
        sticker = gson.fromJson(data.toJSONString(), CustomeStickerEntity.class);
    }

    @Override
    protected JSONObject packData() {
        return JSON.parseObject(JSON.toJSONString(sticker));
    }

    public CustomeStickerEntity getSticker() {
        return sticker;
    }

}
