package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

/**
 * Stand-in for the NetEase IM SDK's RecentContact: a session of the local store with its latest
 * message and unread count.
 */
public class RecentContact implements Serializable {
    private final IMMessage recent;
    private final int unreadCount;

    /**
     * The SDK's RecentContact is an interface; here it wraps one message, which every getter but
     * getUnreadCount reads.
     */
    public RecentContact(IMMessage recent, int unreadCount) {
        this.recent = recent;
        this.unreadCount = unreadCount;
    }

    public String getContactId() {
        return recent.getSessionId();
    }

    public SessionTypeEnum getSessionType() {
        return recent.getSessionType();
    }

    public String getRecentMessageId() {
        return recent.getUuid();
    }

    public String getContent() {
        return recent.getContent();
    }

    public MsgTypeEnum getMsgType() {
        return recent.getMsgType();
    }

    public MsgAttachment getAttachment() {
        return recent.getAttachment();
    }

    public MsgStatusEnum getMsgStatus() {
        return recent.getStatus();
    }

    public long getTime() {
        return recent.getTime();
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
