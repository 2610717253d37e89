/*
 * Holds one unread item as four strings: an avatar, a nickname, a comment and a content text, each
 * read back exactly as set and null until then.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class UnreadListDataResult {

    private String avatar;
    private String nickName;
    /**
     * comment and content are separate fields; nothing here combines them or picks one over the
     * other.
     */
    private String comment;
    private String content;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
