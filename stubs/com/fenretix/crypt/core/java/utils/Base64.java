package com.fenretix.crypt.core.java.utils;

/** Stand-in for the wallet SDK's crypt library's Base64 (not served by any registry): the JDK's encoder. */
public class Base64 {
    public static byte[] encodeBase64(byte[] data) {
        return java.util.Base64.getEncoder().encode(data);
    }
}
