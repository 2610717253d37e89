/*
 * Response holder for refreshing chat moments. Its data object carries three lists: listTopicRecom
 * and listTopicUptodate, both of BannerAndTopicListResult, and topicInfoVOList of
 * ChatMomentsListResult. Unlike ChatMomentsMoreResult, it has no total count.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class ChatMomentsRefreshResult {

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
         * The two topic lists share one element type, so code that handles one list handles the
         * other. Either list may be null when not set.
         */
        private List<BannerAndTopicListResult> listTopicRecom;
        private List<BannerAndTopicListResult> listTopicUptodate;
        /**
         * This list holds the same item type as ChatMomentsMoreResult's list, so refreshed items
         * and further-loaded items can sit in one list.
         */
        private List<ChatMomentsListResult> topicInfoVOList;

        public List<BannerAndTopicListResult> getListTopicRecom() {
            return listTopicRecom;
        }

        public void setListTopicRecom(List<BannerAndTopicListResult> listTopicRecom) {
            this.listTopicRecom = listTopicRecom;
        }

        public List<BannerAndTopicListResult> getListTopicUptodate() {
            return listTopicUptodate;
        }

        public void setListTopicUptodate(List<BannerAndTopicListResult> listTopicUptodate) {
            this.listTopicUptodate = listTopicUptodate;
        }

        public List<ChatMomentsListResult> getTopicInfoVOList() {
            return topicInfoVOList;
        }

        public void setTopicInfoVOList(List<ChatMomentsListResult> topicInfoVOList) {
            this.topicInfoVOList = topicInfoVOList;
        }
    }
}
