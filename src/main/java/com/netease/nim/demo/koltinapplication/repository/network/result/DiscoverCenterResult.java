/*
 * Holds one response whose payload is a bare list of entries, each with four String fields. Unlike
 * the paged results in this package there is no total, so the list size is the only count.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class DiscoverCenterResult {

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

    /**
     * Returns the stored list reference itself. It is null, not empty, until setData runs, so
     * loops over it need a null check.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String pic;
        /**
         * status is kept as a String with no fixed set of values defined here, so any test on it
         * is a string comparison.
         */
        private String status;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
