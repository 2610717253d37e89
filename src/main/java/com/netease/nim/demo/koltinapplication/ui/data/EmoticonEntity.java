/*
 * Holds one emoticon: a long type, an icon location string and its text content. The constructors
 * fill partial subsets, and nothing is validated.
 */
package com.netease.nim.demo.koltinapplication.ui.data;

public class EmoticonEntity {

    /**
     * 类型
     */
    private long mEventType;

    /**
     * 表情的本地资源路径或网络资源路径
     */
    private String mIconUri;

    /**
     * 表情文字内容
     */
    private String mContent;

    public long getEventType() {
        return mEventType;
    }

    public void setEventType(long mEventType) {
        this.mEventType = mEventType;
    }

    public String getIconUri() {
        return mIconUri;
    }

    public void setIconUri(String mIconUri) {
        this.mIconUri = mIconUri;
    }

    /**
     * Stores a resource id as its decimal text, so 42 becomes "42". getIconUri then returns that
     * string, and readers must parse it back to an int.
     */
    public void setIconUri(int iconId) {
        mIconUri = "" + iconId;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }

    public EmoticonEntity(long mEventType, String mIconUri, String mContent) {
        this.mEventType = mEventType;
        this.mIconUri = mIconUri;
        this.mContent = mContent;

    }

    public EmoticonEntity(String mIconUri, String mContent) {
        this.mIconUri = mIconUri;
        this.mContent = mContent;
    }

    /**
     * Only the content is set here, so the type stays 0 and the icon stays null.
     */
    public EmoticonEntity(String mContent) {
        this.mContent = mContent;
    }

    public EmoticonEntity() {
    }
}
