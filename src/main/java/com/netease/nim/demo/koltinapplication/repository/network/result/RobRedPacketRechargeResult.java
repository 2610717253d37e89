/*
 * Holds a response whose DataBean payload gives a packet count, an OutPacketInfoBean with a total
 * amount, and a list of UserRedpacketVOBean entries that each tie a user id to amounts. Accessors
 * store and return references directly. Each nested object and the list are null until set, so
 * reads through getData() need a null check at each level.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class RobRedPacketRechargeResult {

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
         * An int that is not derived from userRedpacketVO; nothing here keeps it equal to that
         * list's size.
         */
        private int packetCount;
        private OutPacketInfoBean outPacketInfo;
        private List<UserRedpacketVOBean> userRedpacketVO;

        public int getPacketCount() {
            return packetCount;
        }

        public void setPacketCount(int packetCount) {
            this.packetCount = packetCount;
        }

        public OutPacketInfoBean getOutPacketInfo() {
            return outPacketInfo;
        }

        public void setOutPacketInfo(OutPacketInfoBean outPacketInfo) {
            this.outPacketInfo = outPacketInfo;
        }

        public List<UserRedpacketVOBean> getUserRedpacketVO() {
            return userRedpacketVO;
        }

        public void setUserRedpacketVO(List<UserRedpacketVOBean> userRedpacketVO) {
            this.userRedpacketVO = userRedpacketVO;
        }

        public static class OutPacketInfoBean {

            /**
             * A string here, so any arithmetic on the total needs parsing first, and a null or
             * malformed value must be handled by the reader.
             */
            private String totalAmout;

            public String getTotalAmout() {
                return totalAmout;
            }

            public void setTotalAmout(String totalAmout) {
                this.totalAmout = totalAmout;
            }
        }

        public static class UserRedpacketVOBean {

            private String userId;
            private String totalAmout;
            /**
             * A double, unlike the string totalAmout beside it, so comparing or summing the two
             * needs the string parsed first; unset it is 0.0.
             */
            private double bestAmout;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getTotalAmout() {
                return totalAmout;
            }

            public void setTotalAmout(String totalAmout) {
                this.totalAmout = totalAmout;
            }

            public double getBestAmout() {
                return bestAmout;
            }

            public void setBestAmout(double bestAmout) {
                this.bestAmout = bestAmout;
            }
        }
    }
}
