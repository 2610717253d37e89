// Stand-in for ELinkageScroll's web child: a WebView that tells how much of its page has been scrolled into view.
package com.baidu.elinkagescroll.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import com.baidu.elinkagescroll.ELinkageScrollLayout;

public class LWebView extends WebView {
    public LWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The percentage (0-100) of the page down to the lowest line now on screen. */
    public int getScrollToBottom() {
        float seen;
        float total;
        if (getParent() instanceof ELinkageScrollLayout) {
            View parent = (View) getParent();
            seen = parent.getScrollY() + parent.getHeight() - getTop();
            total = getHeight();
        } else {
            seen = getScrollY() + getHeight();
            total = getContentHeight() * getResources().getDisplayMetrics().density;
        }
        if (total <= 0) return 0;
        return (int) Math.max(0, Math.min(100, seen * 100 / total));
    }
}
