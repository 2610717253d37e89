package com.netease.nim.demo.alexapplication.bean.model;

/**
 * A country and its dialing code (without the plus sign).
 */
public class CountryCode {
    private String code;
    private String country;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
