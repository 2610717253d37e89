/*
 * Single-method callback receiving one account string; implementers decide what it opens.
 */
package com.netease.nim.uikit.api.model.contact;

/**
 * 朋友圈用户列表
 *
 */
public interface ZhanxinMomentsListener {
    void onZhanxinMomentsUserListListener(String account);
}
