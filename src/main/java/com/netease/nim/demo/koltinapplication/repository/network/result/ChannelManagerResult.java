/*
 * Response holder for channel management: returnValue and msg at the top, and a data object with
 * two lists of SoltetroChannelManagerDataResult, myChannels and moreChannels.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class ChannelManagerResult {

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
         * Both lists use the same element type, so an entry can be moved from moreChannels to
         * myChannels without conversion. Each list is null, not empty, when not set.
         */
        private List<SoltetroChannelManagerDataResult> myChannels;
        private List<SoltetroChannelManagerDataResult> moreChannels;

        public List<SoltetroChannelManagerDataResult> getMyChannels() {
            return myChannels;
        }

        public void setMyChannels(List<SoltetroChannelManagerDataResult> myChannels) {
            this.myChannels = myChannels;
        }

        public List<SoltetroChannelManagerDataResult> getMoreChannels() {
            return moreChannels;
        }

        public void setMoreChannels(List<SoltetroChannelManagerDataResult> moreChannels) {
            this.moreChannels = moreChannels;
        }
    }
}
