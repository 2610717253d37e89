package com.netease.nim.uikit.api.model.custome;

/**
 * Stand-in for the UIKit copy's PhoneContact: one entry of the phone's address book.
 */
public class PhoneContact {
    private final String name;
    private final String phone;

    public PhoneContact(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
