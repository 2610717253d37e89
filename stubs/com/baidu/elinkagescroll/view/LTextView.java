// Stand-in for ELinkageScroll's text child: a TextView.
package com.baidu.elinkagescroll.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class LTextView extends TextView {
    public LTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
