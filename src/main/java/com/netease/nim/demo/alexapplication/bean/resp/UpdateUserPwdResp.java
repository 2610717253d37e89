/*
 * Write-only request body of five strings with setters only. newPwd and checkPwd are stored as
 * given, so nothing here checks that they match or that any field was set.
 */
package com.netease.nim.demo.alexapplication.bean.resp;

/**
 * Request body of the password reset (AppService.setUpdateUserPwd).
 */
public class UpdateUserPwdResp {
    private String countryCode;
    private String phone;
    private String verifyCode;
    private String newPwd;
    private String checkPwd;

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }

    public void setCheckPwd(String checkPwd) {
        this.checkPwd = checkPwd;
    }
}
