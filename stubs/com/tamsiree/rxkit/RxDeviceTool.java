// Stand-in for RxTool/RxKit's RxDeviceTool: app version and device names.
package com.tamsiree.rxkit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class RxDeviceTool {
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getBuildMANUFACTURER() {
        return Build.MANUFACTURER;
    }

    public static String getBuildBrandModel() {
        return Build.BRAND + " " + Build.MODEL;
    }
}
