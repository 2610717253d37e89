package com.netease.nim.uikit.business.session;

import java.io.Serializable;

/**
 * Stand-in for the UIKit copy's CustomeStickerEntity: a saved sticker, by its image URL. Written with
 * fastjson and read with Gson, so its one field has the same name under both.
 */
public class CustomeStickerEntity implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
