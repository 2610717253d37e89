/*
 * Holds only a numeric returnValue and a message, with no data payload; both read back exactly as
 * set.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class TransferInResult {

    private int returnValue;
    private String msg;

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
}
