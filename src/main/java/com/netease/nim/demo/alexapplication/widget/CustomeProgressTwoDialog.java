/*
 * Builds all of its content in code in the constructor: a vertical, centred panel holding a
 * spinner and a white message, drawn on a rounded, semi-transparent black background.
 */
package com.netease.nim.demo.alexapplication.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Modal progress dialog: a spinner above a message, on a dark rounded panel. Not cancelable by
 * touch or back; the caller dismisses it.
 */
public class CustomeProgressTwoDialog extends Dialog {

    public CustomeProgressTwoDialog(Context context, String msg) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // This is 16 dp converted to pixels. At density 2.0, pad is 32, giving 64 px of side
        // padding, 32 px top and bottom, a 16 px corner radius and 16 px above the message.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(pad * 2, pad, pad * 2, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(pad / 2f);
        panel.setBackground(bg);
        panel.addView(new ProgressBar(context));
        TextView message = new TextView(context);
        message.setText(msg);
        message.setTextColor(Color.WHITE);
        message.setPadding(0, pad / 2, 0, 0);
        panel.addView(message);
        setContentView(panel);
        if (getWindow() != null) {
            // A transparent window background leaves only the rounded panel visible instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
