/*
 * Holds two Strings with no response envelope. isVideo is a String rather than a boolean, so
 * callers compare its text, and both fields read null until set.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class FenXiangResult {

    private String contentJson;
    private String isVideo;

    public String getContentJson() {
        return contentJson;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }
}
