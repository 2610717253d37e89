/*
 * Switches a FrameLayout between its own children and two status views that it creates on first
 * use. Every child other than those two counts as content. Content is shown only when neither
 * loading nor a message is asked for, and is hidden otherwise.
 */
package com.netease.nim.demo.alexapplication.base.viewstate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Wraps a page's content and shows one of four states over it: loading (a spinner), error, no
 * network (a message each) or the content itself.
 */
public class MultipleStatusView extends FrameLayout {
    /**
     * Both stay null until the first show call; before that, the content displays as laid out.
     */
    private ProgressBar loadingView;
    private TextView messageView;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        show(true, null);
    }

    public void showError() {
        show(false, "加载失败");
    }

    public void showNoNetwork() {
        show(false, "网络不可用");
    }

    public void showContent() {
        show(false, null);
    }

    private void show(boolean loading, String message) {
        // Created only once, and added after the existing children, so they are drawn on top of
        // them and centred.
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            messageView = new TextView(getContext());
            addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        // For example, showError passes false and a message, so content is false: the content
        // hides, the spinner hides and the message shows.
        boolean content = !loading && message == null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != loadingView && child != messageView) {
                child.setVisibility(content ? VISIBLE : GONE);
            }
        }
        loadingView.setVisibility(loading ? VISIBLE : GONE);
        messageView.setVisibility(message != null ? VISIBLE : GONE);
        messageView.setText(message);
    }
}
