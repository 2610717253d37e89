/*
 * Typed getters and setters for the signed-in user's account, tokens, id and profile fields. Each
 * value is a string under one fixed key in PreferenceManager, which must be initialised before any
 * of these methods is called.
 */
package com.netease.nim.uikit.business.preference;

public class UserManager {
    public static final String PRE_ACCID = "accid";//网易云信
    public static final String PRE_IM_TOKEN = "im_token";//网易云信
    public static final String PRE_LOGIN_TOKEN = "login_token";
    public static final String PRE_LOGIN_USERID = "login_userid";
    public static final String PRE_NICKNAME = "nickname";
    public static final String PRE_SEX = "sex";
    public static final String PRE_AVATAR = "avatar";
    public static final String PRE_LOGIN_NAME = "login_name";

    /**
     * Like every getter here except getUserId, this returns an empty string when nothing was
     * saved.
     */
    public static String getAccid() {
        return PreferenceManager.getSharedPreferences(PRE_ACCID);
    }

    /**
     * Setters overwrite the previous value. Passing null stores the text "null", which the getters
     * then return.
     */
    public static void setAccid(String accid) {
        PreferenceManager.setSharedPreferences(PRE_ACCID, accid);
    }

    public static String getImToken() {
        return PreferenceManager.getSharedPreferences(PRE_IM_TOKEN);
    }

    public static void setImToken(String imToken) {
        PreferenceManager.setSharedPreferences(PRE_IM_TOKEN, imToken);
    }

    public static String getLoginToken() {
        return PreferenceManager.getSharedPreferences(PRE_LOGIN_TOKEN);
    }

    public static void setLoginToken(String loginToken) {
        PreferenceManager.setSharedPreferences(PRE_LOGIN_TOKEN, loginToken);
    }

    /**
     * Falls back to "0" rather than an empty string when no id is stored.
     */
    public static String getUserId() {
        return PreferenceManager.getSharedPreferences(PRE_LOGIN_USERID, "0");
    }

    public static void setUserId(String userId) {
        PreferenceManager.setSharedPreferences(PRE_LOGIN_USERID, userId);
    }


    /**
     * Stored under the login_name key, which is separate from the nickname key.
     */
    public static void setUserName(String userName) {
        PreferenceManager.setSharedPreferences(PRE_LOGIN_NAME, userName);
    }

    public static String getUserName() {
        return PreferenceManager.getSharedPreferences(PRE_LOGIN_NAME);
    }

    public static String getNickname() {
        return PreferenceManager.getSharedPreferences(PRE_NICKNAME);
    }

    public static void setNickname(String nickname) {
        PreferenceManager.setSharedPreferences(PRE_NICKNAME, nickname);
    }

    public static String getSex() {
        return PreferenceManager.getSharedPreferences(PRE_SEX);
    }

    public static void setSex(String sex) {
        PreferenceManager.setSharedPreferences(PRE_SEX, sex);
    }

    public static String getAvatar() {
        return PreferenceManager.getSharedPreferences(PRE_AVATAR);
    }

    public static void setAvatar(String avatar) {
        PreferenceManager.setSharedPreferences(PRE_AVATAR, avatar);
    }
}
