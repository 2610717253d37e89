/*
 * Holds one response with an int status code, a message string and a nested DataBean payload of
 * user identity fields, a total amount and remarks. Each accessor reads or writes its field
 * directly, with no checks and no copies. Fields that are never set keep Java defaults: null for
 * the strings and the payload, 0 for the code and 0.0 for the amount.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class PayInfoResult {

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

        private String userId;
        private String nickName;
        private String avatar;
        /**
         * A double, so the amount carries binary floating-point rounding; nothing in this class
         * rounds or formats it.
         */
        private double totalAmount;
        private String remarks;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
