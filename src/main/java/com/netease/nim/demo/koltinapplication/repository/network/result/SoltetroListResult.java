/*
 * Carries one post entry as plain fields with getters and setters, and serves as the element type
 * of SoltetroMainListResult's list. No method transforms its values: each getter returns what the
 * matching setter last stored, and unset fields hold null, 0 or false.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class SoltetroListResult {

    private String id;
    private String userId;
    private String nickname;
    private String avatar;
    private String title;
    /**
     * imagesList is a single string, not a collection; any splitting into separate images happens
     * outside this class.
     */
    private String imagesList;
    private String soltetroType;
    private String contentType;
    /**
     * createTime is a long, so it holds values beyond int range; its unit is not fixed by anything
     * in this class.
     */
    private long createTime;
    private int commentCount;
    /**
     * likeCount and unLikeCount are longs while commentCount is an int, so copying a like count
     * into an int field elsewhere can truncate it.
     */
    private long likeCount;
    private long unLikeCount;
    private String likeStatus;
    private String checkStatus;
    private String remark;
    /**
     * top is a boxed Boolean, so it can be null as well as true or false; assigning a null
     * getTop() to a primitive boolean throws NullPointerException.
     */
    private Boolean top;
    private boolean deleteFlag;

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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImagesList() {
        return imagesList;
    }

    public void setImagesList(String imagesList) {
        this.imagesList = imagesList;
    }

    public String getSoltetroType() {
        return soltetroType;
    }

    public void setSoltetroType(String soltetroType) {
        this.soltetroType = soltetroType;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public long getUnLikeCount() {
        return unLikeCount;
    }

    public void setUnLikeCount(long unLikeCount) {
        this.unLikeCount = unLikeCount;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean getTop() {
        return top;
    }

    public void setTop(Boolean top) {
        this.top = top;
    }

    /**
     * isDeleteFlag and getDeleteFlag both read the same deleteFlag field, so either name gives the
     * same result.
     */
    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }
     
    public boolean getDeleteFlag() {
        return deleteFlag;
    }
}
