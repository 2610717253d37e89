/*
 * Holds one paged response of user entries shaped like FansListResult: returnValue and msg around
 * DataBeanX, which holds a total and a list of DataBean. The innermost DataBean exposes its single
 * isFollow flag through two getter and setter pairs that read and write the same field.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class FollowListResult {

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
         * Kept apart from data.size(); nothing here recomputes it when the list changes.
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

            private String userid;
            private String nickname;
            private String avatar;
            private String desc;
            /**
             * One primitive field backs both accessor pairs below. It reads false when unset, and
             * a write through either setter is seen by both getters.
             */
            private boolean isFollow;

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public boolean isFollow() {
                return isFollow;
            }

            /**
             * setFollow and setIsFollow both assign isFollow, so the last call wins. For example,
             * setFollow(true) followed by setIsFollow(false) leaves isFollow() and isIsFollow()
             * both returning false.
             */
            public void setFollow(boolean isFollow) {
                this.isFollow = isFollow;
            }
             
            /**
             * Returns the same field as isFollow(), so the two getters never differ.
             */
            public boolean isIsFollow() {
                return isFollow;
            }
            
            public void setIsFollow(boolean isFollow) {
                this.isFollow = isFollow;
            }
        }
    }
}
