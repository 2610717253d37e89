/*
 * Write-only request body of eight strings, each set through its own setter. There are no getters
 * and no checks, so values go in as given and any field not set stays null.
 */
package com.netease.nim.demo.alexapplication.bean.resp;

/**
 * Request body of the account/phone + password login (AppService.pswLoginnew).
 */
public class LoginNewResp {
    /**
     * Every field, the password and the country code included, is a String; nothing here converts,
     * trims or validates it.
     */
    private String account;
    private String pwd;
    private String type;
    private String channel;
    private String countryCode;
    private String deviceCode;
    private String divCode;
    private String opParam;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDivCode(String divCode) {
        this.divCode = divCode;
    }

    public void setOpParam(String opParam) {
        this.opParam = opParam;
    }
}
