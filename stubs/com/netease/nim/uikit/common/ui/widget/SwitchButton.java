/*
 * quiet is true only inside setCheck, so the constructor's checked-change callback skips the
 * listener just then.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Stand-in for NetEase UIKit's SwitchButton: an on/off switch. Only the user's toggling reaches the
 * OnChangedListener; setCheck sets the state quietly.
 */
public class SwitchButton extends SwitchCompat {

    public interface OnChangedListener {
        void OnChanged(View v, boolean checkState);
    }

    private OnChangedListener listener;
    private boolean quiet;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener((button, isChecked) -> {
            if (!quiet && listener != null) listener.OnChanged(this, isChecked);
        });
    }

    public void setOnChangedListener(OnChangedListener listener) {
        this.listener = listener;
    }

    public void setCheck(boolean check) {
        quiet = true;
        setChecked(check);
        quiet = false;
    }
}
