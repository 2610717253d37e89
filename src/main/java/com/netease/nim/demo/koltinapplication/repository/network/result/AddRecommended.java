/*
 * Response holder with returnValue and msg at the top level and a nested data object that carries
 * a second code and msg pair of its own.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class AddRecommended {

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

    /**
     * The inner code and msg are separate fields from the outer returnValue and msg, so the two
     * levels are filled independently and can report different values. A caller gets only the
     * level it reads.
     */
    public static class DataBean {

        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
