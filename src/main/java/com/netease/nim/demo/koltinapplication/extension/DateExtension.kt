/*
 * Turns a string of epoch milliseconds into RxTimeTool's date text, so "1000" becomes Date(1000);
 * empty input gives an empty string.
 */
package com.netease.nim.demo.koltinapplication.extension

import android.text.TextUtils

import com.tamsiree.rxkit.RxTimeTool

import java.util.Date

/**
 * Describe : 日期处理扩展
 */
fun String.niceLongToTime(): String {
    if (!TextUtils.isEmpty(this)) {
        return try {
            // Non-numeric text throws here and is caught below, which returns an empty string.
            val time = this.toLong();
            RxTimeTool.date2String(Date(time));
        } catch (e: Exception) {
            return ""
        }
    }
    return ""
}

/**
 * The same, called with the receiver as first argument.
 */
@JvmName("niceLongToTimeOf")
fun niceLongToTime(receiver: String): String = receiver.niceLongToTime()
