package com.netease.nim.uikit.common.ui.listview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for NetEase UIKit's MessageListView (the app only lays it out): a recycler view.
 */
public class MessageListView extends RecyclerView {
    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
