/*
 * Callback contract reporting download preparation, success with its path, or failure.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.video;

public interface AndroidDownloadManagerListener {

    void onSuccess(String downloadPath);

    void onFailed(Throwable errorMsg);

    void onPrepare();
}
