package com.netease.nim.demo.alexapplication.bean.resp;

/**
 * Answer of a registration: the IM account and token, the app token, the user id, and whether the
 * password (pwdState) and the profile (infoState) are set yet (0 = not yet).
 */
public class RegisterBean {
    private String accid;
    private String imToken;
    private String token;
    private String userId;
    private int pwdState;
    private int infoState;

    public String getAccid() {
        return accid;
    }

    public String getImToken() {
        return imToken;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public int getPwdState() {
        return pwdState;
    }

    public int getInfoState() {
        return infoState;
    }
}
