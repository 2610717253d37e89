/*
 * Holds two distinct integer codes, 1 and 2, for emoticon click kinds.
 */
package com.netease.nim.demo.koltinapplication.constant;

public class EmojiConstants {

    public static int EMOTICON_CLICK_TEXT = 1;

    public static int EMOTICON_CLICK_BIGIMAGE = 2;
}
