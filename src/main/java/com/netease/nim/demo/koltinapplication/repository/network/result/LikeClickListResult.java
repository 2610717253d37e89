/*
 * Holds one paged response: returnValue and msg wrap DataBeanX, which pairs a total with a list of
 * content entries. Unlike the other paged results here, the entry class DataBean sits directly
 * inside LikeClickListResult, beside DataBeanX rather than within it, so its name is
 * LikeClickListResult.DataBean.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class LikeClickListResult {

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
         * total is stored independently and is not kept equal to data.size().
         */
        private int total;
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, null until setData runs; a caller that adds or removes
         * items changes this object's list.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }
    }

    /**
     * Every field is a String, including type and contentType, so any numeric meaning must be
     * parsed by the caller; each reads null when unset.
     */
    public static class DataBean {

        private String id;
        private String type;
        private String contentType;
        private String cover;
        private String nickname;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
