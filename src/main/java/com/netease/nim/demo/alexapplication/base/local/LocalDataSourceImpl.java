package com.netease.nim.demo.alexapplication.base.local;

import com.netease.nim.demo.alexapplication.manage.PreferenceManager;

/**
 * Local settings kept in the app's preferences: whether the privacy terms were accepted (false
 * until saved).
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private static final String PRE_PRIVACY = "privacy";
    private static final LocalDataSourceImpl INSTANCE = new LocalDataSourceImpl();

    public static LocalDataSourceImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public void savePrivacy(Boolean isPrivacy) {
        PreferenceManager.setSharedPreferences(PRE_PRIVACY, isPrivacy);
    }

    @Override
    public Boolean isPrivacy() {
        return Boolean.valueOf(PreferenceManager.getSharedPreferences(PRE_PRIVACY, "false"));
    }
}
