/*
 * Holds a paged list: the DataBeanX payload carries a total count and a list of DataBean items.
 * Each item has id, title and cover strings, a like count, a comment count and a delete flag.
 * Accessors store and return values and references directly, so the list returned is the stored
 * one, and it is null until set.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class SoltetroCollectionDetailsListResult {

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
         * Independent of data.size(); nothing here keeps the two in step.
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
            private String title;
            private String cover;
            /**
             * A long, while commentCount beside it is an int, so arithmetic mixing the two widens
             * to long.
             */
            private long likeCount;
            private int commentCount;
            /**
             * An int here, unlike the boolean delete flag in SoltetroCollectionResult; it is 0
             * when unset, and nothing in this class limits which values it holds.
             */
            private int deleteFlag;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public long getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(long likeCount) {
                this.likeCount = likeCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public int getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }
        }
    }
}
