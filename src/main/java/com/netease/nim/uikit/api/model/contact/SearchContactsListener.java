/*
 * Single-method callback receiving only a Context; implementers supply the action.
 */
package com.netease.nim.uikit.api.model.contact;

import android.content.Context;

/**
 * 搜索
 *
 */
public interface SearchContactsListener {
    void onClickSearchContactsListener(Context context);
}
