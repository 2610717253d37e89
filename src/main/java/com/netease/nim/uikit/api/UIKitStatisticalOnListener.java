/*
 * Single-method callback handed a fragment Class object; implementers decide the behavior.
 */
package com.netease.nim.uikit.api;

/**
 * 控制台统计
 *
 */
public interface UIKitStatisticalOnListener {
    void onStatisticalOnListener(Class fragmentClass);
}
