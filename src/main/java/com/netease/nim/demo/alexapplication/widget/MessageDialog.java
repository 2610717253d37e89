/*
 * Builds a fresh AlertDialog from the stored texts on every show() call, so setMessage must be
 * called before show to take effect.
 */
package com.netease.nim.demo.alexapplication.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Confirmation dialog with a message and two buttons (left: negative, right: positive). Either
 * button closes it and reports to the listener passed to show().
 */
public class MessageDialog {
    private final Context context;
    private final String left;
    private final String right;
    private String message;

    public MessageDialog(Context context, String left, String right) {
        this.context = context;
        this.left = left;
        this.right = right;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void show(final BaseDialogInterface listener) {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(left, null)
                .setPositiveButton(right, null)
                .create();
        // getButton returns the buttons only once the dialog has been shown, which is why the
        // listeners are attached after show().
        dialog.show();
        // Replacing the button's click listener drops AlertDialog's automatic dismiss, so each
        // handler dismisses explicitly before calling back. The listener must not be null, or the
        // click throws.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onLeftButtonClicked(v);
            }
        });
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onRightButtonClicked(v);
            }
        });
    }

    /**
     * Callback for the two buttons; each method receives the clicked button view.
     */
    public interface BaseDialogInterface {
        void onLeftButtonClicked(View v);

        void onRightButtonClicked(View v);
    }
}
