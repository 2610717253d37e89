/*
 * Response holder with returnValue and msg, plus a data object that returns a token together with
 * a userId, both as strings.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class CancellationloginResult {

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
         * token and userId are independent nullable strings; nothing here ties them together or
         * checks that either is present.
         */
        private String token;
        private String userId;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
