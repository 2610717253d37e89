/*
 * Response holder whose data is a single ChatMomentsListResult, the item type the chat moments
 * lists hold, so this head carries the same fields as an item in those lists.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class CommentsDetailsHeadResult {

    private int returnValue;
    private String msg;
    private ChatMomentsListResult data;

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

    public ChatMomentsListResult getData() {
        return data;
    }

    public void setData(ChatMomentsListResult data) {
        this.data = data;
    }
}
