// Stand-in for Material Dialogs 0.9 (com.afollestad.materialdialogs.MaterialDialog). The served 0.9.6.0 is built on
// the android.support RecyclerView, ContextCompat and AppCompatEditText, which no registry here serves beside androidx,
// so this builds the same dialogs on the platform AlertDialog: title, content, a list, a text input and up to two
// buttons, each reporting to the callbacks the callers set.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Unlike the library's MaterialDialog, which is itself a Dialog subclass, this class only wraps a
 * platform AlertDialog, so it cannot be used where a Dialog is expected. Only show, dismiss,
 * isShowing and getInputEditText reach the wrapped dialog.
 */
public class MaterialDialog {
    private final AlertDialog dialog;
    private EditText inputEditText;

    private MaterialDialog(final Builder builder) {
        AlertDialog.Builder platform = new AlertDialog.Builder(builder.context);
        if (builder.title != null) platform.setTitle(builder.title);
        if (builder.content != null) platform.setMessage(builder.content);
        platform.setCancelable(builder.cancelable);
        if (builder.items != null) {
            CharSequence[] items = builder.items.toArray(new CharSequence[0]);
            platform.setItems(items, (d, which) -> {
                if (builder.listCallback == null) return;
                ListView list = ((AlertDialog) d).getListView();
                // itemView is null when the dialog has no list view or the tapped row is not among
                // the laid-out children, because getChildAt gives null out of range. The library
                // passes the tapped row's own view.
                View itemView = list == null ? null : list.getChildAt(which - list.getFirstVisiblePosition());
                builder.listCallback.onSelection(this, itemView, which, items[which]);
            });
        }
        CharSequence positiveText = builder.positiveText;
        if (builder.inputCallback != null) {
            inputEditText = new EditText(builder.context);
            inputEditText.setInputType(builder.inputType);
            inputEditText.setHint(builder.inputHint);
            inputEditText.setText(builder.inputPrefill);
            platform.setView(inputEditText);
            if (positiveText == null) positiveText = builder.context.getString(android.R.string.ok);
        }
        if (positiveText != null) {
            platform.setPositiveButton(positiveText, (d, which) -> {
                if (builder.inputCallback != null) builder.inputCallback.onInput(this, inputEditText.getText());
                if (builder.onPositive != null) builder.onPositive.onClick(this, DialogAction.POSITIVE);
            });
        }
        if (builder.negativeText != null) {
            platform.setNegativeButton(builder.negativeText, (d, which) -> {
                if (builder.onNegative != null) builder.onNegative.onClick(this, DialogAction.NEGATIVE);
            });
        }
        dialog = platform.create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;
        private List<CharSequence> items;
        private ListCallback listCallback;
        private CharSequence inputHint;
        private CharSequence inputPrefill;
        private InputCallback inputCallback;
        private int inputType = InputType.TYPE_CLASS_TEXT;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public Builder items(Collection<?> collection) {
            items = new ArrayList<>();
            for (Object item : collection) items.add(String.valueOf(item));
            return this;
        }

        public Builder items(CharSequence... items) {
            this.items = new ArrayList<>(Arrays.asList(items));
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            listCallback = callback;
            return this;
        }

        public Builder inputType(int type) {
            inputType = type;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, InputCallback callback) {
            inputHint = hint;
            inputPrefill = prefill;
            inputCallback = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
