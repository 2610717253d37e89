// Stand-in for CalendarView: told a day was tapped, and whether it is being chosen (true) or unchosen.
package com.othershe.calendarview.listener;

import android.view.View;

import com.othershe.calendarview.bean.DateBean;

public interface OnMultiChooseListener {
    boolean onMultiChoose(View view, DateBean date, boolean flag);
}
