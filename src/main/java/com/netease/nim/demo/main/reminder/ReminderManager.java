package com.netease.nim.demo.main.reminder;

import com.netease.nim.demo.koltinapplication.repository.preferences.PreferenceUtil;

/**
 * Keeps the unread count of the chats where the push receivers read it for the launcher badge
 * ("unread_message" in the app's preferences).
 */
public class ReminderManager {
    private static final ReminderManager INSTANCE = new ReminderManager();

    public static ReminderManager getInstance() {
        return INSTANCE;
    }

    public void updateSessionUnreadNum(int unreadNum) {
        PreferenceUtil.commitInt("unread_message", unreadNum);
    }
}
