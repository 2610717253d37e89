/*
 * Pairs a HomeBannerResp and a HomeVideoResp in one object so both can be passed together; either
 * part stays null until its setter is called.
 */
package com.netease.nim.demo.alexapplication.bean.resp;

public class HomeZipResp {
    private HomeBannerResp banner;
    private HomeVideoResp video;

    public HomeBannerResp getBanner() {
        return banner;
    }

    public void setBanner(HomeBannerResp banner) {
        this.banner = banner;
    }

    public HomeVideoResp getVideo() {
        return video;
    }

    public void setVideo(HomeVideoResp video) {
        this.video = video;
    }
}
