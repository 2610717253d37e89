/*
 * Holds a response with an account record: the data bean carries identity, contact and wallet
 * fields, several status strings and one boolean flag. All values pass through setters and getters
 * unchanged, so the class imposes no format on the id card number, the phone or the status codes.
 * Unset strings read as null and the flag as false.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class UserAccountResult {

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

        /**
         * The field is named isFlag but its accessors are isFlag() and setFlag(), so the property
         * seen through the methods is flag.
         */
        private boolean isFlag;
        /**
         * The status fields are plain strings; nothing in this class checks them against known
         * values.
         */
        private String idCardRzStatus;
        private String idCardType;
        /**
         * idcard and idCardType are independent fields; nothing here ties the number's format to
         * its type.
         */
        private String idcard;
        private String name;
        private String phone;
        private String profession;
        private String userId;
        /**
         * walletId and walletStatus sit in the same bean but are set separately, so setting one
         * does not change the other.
         */
        private String walletId;
        private String operatorRzStatus;
        private String walletStatus;

        public boolean isFlag() {
            return isFlag;
        }

        public void setFlag(boolean isFlag) {
            this.isFlag = isFlag;
        }

        public String getIdCardRzStatus() {
            return idCardRzStatus;
        }

        public void setIdCardRzStatus(String idCardRzStatus) {
            this.idCardRzStatus = idCardRzStatus;
        }

        public String getIdCardType() {
            return idCardType;
        }

        public void setIdCardType(String idCardType) {
            this.idCardType = idCardType;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getWalletId() {
            return walletId;
        }

        public void setWalletId(String walletId) {
            this.walletId = walletId;
        }

        public String getOperatorRzStatus() {
            return operatorRzStatus;
        }

        public void setOperatorRzStatus(String operatorRzStatus) {
            this.operatorRzStatus = operatorRzStatus;
        }

        public String getWalletStatus() {
            return walletStatus;
        }

        public void setWalletStatus(String walletStatus) {
            this.walletStatus = walletStatus;
        }
    }
}
