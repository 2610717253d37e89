package com.netease.nim.uikit.api.model.custome;

/**
 * Stand-in for the UIKit copy's PhoneAppUserItem: an address-book entry that has an account in the app,
 * as the backend's address-book answer lists it (read by Gson).
 */
public class PhoneAppUserItem {
    private String accid;
    private String name;

    public String getAccid() {
        return accid;
    }

    public String getName() {
        return name;
    }
}
