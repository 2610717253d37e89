/*
 * One collection group: an id, a labelType, a groupName and a list of SmsCollectionInfoListBean
 * entries, each a content string with a long contentTime. CollectionResult returns a list of these
 * groups.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class CollectionDataResult {

    private String id;
    private String labelType;
    private String groupName;
    /**
     * The entry list is null, not empty, when never set.
     */
    private List<SmsCollectionInfoListBean> smsCollectionInfoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabelType() {
        return labelType;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<SmsCollectionInfoListBean> getSmsCollectionInfoList() {
        return smsCollectionInfoList;
    }

    public void setSmsCollectionInfoList(List<SmsCollectionInfoListBean> smsCollectionInfoList) {
        this.smsCollectionInfoList = smsCollectionInfoList;
    }

    public static class SmsCollectionInfoListBean {

        private String content;
        /**
         * contentTime is a long that reads 0 when not set, so 0 cannot be told apart from a
         * missing time.
         */
        private long contentTime;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getContentTime() {
            return contentTime;
        }

        public void setContentTime(long contentTime) {
            this.contentTime = contentTime;
        }
    }
}
