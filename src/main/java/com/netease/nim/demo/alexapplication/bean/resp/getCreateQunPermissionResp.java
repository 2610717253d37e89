/*
 * Holds one int, isCreate, read and written through plain accessors; it is 0 until set.
 */
package com.netease.nim.demo.alexapplication.bean.resp;

public class getCreateQunPermissionResp {
    private int isCreate;

    public int getIsCreate() {
        return isCreate;
    }

    public void setIsCreate(int isCreate) {
        this.isCreate = isCreate;
    }
}
