/*
 * Holds one paged response of notices: returnValue and msg wrap DataBeanX, which holds a total and
 * a list of DataBean items, each with a body and a pic String.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class NoticePush2Result {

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
         * total is independent of data.size(); nothing here recounts it when the list is replaced.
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

        /**
         * Has the same two fields as NoticePushResult but is a separate type. No conversion
         * between the two exists in these classes, so values must be copied field by field.
         */
        public static class DataBean {

            private String body;
            private String pic;

            public String getBody() {
                return body;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }
}
