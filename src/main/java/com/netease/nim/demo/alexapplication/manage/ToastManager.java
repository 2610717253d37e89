/*
 * Shows centered custom toasts built by ToastLayoutManager on the application context from
 * NimApplication's component. Each public method is static and synchronized on the class, so calls
 * from different threads run one at a time; each looks up a Toast in the static map by the
 * application context, builds one when the lookup gives null, stores it under a new SoftReference,
 * then centers and shows it. Message and length are applied only when a toast is built.
 */
package com.netease.nim.demo.alexapplication.manage;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.netease.nim.demo.NimApplication;
import com.orhanobut.logger.Logger;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public class ToastManager {
    /**
     * Keys are SoftReference wrappers around a context; values are the toast made for it.
     */
    private static HashMap<SoftReference<Context>,Toast> toasts = new HashMap<SoftReference<Context>,Toast>();
    public synchronized static void showSuccessToast(String msg, Boolean isLong) {
        Toast mToast = toasts.get(NimApplication.getAppComponent().getAppApplication());
        if (mToast == null) {
            // isLong is unboxed here, so a null Boolean throws NullPointerException; true picks
            // LENGTH_LONG, false LENGTH_SHORT.
            if (isLong) {
                mToast = ToastLayoutManager.NormalToast(NimApplication.getAppComponent().getAppApplication(), msg, Toast.LENGTH_LONG);
            } else {
                mToast = ToastLayoutManager.NormalToast(NimApplication.getAppComponent().getAppApplication(), msg, Toast.LENGTH_SHORT);
            }

            toasts.put(new SoftReference<Context>(NimApplication.getAppComponent().getAppApplication()), mToast);
        }
        // Center gravity with zero offsets puts the toast in the middle of the screen.
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }


    public synchronized static void showNormalToast(String msg, Boolean isLong) {
        // Messages starting with End of input are also written to Logger before the toast is
        // shown.
        if (msg.startsWith("End of input")){
            Logger.i(msg);
        }
        Toast mToast = toasts.get(NimApplication.getAppComponent().getAppApplication());
        if (mToast == null) {
            // As above, a null isLong throws on unboxing.
            if (isLong) {
                mToast = ToastLayoutManager.NormalToast(NimApplication.getAppComponent().getAppApplication(), msg, Toast.LENGTH_LONG);
            } else {
                mToast = ToastLayoutManager.NormalToast(NimApplication.getAppComponent().getAppApplication(), msg, Toast.LENGTH_SHORT);
            }
            toasts.put(new SoftReference<Context>(NimApplication.getAppComponent().getAppApplication()), mToast);
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public synchronized static void showErrorToast(String msg, Boolean isLong) {
        Toast mToast = toasts.get(NimApplication.getAppComponent().getAppApplication());
        if (mToast == null) {
            if (isLong) {
                mToast = ToastLayoutManager.NormalToast(NimApplication.getAppComponent().getAppApplication(), msg, Toast.LENGTH_LONG);
            } else {
                mToast = ToastLayoutManager.NormalToast(NimApplication.getAppComponent().getAppApplication(), msg, Toast.LENGTH_SHORT);
            }

            toasts.put(new SoftReference<Context>(NimApplication.getAppComponent().getAppApplication()), mToast);
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public synchronized static void showNormalToast(int stringID, Boolean isLong) {

        Toast mToast = toasts.get(NimApplication.getAppComponent().getAppApplication());
        if (mToast == null) {
            if (isLong) {
                // The resource id is resolved to text through the application's resources; an
                // unknown id makes getString throw.
                mToast = ToastLayoutManager.NormalToast(NimApplication.getAppComponent().getAppApplication(), NimApplication.getAppComponent().getAppApplication().getResources().getString(stringID), Toast.LENGTH_LONG);
            } else {
                mToast = ToastLayoutManager.NormalToast(NimApplication.getAppComponent().getAppApplication(), NimApplication.getAppComponent().getAppApplication().getResources().getString(stringID), Toast.LENGTH_SHORT);
            }

            toasts.put(new SoftReference<Context>(NimApplication.getAppComponent().getAppApplication()), mToast);
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }
}
