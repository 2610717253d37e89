package com.netease.nim.demo.alexapplication.bean.resp;

/**
 * An uploaded (or generated) image: its thumbnail and full-size addresses.
 */
public class AvatarUploadResp {
    private String thumUrl;
    private String url;

    public String getThumUrl() {
        return thumUrl;
    }

    public String getUrl() {
        return url;
    }
}
