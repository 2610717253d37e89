/*
 * Response holder that carries a list of HomeVideo items under videoDynamicList; the field stays
 * null until the setter runs, and the getter returns the same list reference it was given.
 */
package com.netease.nim.demo.alexapplication.bean.resp;

import com.netease.nim.demo.alexapplication.bean.model.HomeVideo;

import java.util.List;

public class HomeVideoResp {
    private List<HomeVideo> videoDynamicList;

    public List<HomeVideo> getVideoDynamicList() {
        return videoDynamicList;
    }

    public void setVideoDynamicList(List<HomeVideo> videoDynamicList) {
        this.videoDynamicList = videoDynamicList;
    }
}
