/*
 * Response holder for a paged list of budget entries. The top level carries returnValue, msg and a
 * DataBeanX, which holds a total count and the current list of DataBean records. Each record
 * describes one transaction: its order number, amount, type, status, direction, refund mark,
 * packet type, remarks, the other party's nickname and avatar, and a request time.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class BudgetDetailedResult {

    private int returnValue;
    private String msg;
    /**
     * The wrapper is named DataBeanX because the record class inside it takes the name DataBean.
     * The two are distinct types, so data.getData() is what yields the record list, and data
     * itself is null until set.
     */
    private DataBeanX data;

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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * total is an int stored apart from the list and is not derived from it, so the two can
         * differ; for example, a total of 45 can arrive with a list of 20 records.
         */
        private int total;
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String avatar;
            private String direction;
            /**
             * isRefund is a string, not a boolean, so callers compare it as text.
             */
            private String isRefund;
            private String orderNum;
            private String packetType;
            private String remarks;
            /**
             * requestTime is a long and reads 0 when not set, while every other field of the
             * record is a string.
             */
            private long requestTime;
            private String status;
            private String toNickName;
            /**
             * The amount is held as a string under the name totalAmout, spelled as it stands; the
             * getter and setter keep that spelling, so renaming one without the others breaks the
             * pairing.
             */
            private String totalAmout;
            private String type;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }

            public String getIsRefund() {
                return isRefund;
            }

            public void setIsRefund(String isRefund) {
                this.isRefund = isRefund;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public String getPacketType() {
                return packetType;
            }

            public void setPacketType(String packetType) {
                this.packetType = packetType;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public long getRequestTime() {
                return requestTime;
            }

            public void setRequestTime(long requestTime) {
                this.requestTime = requestTime;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getToNickName() {
                return toNickName;
            }

            public void setToNickName(String toNickName) {
                this.toNickName = toNickName;
            }

            public String getTotalAmout() {
                return totalAmout;
            }

            public void setTotalAmout(String totalAmout) {
                this.totalAmout = totalAmout;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
