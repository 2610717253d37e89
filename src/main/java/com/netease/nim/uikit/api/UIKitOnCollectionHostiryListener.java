/*
 * Callback contract taking one record as nine strings: class type, id, title, subtitle, cover,
 * image, md5, URL and file name.
 */
package com.netease.nim.uikit.api;

/**
 * 收藏记录
 *
 */
public interface UIKitOnCollectionHostiryListener {
    void onCollectionHostryListener(String classType, String id,
                                    String title, String subTitle, String Corver,
                                    String image, String md5, String url,
                                    String fileName);
}
