/*
 * Custom sticker source: onGetData supplies the StickerItem list, while onAdd and onDelete each
 * receive one key string.
 */
package com.netease.nim.uikit.api.model.session;

import com.netease.nim.uikit.business.session.emoji.StickerItem;

import java.util.ArrayList;

/**
 * 自定义贴图
 *
 */

public interface CustomeStickInterface {
    ArrayList<StickerItem> onGetData();

    void onAdd(String unKey);

    void onDelete(String unKey);
}
