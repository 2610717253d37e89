package com.fenretix.sdk.wepay.net.bean;

/** A bound bank card as the server lists it (number masked). */
public class Card {
    public String bindCardId;
    public String bankName;
    public String bankLogoUrl;
    public String bankCardType;
    public String bankCardNumberDesc;
}
