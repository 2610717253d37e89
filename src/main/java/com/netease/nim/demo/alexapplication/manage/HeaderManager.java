/*
 * Holds the Context passed in at construction and has no other behavior.
 */
package com.netease.nim.demo.alexapplication.manage;

import android.content.Context;

public class HeaderManager {

    private Context mContext;

    public HeaderManager(Context mContext) {
        this.mContext = mContext;
    }
}
