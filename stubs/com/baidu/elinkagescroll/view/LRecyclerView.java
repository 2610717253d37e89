// Stand-in for ELinkageScroll's list child: a RecyclerView laid out at its full height inside ELinkageScrollLayout.
package com.baidu.elinkagescroll.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class LRecyclerView extends RecyclerView {
    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
