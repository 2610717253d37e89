/*
 * Holds the fields shared by first-level comment rows and reply rows as plain get/set pairs.
 * Subclasses supply getItemType, which the sheet's adapter uses to pick a layout. isLike is an int
 * flag that the adapter treats as liked only when it equals 1. createTime is a timestamp the
 * adapter wraps in a Date for display.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.video.popup.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * What a row of a video's comment sheet holds, first-level comment or reply: author, text, time, like and counts;
 * position is the first-level comment's index, positionCount its running row count.
 */
public abstract class CommentLevelBean implements MultiItemEntity {
    private String id;
    private String userId;
    private String userName;
    private String headImg;
    private String content;
    /**
     * Milliseconds since the epoch, as passed to new Date in the adapter.
     */
    private long createTime;
    /**
     * 1 draws the liked icon; any other value, including the default 0, draws the unliked icon.
     */
    private int isLike;
    private int totalCount;
    private int position;
    private int positionCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPositionCount() {
        return positionCount;
    }

    public void setPositionCount(int positionCount) {
        this.positionCount = positionCount;
    }

}
