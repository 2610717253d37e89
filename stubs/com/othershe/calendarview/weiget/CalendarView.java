// Stand-in for CalendarView (com.othershe.calendarview.weiget.CalendarView), which no registry serves: one month as a
// grid of days under the weekday names, Sunday first. Dates are "year.month[.day]" text. Marked days are
// highlighted, days in the disabled range are greyed and cannot be tapped, and a tapped day goes to the listener;
// lastMonth/nextMonth move within the start-end range and tell the pager listener.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnMultiChooseListener;
import com.othershe.calendarview.listener.OnPagerChangeListener;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CalendarView extends LinearLayout {
    private static final String WEEK = "日一二三四五六";
    private final Set<Integer> marked = new HashSet<>();
    private int[] start = {1900, 1};
    private int[] end = {2100, 12};
    private int[] shown;
    private int disableFrom = -1;
    private int disableTo = -1;
    private boolean initialized;
    private OnPagerChangeListener pagerChangeListener;
    private OnMultiChooseListener multiChooseListener;

    /**
     * The library reads its own XML attributes, such as colours and lunar display; this stub
     * passes attrs only to LinearLayout and fixes its look in code.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar today = Calendar.getInstance();
        shown = new int[]{today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1};
    }

    private static int[] parse(String date) {
        String[] parts = date.split("\\.");
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) values[i] = Integer.parseInt(parts[i].trim());
        return values;
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    public CalendarView setStartEndDate(String startDate, String endDate) {
        start = parse(startDate);
        end = parse(endDate);
        return this;
    }

    public CalendarView setInitDate(String date) {
        shown = parse(date);
        return this;
    }

    public CalendarView setMultiDate(List<String> dates) {
        marked.clear();
        for (String date : dates) {
            int[] d = parse(date);
            marked.add(key(d[0], d[1], d[2]));
        }
        if (initialized) render();
        return this;
    }

    public CalendarView setDisableStartEndDate(String startDate, String endDate) {
        int[] from = parse(startDate), to = parse(endDate);
        disableFrom = key(from[0], from[1], from[2]);
        disableTo = key(to[0], to[1], to[2]);
        return this;
    }

    public void init() {
        initialized = true;
        render();
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        pagerChangeListener = listener;
    }

    public void setOnMultiChooseListener(OnMultiChooseListener listener) {
        multiChooseListener = listener;
    }

    /**
     * The library is a pager that also changes month on a swipe; here only lastMonth and nextMonth
     * move it.
     */
    public void lastMonth() {
        if (shown[0] * 12 + shown[1] > start[0] * 12 + start[1]) move(-1);
    }

    public void nextMonth() {
        if (shown[0] * 12 + shown[1] < end[0] * 12 + end[1]) move(1);
    }

    private void move(int months) {
        int index = shown[0] * 12 + shown[1] - 1 + months;
        shown = new int[]{index / 12, index % 12 + 1};
        render();
        if (pagerChangeListener != null) pagerChangeListener.onPagerChanged(new int[]{shown[0], shown[1]});
    }

    private void render() {
        removeAllViews();
        LinearLayout row = newRow();
        for (char name : WEEK.toCharArray()) row.addView(cell(String.valueOf(name), Color.GRAY));
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(shown[0], shown[1] - 1, 1);
        int blanks = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        row = newRow();
        for (int i = 0; i < blanks; i++) row.addView(cell("", Color.TRANSPARENT));
        for (int day = 1; day <= days; day++) {
            if (row.getChildCount() == 7) row = newRow();
            final int[] solar = {shown[0], shown[1], day};
            int key = key(solar[0], solar[1], day);
            final boolean isMarked = marked.contains(key);
            boolean disabled = key >= disableFrom && key <= disableTo;
            TextView cell = cell(String.valueOf(day), isMarked ? Color.WHITE : disabled ? Color.LTGRAY : Color.DKGRAY);
            if (isMarked) cell.setBackgroundColor(Color.parseColor("#00D091"));
            if (!disabled) {
                cell.setOnClickListener(v -> {
                    if (multiChooseListener != null) multiChooseListener.onMultiChoose(v, new DateBean(solar), !isMarked);
                });
            }
            row.addView(cell);
        }
        while (row.getChildCount() < 7) row.addView(cell("", Color.TRANSPARENT));
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setWeightSum(7);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text, int color) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setTextColor(color);
        cell.setGravity(Gravity.CENTER);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }
}
