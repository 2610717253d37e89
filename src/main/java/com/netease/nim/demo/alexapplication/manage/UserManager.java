/*
 * Static accessors for the signed-in user's data, each pair passing one of the PRE_ string keys to
 * PreferenceManager's get and set. No instance is needed, so any class can read or change these
 * values directly.
 */
package com.netease.nim.demo.alexapplication.manage;

import com.netease.nim.demo.koltinapplication.app.App;

public class UserManager {



    /*********Sharepreference key******************/
    public static final String PRE_ACCID = "accid";
    public static final String PRE_IM_TOKEN = "im_token";
    public static final String PRE_LOGIN_TOKEN = "login_token";
    public static final String PRE_NICKNAME = "nickname";
    public static final String PRE_AVATAR = "avatar";
    public static final String PRE_LOGIN_USERID = "login_userid";
    public static final String PRE_LOGIN_NAME = "login_name";
    public static final String PRE_SEX = "sex";



    /**
     * This accid is also what CustomeDBManager stores as userId on new stickers and matches when
     * deleting them.
     */
    public static String getAccid() {
        return PreferenceManager.getSharedPreferences(PRE_ACCID);
    }
    public static void setAccid(String accid) {
        PreferenceManager.setSharedPreferences(PRE_ACCID,accid);
    }



    public static String getImToken() {
        return PreferenceManager.getSharedPreferences(PRE_IM_TOKEN);
    }
    public static void setImToken(String token) {
        PreferenceManager.setSharedPreferences(PRE_IM_TOKEN,token);
    }

    public static String getLoginToken() {
        return PreferenceManager.getSharedPreferences(PRE_LOGIN_TOKEN);
    }
    public static void setLoginToken(String token) {
        PreferenceManager.setSharedPreferences(PRE_LOGIN_TOKEN,token);
    }
    public static String getUserId() {
        // Unlike the other getters, this passes "0" as a second argument, the default for a
        // missing user id.
        return PreferenceManager.getSharedPreferences(PRE_LOGIN_USERID,"0");
    }
    public static void setUserId(String userId) {
        PreferenceManager.setSharedPreferences(PRE_LOGIN_USERID,userId);
    }
    public static void setUserName(String userName){
        PreferenceManager.setSharedPreferences(PRE_LOGIN_NAME,userName);
    }
    public static String getUserName(){
        return PreferenceManager.getSharedPreferences(PRE_LOGIN_NAME);
    }




    public static String getNickname() {
        return PreferenceManager.getSharedPreferences(PRE_NICKNAME);
    }
    public static void setNickname(String nickname) {
        PreferenceManager.setSharedPreferences(PRE_NICKNAME,nickname);
    }

    public static String getSex() {
        return PreferenceManager.getSharedPreferences(PRE_SEX);
    }
    public static void setSex(String sex) {
        PreferenceManager.setSharedPreferences(PRE_SEX,sex);
    }

    public static String getAvatar() {
        return PreferenceManager.getSharedPreferences(PRE_AVATAR);
    }
    public static void setAvatar(String avatar) {
        // clearAvatar on the App singleton runs before the new avatar is stored, on every call,
        // even when the value is unchanged.
        App.Companion.getInstance().clearAvatar();
        PreferenceManager.setSharedPreferences(PRE_AVATAR,avatar);
    }


}
