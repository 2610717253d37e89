/*
 * Write-only request body: the phone, its country code and the verification code. Each is set
 * separately and stays null if never set.
 */
package com.netease.nim.demo.alexapplication.bean.resp;

/**
 * Request body of the registration (AppService.getRegister).
 */
public class RegisterResp {
    private String countryCode;
    private String phone;
    private String verifyCode;

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
