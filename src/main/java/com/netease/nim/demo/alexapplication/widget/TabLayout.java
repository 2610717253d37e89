package com.netease.nim.demo.alexapplication.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's tab strip: the material TabLayout under the app's own name, so layouts may use
 * either class.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
