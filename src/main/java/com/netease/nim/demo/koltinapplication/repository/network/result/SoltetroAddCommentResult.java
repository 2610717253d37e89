/*
 * Holds a response whose data payload is a single ContentDetailsCommentResult, the same type that
 * SoltetroCommentResult lists, beside an int code and message; data is null until setData runs.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class SoltetroAddCommentResult {

    private int returnValue;
    private String msg;
    private ContentDetailsCommentResult data;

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

    public ContentDetailsCommentResult getData() {
        return data;
    }

    public void setData(ContentDetailsCommentResult data) {
        this.data = data;
    }
}
