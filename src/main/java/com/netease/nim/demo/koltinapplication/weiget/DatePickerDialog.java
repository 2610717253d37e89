package com.netease.nim.demo.koltinapplication.weiget;

import android.content.Context;
import android.widget.DatePicker;

/**
 * The month picker of the bill screens: the platform's date dialog, reporting to the app's listener type.
 */
public class DatePickerDialog extends android.app.DatePickerDialog {

    public DatePickerDialog(Context context, int themeResId, final OnDateSetListener listener, int year, int month,
                            int dayOfMonth) {
        super(context, themeResId, (view, y, m, d) -> listener.onDateSet(view, y, m, d), year, month, dayOfMonth);
    }

    public interface OnDateSetListener {

        void onDateSet(DatePicker view, int year, int month, int dayOfMonth);
    }
}
