/*
 * An EditText that calls its single OnPasteCallback after a paste from the text context menu has
 * been applied.
 */
package com.netease.nim.demo.koltinapplication.weiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input box of the invitation code that tells its callback when text is pasted into it.
 */
public class PasteEditText extends AppCompatEditText {

    private OnPasteCallback onPasteCallback;

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPasteCallback(OnPasteCallback onPasteCallback) {
        this.onPasteCallback = onPasteCallback;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Super runs first, so the callback sees the pasted text already in the field.
        boolean handled = super.onTextContextMenuItem(id);
        // Only the paste item counts. Typed text, other menu items and text set by code never call
        // back.
        if (id == android.R.id.paste && onPasteCallback != null) {
            onPasteCallback.onPaste();
        }
        // The menu result is returned unchanged, whether or not a callback ran.
        return handled;
    }

    public interface OnPasteCallback {

        void onPaste();
    }
}
