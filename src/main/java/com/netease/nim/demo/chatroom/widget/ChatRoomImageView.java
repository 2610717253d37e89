package com.netease.nim.demo.chatroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The chat room's member avatar, as the master and online-people layouts lay it out. No present code loads one
 * into it.
 */
public class ChatRoomImageView extends ImageView {

    public ChatRoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
