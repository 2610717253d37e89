/*
 * Holds a sign-in response: a message, an integer return value and a DataBean payload with
 * activity remarks, counts, a sign-in flag and a list of per-day entries. Every level has only
 * getters and setters, so nothing is computed or checked here. The nested list is stored and
 * returned as the same reference the caller passed in.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class SignInAll {

    private DataBean data;
    private String msg;
    /**
     * Stays 0 if the response never sets it, so 0 cannot be told apart from an absent value.
     */
    private int returnValue;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(int returnValue) {
        this.returnValue = returnValue;
    }

    public static class DataBean {

        private String activityRemarks;
        private int activitySignInNum;
        private int repairCardNum;
        /**
         * Kept as an int rather than a boolean, so callers must compare it against the integer
         * values the server sends.
         */
        private int isSignIn;
        /**
         * Null until set, and callers share this exact list, so changes they make to it show up
         * here.
         */
        private List<ActivitySignInAllVOSBean> activitySignInAllVOS;

        public int getIsSignIn() {
            return isSignIn;
        }

        public void setIsSignIn(int isSignIn) {
            this.isSignIn = isSignIn;
        }

        public String getActivityRemarks() {
            return activityRemarks;
        }

        public void setActivityRemarks(String activityRemarks) {
            this.activityRemarks = activityRemarks;
        }

        public int getActivitySignInNum() {
            return activitySignInNum;
        }

        public void setActivitySignInNum(int activitySignInNum) {
            this.activitySignInNum = activitySignInNum;
        }

        public int getRepairCardNum() {
            return repairCardNum;
        }

        public void setRepairCardNum(int repairCardNum) {
            this.repairCardNum = repairCardNum;
        }

        public List<ActivitySignInAllVOSBean> getActivitySignInAllVOS() {
            return activitySignInAllVOS;
        }

        public void setActivitySignInAllVOS(List<ActivitySignInAllVOSBean> activitySignInAllVOS) {
            this.activitySignInAllVOS = activitySignInAllVOS;
        }

        /**
         * One element of activitySignInAllVOS. Its int fields are stored as given, with no range
         * check.
         */
        public static class ActivitySignInAllVOSBean {

            private int dateDay;
            private int isReceive;
            private String rewardSign;
            private int status;

            public String getRewardSign() {
                return rewardSign;
            }

            public void setRewardSign(String rewardSign) {
                this.rewardSign = rewardSign;
            }

            public int getDateDay() {
                return dateDay;
            }

            public void setDateDay(int dateDay) {
                this.dateDay = dateDay;
            }

            public int getIsReceive() {
                return isReceive;
            }

            public void setIsReceive(int isReceive) {
                this.isReceive = isReceive;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
