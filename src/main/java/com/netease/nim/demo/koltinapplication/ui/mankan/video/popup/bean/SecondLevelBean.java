package com.netease.nim.demo.koltinapplication.ui.mankan.video.popup.bean;

/**
 * A reply under a first-level comment (row type 2); position is its parent's index, childPosition its own among the
 * parent's replies, isReply 1 when it answers another reply (replyUserName).
 */
public class SecondLevelBean extends CommentLevelBean {
    private int childPosition;
    private int isReply;
    private String replyUserName;
    private String replyUserId;

    @Override
    public int getItemType() {
        return 2;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public int getIsReply() {
        return isReply;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }
}
