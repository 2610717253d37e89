/*
 * Reads and writes an app version string through ConfigManager, stored under the key held in
 * VERSION.
 */
package com.netease.nim.demo.alexapplication.manage;

public class AppManager {
    public static final String VERSION="VERSION";


    public static String getVersion() {
        return ConfigManager.getSharedPreferences(VERSION);
    }

    public static void setVersion(String mversion) {
        ConfigManager.setSharedPreferences(VERSION,mversion);
    }


}
