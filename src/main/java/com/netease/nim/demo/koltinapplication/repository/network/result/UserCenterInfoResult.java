/*
 * Holds a user profile response: returnValue and msg wrap a DataBean with an id, nickname, avatar,
 * description, four counters and a follow flag. Every value is stored and returned unchanged, with
 * no parsing or checks.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class UserCenterInfoResult {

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

        private String uid;
        private String nickName;
        private String avatar;
        private String desc;
        /**
         * All four counters are strings, so adding or sorting them needs parsing first; as text,
         * 1200 sorts before 300.
         */
        private String fansCount;
        private String followCount;
        /**
         * Because the getter prefix is added to the whole field name, this field's accessors are
         * getGetLikeCount and setGetLikeCount.
         */
        private String getLikeCount;
        private String clickLikeCount;
        /**
         * Accessed as isFollow() and setFollow(); a primitive boolean, so a value never set reads
         * the same as an explicit false.
         */
        private boolean isFollow;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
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

        public String getFansCount() {
            return fansCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public String getFollowCount() {
            return followCount;
        }

        public void setFollowCount(String followCount) {
            this.followCount = followCount;
        }

        public String getGetLikeCount() {
            return getLikeCount;
        }

        public void setGetLikeCount(String getLikeCount) {
            this.getLikeCount = getLikeCount;
        }

        public String getClickLikeCount() {
            return clickLikeCount;
        }

        public void setClickLikeCount(String clickLikeCount) {
            this.clickLikeCount = clickLikeCount;
        }

        public boolean isFollow() {
            return isFollow;
        }

        public void setFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }
    }
}
