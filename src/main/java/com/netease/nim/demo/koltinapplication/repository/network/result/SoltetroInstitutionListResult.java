/*
 * Holds one response for a paged list of institutions: a numeric returnValue, a message, and a
 * DataBeanX wrapper that carries a total plus the current page of DataBean entries. Data only
 * nests downward, from the outer object to the wrapper to each list item. No method parses, checks
 * or computes anything, so every value reads back exactly as it was last set. Object fields stay
 * null and ints stay 0 until a setter runs.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class SoltetroInstitutionListResult {

    private int returnValue;
    private String msg;
    /**
     * Stays null until setData is called, so callers must check it before reaching into the total
     * or the list.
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
         * Nothing here ties total to data.size(), so a page of 10 entries can sit under a total of
         * 45.
         */
        private int total;
        /**
         * The list reference is stored and returned as given, with no copy, so changes made
         * through the list from getData() show up in this object.
         */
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
             * deptId is the only numeric field of an entry; the four counters below are held as
             * strings and must be parsed before any arithmetic.
             */
            private int deptId;
            private String name;
            private String introduction;
            private String logPic;
            private String artistNum;
            private String followNum;
            private String visitNum;
            private String likeNum;

            public int getDeptId() {
                return deptId;
            }

            public void setDeptId(int deptId) {
                this.deptId = deptId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getLogPic() {
                return logPic;
            }

            public void setLogPic(String logPic) {
                this.logPic = logPic;
            }

            public String getArtistNum() {
                return artistNum;
            }

            public void setArtistNum(String artistNum) {
                this.artistNum = artistNum;
            }

            public String getFollowNum() {
                return followNum;
            }

            public void setFollowNum(String followNum) {
                this.followNum = followNum;
            }

            public String getVisitNum() {
                return visitNum;
            }

            public void setVisitNum(String visitNum) {
                this.visitNum = visitNum;
            }

            public String getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(String likeNum) {
                this.likeNum = likeNum;
            }
        }
    }
}
