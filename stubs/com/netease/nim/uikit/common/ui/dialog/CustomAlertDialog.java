package com.netease.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NetEase UIKit's CustomAlertDialog: a list of labelled choices, each running its action.
 */
public class CustomAlertDialog {

    public interface onSeparateItemClickListener {
        void onClick();
    }

    private final Context context;
    private final List<String> labels = new ArrayList<>();
    private final List<onSeparateItemClickListener> actions = new ArrayList<>();
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    public CustomAlertDialog(Context context) {
        this.context = context;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void addItem(String label, onSeparateItemClickListener action) {
        labels.add(label);
        actions.add(action);
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(context).setCancelable(cancelable)
                .setItems(labels.toArray(new String[0]), (d, which) -> actions.get(which).onClick()).create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }
}
