/*
 * A reply of returnValue and msg, plus data pairing a total with a list of
 * ZhanxinMomentsListResult items; there are only getters and setters, with no checks.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class ZhanxinMomentsResult {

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
         * Set independently of the list, so it need not match the list's size.
         */
        private int total;
        /**
         * Null until setData is called, so callers must check it before iterating.
         */
        private List<ZhanxinMomentsListResult> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ZhanxinMomentsListResult> getData() {
            return data;
        }

        public void setData(List<ZhanxinMomentsListResult> data) {
            this.data = data;
        }
    }
}
