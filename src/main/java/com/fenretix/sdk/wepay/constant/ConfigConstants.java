package com.fenretix.sdk.wepay.constant;

public class ConfigConstants {
    /** Largest size in bytes of one ID-card photo sent to the server. */
    public static final int maxFileLength = 500 * 1024;
}
