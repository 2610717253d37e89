package com.netease.nim.demo.koltinapplication.listener;

/**
 * A tap in the emoji panel: the emoticon (a ui.data.EmoticonEntity), the click kind (EmojiConstants) and whether it
 * was the delete key.
 */
public interface EmoticonClickListener {

    void onEmoticonClick(Object o, int actionType, boolean isDelBtn);
}
