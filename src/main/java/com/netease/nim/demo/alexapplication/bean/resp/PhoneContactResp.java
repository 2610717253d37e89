/*
 * Wraps an ArrayList of PhoneAppUserItem entries under personAddressBookList. The field has
 * package access as well as accessors, so code in the same package can read or replace it
 * directly.
 */
package com.netease.nim.demo.alexapplication.bean.resp;

import com.netease.nim.uikit.api.model.custome.PhoneAppUserItem;

import java.util.ArrayList;

public class PhoneContactResp {
    ArrayList<PhoneAppUserItem> personAddressBookList;

    public ArrayList<PhoneAppUserItem> getPersonAddressBookList() {
        return personAddressBookList;
    }

    public void setPersonAddressBookList(ArrayList<PhoneAppUserItem> personAddressBookList) {
        this.personAddressBookList = personAddressBookList;
    }
}
