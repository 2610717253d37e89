// Stand-in for RxTool/RxKit's RxTimeTool: dates and timestamps as text, days of a month.
package com.tamsiree.rxkit;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RxTimeTool {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String date2String(Date date) {
        return date2String(date, new SimpleDateFormat(PATTERN, Locale.getDefault()));
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    public static String milliseconds2String(long milliseconds) {
        return date2String(new Date(milliseconds));
    }

    /** "yyyy-MM-dd HH:mm" of a millisecond timestamp. */
    public static String formatTime(long milliseconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(milliseconds));
    }

    /** Days in the month, the month counted from 0 as Calendar.MONTH gives it. */
    public static int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
