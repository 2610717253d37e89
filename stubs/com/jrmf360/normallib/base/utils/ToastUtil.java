// Stand-in for the jrmf360 SDK's ToastUtil, which no registry serves: a short toast.
package com.jrmf360.normallib.base.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
