package com.netease.nim.demo.session.model;

/**
 * A wallet notice (message type 60) as the server sends it: an order of a type ("2" top-up, "3"
 * transfer, "4" withdrawal, "5" red packet, "6" QR payment), its direction ("1" in, "2" out), amount,
 * times (epoch milliseconds as text) and the other party.
 */
public class NotifactionWalletModel {
    private String orderNum;
    private String orderType;
    private String direction;
    private Double totalAmount;
    private Integer isRefund;
    private String requestTime;
    private String successTime;
    private String remarks;
    private String userId;
    private String nickName;
    private String toUserId;
    private String toNckName;
    private String bankName;

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getDirection() {
        return direction;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Integer getIsRefund() {
        return isRefund;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getToNckName() {
        return toNckName;
    }

    public String getBankName() {
        return bankName;
    }
}
