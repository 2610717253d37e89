/*
 * Holds a response whose data is a list of DataBean entries, each with one createTime string,
 * beside an int code and message.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class SignInHistoryResult {

    private int returnValue;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A raw string, so any date arithmetic needs parsing by the caller, which must cope with
         * null or unexpected formats.
         */
        private String createTime;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
