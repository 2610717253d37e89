package com.netease.nim.demo.alexapplication.bean.model;

/**
 * Answer of the credit-hub union login; data is the session the wallet pages are opened with.
 */
public class UionLogin {
    private String data;

    public String getData() {
        return data;
    }
}
