/*
 * Holds a response whose data is a list of RandomFriendsDataResult entries, beside an int code and
 * message.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class RandomFriendsResult {

    private int returnValue;
    private String msg;
    /**
     * Stored and returned by reference with no copy, so changes made through getData() show in
     * this object; it is null until set.
     */
    private List<RandomFriendsDataResult> data;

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

    public List<RandomFriendsDataResult> getData() {
        return data;
    }

    public void setData(List<RandomFriendsDataResult> data) {
        this.data = data;
    }
}
