/*
 * Holds a paged list: the DataBean payload carries a total count and a list of DataBeanX items.
 * Each item has id, title, cover, chapter, read count and nickname strings and a boolean delete
 * flag. Here DataBean is the outer nested type and DataBeanX the inner one, the reverse of
 * SoltetroCollectionDetailsListResult.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class SoltetroCollectionResult {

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

        private int total;
        private List<DataBeanX> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        public void setData(List<DataBeanX> data) {
            this.data = data;
        }

        public static class DataBeanX {

            private String id;
            private String title;
            private String cover;
            private String chapter;
            /**
             * A string rather than a number, so sorting or summing read counts needs parsing
             * first.
             */
            private String readCount;
            private String nickname;
            /**
             * The getter is isDeleteFlag and the setter setDeleteFlag, so the boolean property
             * name differs from the field name; the field is false when unset.
             */
            private boolean isDeleteFlag;

            /**
             * Only a getter exists for nickname; this class has no setter, so nothing in it
             * assigns the field, and it reads null unless filled some other way.
             */
            public String getNickname() {
                return nickname;
            }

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

            public String getChapter() {
                return chapter;
            }

            public void setChapter(String chapter) {
                this.chapter = chapter;
            }

            public String getReadCount() {
                return readCount;
            }

            public void setReadCount(String readCount) {
                this.readCount = readCount;
            }

            public boolean isDeleteFlag() {
                return isDeleteFlag;
            }

            public void setDeleteFlag(boolean isDeleteFlag) {
                this.isDeleteFlag = isDeleteFlag;
            }
        }
    }
}
