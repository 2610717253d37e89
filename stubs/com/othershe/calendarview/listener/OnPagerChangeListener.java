// Stand-in for CalendarView: told the {year, month} now shown.
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    void onPagerChanged(int[] yearMonth);
}
