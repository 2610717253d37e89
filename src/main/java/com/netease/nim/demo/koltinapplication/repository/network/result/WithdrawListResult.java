/*
 * A reply of three levels: returnValue and msg at the top, then data holding a total and a list of
 * entries, each entry carrying withdrawAmout, createTime and status as text.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class WithdrawListResult {

    private int returnValue;
    private String msg;
    /**
     * Stays null until setData is called, so callers reading getData().getData() must check both
     * levels.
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
         * Set apart from the list, so nothing here keeps it equal to the list's size; a list of 10
         * entries can come with a total of 120.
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

            /**
             * The amount is kept as text, not a number, so any arithmetic needs the caller to
             * parse it first.
             */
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
