/*
 * Wraps returnValue and msg around a UserMomentsListDataResult, whose fields are defined in that
 * class; this one only stores and returns the reference.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class UserMomentsListAllResult {

    private int returnValue;
    private String msg;
    private UserMomentsListDataResult data;

    public int getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(int returnValue) {
        this.returnValue = returnValue;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public UserMomentsListDataResult getData() {
        return data;
    }

    public void setData(UserMomentsListDataResult data) {
        this.data = data;
    }
}
