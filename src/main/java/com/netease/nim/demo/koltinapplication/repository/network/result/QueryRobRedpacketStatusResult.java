/*
 * Holds a response whose DataBean payload carries a status string and its own message, beside the
 * outer int code and message.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class QueryRobRedpacketStatusResult {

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
         * Status is a free string, not an enum, and any value is accepted. The nested msg is
         * separate from the envelope's msg field, so reading one never returns the other.
         */
        private String status;
        private String msg;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
