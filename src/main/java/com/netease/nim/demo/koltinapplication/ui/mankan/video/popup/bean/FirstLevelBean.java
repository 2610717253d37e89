package com.netease.nim.demo.koltinapplication.ui.mankan.video.popup.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A first-level comment of a video (row type 1) with the replies loaded so far; position is its index among the first-level
 * comments, positionCount its running row count, twopageNum the next page of its replies.
 */
public class FirstLevelBean extends CommentLevelBean {
    private String commentId;
    private int twopageNum = 1;
    private List<SecondLevelBean> secondLevelBeans = new ArrayList<>();

    @Override
    public int getItemType() {
        return 1;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public int getTwopageNum() {
        return twopageNum;
    }

    public void setTwopageNum(int twopageNum) {
        this.twopageNum = twopageNum;
    }

    public List<SecondLevelBean> getSecondLevelBeans() {
        return secondLevelBeans;
    }

    public void setSecondLevelBeans(List<SecondLevelBean> secondLevelBeans) {
        this.secondLevelBeans = secondLevelBeans;
    }
}
