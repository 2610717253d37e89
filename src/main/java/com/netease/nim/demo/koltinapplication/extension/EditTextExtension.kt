/*
 * Makes an EditText focusable, including by touch, then asks it to take focus.
 */
package com.netease.nim.demo.koltinapplication.extension

import android.app.Activity
import android.widget.EditText

/**
 * Describe : EditText 扩展方法 （单独一个文件）
 */
fun EditText.niceFocusable(activity: Activity) {
    isFocusable = true;
    isFocusableInTouchMode = true;
    requestFocus();
}
