/*
 * Stands for a first-level comment's replies that are not loaded yet. It always reports view type
 * 3, so the adapter inflates the more-replies layout. The row has no text of its own; the adapter
 * sets the label.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.video.popup.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The "more replies" row under a first-level comment (row type 3); position is that comment's index.
 */
public class CommentMoreBean implements MultiItemEntity {
    /**
     * Stored as long, unlike the int position of the comment beans.
     */
    private long position;
    private int positionCount;
    private int totalCount;

    @Override
    public int getItemType() {
        return 3;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public int getPositionCount() {
        return positionCount;
    }

    public void setPositionCount(int positionCount) {
        this.positionCount = positionCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
