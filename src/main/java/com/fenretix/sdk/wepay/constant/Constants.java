package com.fenretix.sdk.wepay.constant;

/** State of the running business, shared by the SDK's screens. */
public class Constants {
    public static String merchantId = "";
    public static String walletId = "";
    public static String token = "";
    /** Real name, masked ID number and masked phone of the wallet's owner, as the server gives them. */
    public static String REALNAME = "";
    public static String idCardNoDesc = "";
    public static String mobileDesc = "";
    /** Where this device's certificate (PKCS12) is kept, and its private key (Base64). */
    public static String storePath = "";
    public static String key = "";
    public static String buttonColor = "#1494FC";
    public static String buttonTextColor = "#FFFFFF";
}
