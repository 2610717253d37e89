/*
 * An EmoticonsEditText that lets one OnKeyBoardHideListener hear the back key in onKeyPreIme, the
 * step before the input method handles the key.
 */
package com.netease.nim.demo.koltinapplication.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

/**
 * The comment bar's input field: tells its listener when the back key closes the soft keyboard.
 */
public class TextEditTextView extends EmoticonsEditText {

    private OnKeyBoardHideListener onKeyBoardHideListener;

    public TextEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnKeyBoardHideListener(OnKeyBoardHideListener onKeyBoardHideListener) {
        this.onKeyBoardHideListener = onKeyBoardHideListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up half of a back press calls the listener, so one press reports once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && onKeyBoardHideListener != null) {
            onKeyBoardHideListener.onKeyHide(keyCode, event);
        }
        // The key is never consumed here, so the input method still closes as usual.
        return super.onKeyPreIme(keyCode, event);
    }

    public interface OnKeyBoardHideListener {

        void onKeyHide(int keyCode, KeyEvent event);
    }
}
