// Stand-in for RxTool/RxKit's RxToast: toasts on the application context (RxTool.getContext()), error ones on red,
// success ones on green.
package com.tamsiree.rxkit.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.tamsiree.rxkit.RxTool;

public class RxToast {
    public static void success(String message) {
        show(message, 0xFF388E3C);
    }

    public static void error(String message) {
        show(message, 0xFFD32F2F);
    }

    public static void info(String message) {
        show(message, 0xFF1976D2);
    }

    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    @SuppressWarnings("deprecation")
    private static void show(String message, int color) {
        Context context = RxTool.getContext();
        if (context == null) return;
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // Unlike RxKit's RxToast, which shows an icon on a rounded background, these toasts show
        // only the text on a flat coloured rectangle.
        TextView view = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setText(message);
        toast.setView(view);
        toast.show();
    }
}
