package com.netease.nim.uikit.business.session.emoji;

/**
 * Stand-in for NetEase UIKit's StickerItem: one sticker of a sticker category.
 */
public class StickerItem {
    private final String category;
    private final String name;

    public StickerItem(String category, String name) {
        this.category = category;
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }
}
