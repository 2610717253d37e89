/*
 * Response holder for a paged list of cards, laid out like BudgetDetailedResult: returnValue and
 * msg at the top, then a DataBeanX with a total count and a list of DataBean records. Each card
 * has an id, a name, a value, a beOverdueTime, a status, and two picture strings, frontPic and
 * afterPic.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class CardListResult {

    private int returnValue;
    private String msg;
    /**
     * data.getData() returns the card list. data itself is null until set, so both levels need a
     * check before use.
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
         * total is kept apart from the list and not computed from it, so the list can hold fewer
         * cards than total.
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

            private String id;
            private String name;
            private String value;
            /**
             * beOverdueTime is a string, unlike the long requestTime in BudgetDetailedResult, so
             * any date comparison has to parse it first.
             */
            private String beOverdueTime;
            private String status;
            /**
             * frontPic and afterPic are separate strings, and either can be null on its own.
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
    }
}
