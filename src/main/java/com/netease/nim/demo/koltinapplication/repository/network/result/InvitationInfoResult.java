/*
 * Holds one response whose payload is three Strings about invitation codes. They are set and read
 * one by one, with no validation or derived values.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class InvitationInfoResult {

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

        private String invitationCode;
        /**
         * invitationNum is a String, not an int. Counting or comparing it numerically needs
         * Integer.parseInt, which throws NumberFormatException on null or non-digit text.
         */
        private String invitationNum;
        /**
         * Kept separately from invitationCode; nothing here compares or links the two values, so
         * matching them is up to the caller.
         */
        private String fromInvitationCode;

        public String getInvitationCode() {
            return invitationCode;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public String getInvitationNum() {
            return invitationNum;
        }

        public void setInvitationNum(String invitationNum) {
            this.invitationNum = invitationNum;
        }

        public String getFromInvitationCode() {
            return fromInvitationCode;
        }

        public void setFromInvitationCode(String fromInvitationCode) {
            this.fromInvitationCode = fromInvitationCode;
        }
    }
}
