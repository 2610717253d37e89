/*
 * Response holder for a content comment list: returnValue and msg, an extra returnMessage string,
 * and a data object with a total count and a list of ContentDetailsCommentResult items.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class ContentDetailsCommentListResult {

    private int returnValue;
    private String msg;
    /**
     * returnMessage sits beside msg as a separate field and is filled independently of it. It is
     * the only result type in this set with both fields.
     */
    private String returnMessage;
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

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int total;
        /**
         * Items share their type with AddCommentResult's data, so a newly added comment can be
         * placed straight into this list without conversion.
         */
        private List<ContentDetailsCommentResult> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ContentDetailsCommentResult> getData() {
            return data;
        }

        public void setData(List<ContentDetailsCommentResult> data) {
            this.data = data;
        }
    }
}
