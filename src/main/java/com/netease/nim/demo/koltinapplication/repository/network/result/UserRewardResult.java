/*
 * Holds a reward account response: returnValue and msg, plus a DataBean with three amount strings,
 * an id, and three lists of nested beans for cards, reward records and withdrawal records. Each
 * nested bean is a flat set of strings with getters and setters, so data nests one way, from the
 * outer envelope down into the lists. No field is parsed, summed or validated here; amounts, times
 * and statuses reach callers exactly as stored. Any list left unset is null rather than empty.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class UserRewardResult {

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
         * Amounts are strings, so arithmetic needs parsing first; the text keeps a decimal such as
         * 0.10 exactly as written until then.
         */
        private String totalAmount;
        /**
         * historyWithdrawAmout and withdrawAmout are separate values; nothing here derives either
         * from totalAmount, so totalAmount need not equal any sum of them.
         */
        private String historyWithdrawAmout;
        private String withdrawAmout;
        private String activitySmallchangeId;
        /**
         * The three lists are independent and may differ in length; each is stored by reference
         * with no copy, and a null list must be checked before iterating.
         */
        private List<ActivityCardListVOListBean> activityCardListVOList;
        private List<ActivityRewardListVOSBean> activityRewardListVOS;
        private List<ActivityWithdrawListVOSBean> activityWithdrawListVOS;

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getHistoryWithdrawAmout() {
            return historyWithdrawAmout;
        }

        public void setHistoryWithdrawAmout(String historyWithdrawAmout) {
            this.historyWithdrawAmout = historyWithdrawAmout;
        }

        public String getWithdrawAmout() {
            return withdrawAmout;
        }

        public void setWithdrawAmout(String withdrawAmout) {
            this.withdrawAmout = withdrawAmout;
        }

        public String getActivitySmallchangeId() {
            return activitySmallchangeId;
        }

        public void setActivitySmallchangeId(String activitySmallchangeId) {
            this.activitySmallchangeId = activitySmallchangeId;
        }

        public List<ActivityCardListVOListBean> getActivityCardListVOList() {
            return activityCardListVOList;
        }

        public void setActivityCardListVOList(List<ActivityCardListVOListBean> activityCardListVOList) {
            this.activityCardListVOList = activityCardListVOList;
        }

        public List<ActivityRewardListVOSBean> getActivityRewardListVOS() {
            return activityRewardListVOS;
        }

        public void setActivityRewardListVOS(List<ActivityRewardListVOSBean> activityRewardListVOS) {
            this.activityRewardListVOS = activityRewardListVOS;
        }

        public List<ActivityWithdrawListVOSBean> getActivityWithdrawListVOS() {
            return activityWithdrawListVOS;
        }

        public void setActivityWithdrawListVOS(List<ActivityWithdrawListVOSBean> activityWithdrawListVOS) {
            this.activityWithdrawListVOS = activityWithdrawListVOS;
        }

        /**
         * Each card entry holds seven strings; value and beOverdueTime are raw text, so comparing
         * amounts or times needs parsing first.
         */
        public static class ActivityCardListVOListBean {

            private String id;
            private String name;
            private String value;
            private String beOverdueTime;
            private String status;
            /**
             * frontPic and afterPic are stored separately, so either can be null when only the
             * other is set.
             */
            private String frontPic;
            private String afterPic;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getBeOverdueTime() {
                return beOverdueTime;
            }

            public void setBeOverdueTime(String beOverdueTime) {
                this.beOverdueTime = beOverdueTime;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getFrontPic() {
                return frontPic;
            }

            public void setFrontPic(String frontPic) {
                this.frontPic = frontPic;
            }

            public String getAfterPic() {
                return afterPic;
            }

            public void setAfterPic(String afterPic) {
                this.afterPic = afterPic;
            }
        }

        /**
         * A reward entry pairs a name and value with a type string and a createTime, all text; the
         * type is not checked against any list here.
         */
        public static class ActivityRewardListVOSBean {

            private String name;
            private String value;
            private String type;
            private String createTime;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }

        /**
         * This withdrawAmout field is unrelated to the one on DataBean, so setting one leaves the
         * other unchanged.
         */
        public static class ActivityWithdrawListVOSBean {

            private String withdrawAmout;
            private String createTime;
            private String status;

            public String getWithdrawAmout() {
                return withdrawAmout;
            }

            public void setWithdrawAmout(String withdrawAmout) {
                this.withdrawAmout = withdrawAmout;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
