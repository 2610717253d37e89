/*
 * Holds a response whose DataBean payload carries one string shareId, beside an int code and
 * message.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class ShareResult {

    private int returnValue;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Reachable only as getData().getShareId(), which throws NullPointerException if data was
         * never set, so the payload needs a null check first.
         */
        private String shareId;

        public String getShareId() {
            return shareId;
        }

        public void setShareId(String shareId) {
            this.shareId = shareId;
        }
    }
}
