package com.netease.nim.demo.alexapplication.bean.event;

/**
 * Unread count of one main tab: type is the tab (1 = messages), count its unread number.
 */
public class UnReadNumCount {
    private int type;
    private int count;

    public UnReadNumCount(int type, int count) {
        this.type = type;
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
