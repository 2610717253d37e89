package com.netease.nim.demo.alexapplication.bean.resp;

/**
 * A QR code image address and the time (milliseconds) until which it is valid.
 */
public class QRCodeResp {
    private String url;
    private long expiredTime;

    public String getUrl() {
        return url;
    }

    public long getExpiredTime() {
        return expiredTime;
    }
}
