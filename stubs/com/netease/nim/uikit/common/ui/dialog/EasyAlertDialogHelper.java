/*
 * The one-button listener may be null and receives a null view; the two-button listener must be
 * non-null or a tap throws.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for NetEase UIKit's EasyAlertDialogHelper: alert dialogs with one or two buttons. Both are
 * shown when made: the app's callers never call show() on the dialog they get.
 */
public class EasyAlertDialogHelper {

    public interface OnDialogActionListener {
        void doCancelAction();

        void doOkAction();
    }

    public static AlertDialog showOneButtonDiolag(Context context, CharSequence title, CharSequence message,
                                                  CharSequence buttonText, boolean cancelable,
                                                  final View.OnClickListener listener) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(buttonText, (d, which) -> {
                    if (listener != null) listener.onClick(null);
                }).show();
    }

    public static AlertDialog createOkCancelDiolag(Context context, String title, String message, String okStr,
                                                   String cancelStr, boolean cancelable,
                                                   final OnDialogActionListener listener) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(okStr, (d, which) -> listener.doOkAction())
                .setNegativeButton(cancelStr, (d, which) -> listener.doCancelAction()).show();
    }
}
