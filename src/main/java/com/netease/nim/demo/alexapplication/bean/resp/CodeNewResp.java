package com.netease.nim.demo.alexapplication.bean.resp;

/**
 * Request body for an SMS code (AppService.getCodeNew); type tells what the code is for.
 */
public class CodeNewResp {
    private String countryCode;
    private String phone;
    private String type;

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }
}
