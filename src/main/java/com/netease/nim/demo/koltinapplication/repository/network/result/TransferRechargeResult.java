/*
 * Holds a response whose data gives one status string and two date-time strings, alongside
 * returnValue and msg. Nothing is parsed or checked here; the values reach callers as stored.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class TransferRechargeResult {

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
         * status is a free string; no set of allowed values is checked in this class.
         */
        private String status;
        /**
         * Both date-times are kept as raw strings, so comparing or formatting them needs parsing
         * first, and completeDateTime stays null if it is never set.
         */
        private String createDateTime;
        private String completeDateTime;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public String getCompleteDateTime() {
            return completeDateTime;
        }

        public void setCompleteDateTime(String completeDateTime) {
            this.completeDateTime = completeDateTime;
        }
    }
}
