/*
 * Response holder whose data is a bare string rather than an object, beside returnValue and msg.
 * Unlike CardPasswordDataResult, the value is not wrapped in a cardPws field.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class CardPasswordResult {

    private int returnValue;
    private String msg;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
