/*
 * Holds a paged reward list: the envelope's DataBeanX carries a total count and a list of DataBean
 * entries, each with name, value, type and creation time as strings. Here the outer nested type is
 * DataBeanX and the inner is DataBean, the reverse of SoltetroCollectionResult, so type names need
 * care when code moves between the two.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class RewardListResult {

    private int returnValue;
    private String msg;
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
         * Set independently of the list; nothing here makes total equal data.size(), so it may be
         * larger than the number of entries returned.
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

            private String name;
            /**
             * Kept as strings, so any numeric or date use needs parsing by the caller, which must
             * handle null and unexpected formats.
             */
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
    }
}
