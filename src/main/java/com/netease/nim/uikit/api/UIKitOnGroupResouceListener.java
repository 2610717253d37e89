package com.netease.nim.uikit.api;

import android.view.View;
import android.widget.TextView;

/**
 * 载入群热点图片
 **/
public interface UIKitOnGroupResouceListener {
    /**
     * 载入群热点图片
     */
    void loadGroupResouce(String fileString,String url, TextView filePath, View fileTypeImage);
}
