/*
 * Handles touches on a TextView that has clickable spans. On press it finds the ClickableSpan
 * under the finger, selects its range and tints it with a BackgroundColorSpan. On release it runs
 * that span's onClick, then clears the tint and the selection. When the press lands outside any
 * span, release calls the optional View.OnClickListener instead. mClickLinks, mBgSpan and
 * isPassToTv carry state from down to up, so a press must come before its release. Every event is
 * finally handed to Touch.onTouchEvent.
 */
package com.netease.nim.demo.koltinapplication.spannable;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.app.App;

public class CircleMovementMethod extends BaseMovementMethod {

    public final String TAG = CircleMovementMethod.class.getSimpleName();
    private int clickableSpanBgClor;
    private BackgroundColorSpan mBgSpan;
    private ClickableSpan[] mClickLinks;
    private boolean isPassToTv = true;
    private int textViewBgColor;
    private View.OnClickListener onClickListener;
    /**
     * The first two constructors read their colors from this context's resources, while the
     * three-argument one takes color ints directly.
     */
    private Context mContext = App.Companion.getInstance();
    private final static int DEFAULT_COLOR_ID = R.color.transparent;
    private final static int DEFAULT_CLICKABLEA_COLOR_ID = R.color.default_clickable_color;


    public CircleMovementMethod() {
        // 给textview设置透明背景
        textViewBgColor = mContext.getResources().getColor(DEFAULT_COLOR_ID);
        // 给textview设置点击后的背景颜色
        clickableSpanBgClor = mContext.getResources().getColor(DEFAULT_CLICKABLEA_COLOR_ID);
    }

    /**
     * 指定textview设置点击后的背景颜色
     */
    public CircleMovementMethod(int clickableSpanBgClor) {
        this.clickableSpanBgClor = clickableSpanBgClor;
        textViewBgColor = mContext.getResources().getColor(DEFAULT_COLOR_ID);
    }

    /**
     * Both arguments are resolved color ints, not resource ids.
     */
    public CircleMovementMethod(int clickableSpanBgClor, int bgColor) {
        textViewBgColor = bgColor;
        this.clickableSpanBgClor = clickableSpanBgClor;
    }

    public boolean isPassToTv() {
        return isPassToTv;
    }

    private void setPassToTv(boolean passToTv) {
        isPassToTv = passToTv;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Converts the touch point into layout coordinates by removing padding and adding
            // scroll. For example, x=50 with left padding 10 and scrollX 0 becomes x=40.
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Gets every ClickableSpan covering the touched offset, though only the first one is
            // used.
            mClickLinks = buffer.getSpans(off, off, ClickableSpan.class);
            if (mClickLinks.length > 0) {
                // Set to false so the release on this span does not also fire the view-level
                // listener.
                setPassToTv(false);
                Selection.setSelection(buffer,
                        buffer.getSpanStart(mClickLinks[0]),
                        buffer.getSpanEnd(mClickLinks[0]));
                mBgSpan = new BackgroundColorSpan(clickableSpanBgClor);
                // Exclusive bounds keep the tint from growing when text is inserted at either
                // edge.
                buffer.setSpan(mBgSpan,
                        buffer.getSpanStart(mClickLinks[0]),
                        buffer.getSpanEnd(mClickLinks[0]),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                setPassToTv(true);
                widget.setBackgroundColor(textViewBgColor);
            }
        } else if (action == MotionEvent.ACTION_UP) {
            // Reads the spans found on the preceding ACTION_DOWN.
            if (mClickLinks.length > 0) {
                mClickLinks[0].onClick(widget);
                if (mBgSpan != null) {
                    buffer.removeSpan(mBgSpan);
                }
            }
            Selection.removeSelection(buffer);
            widget.setBackgroundResource(R.color.transparent);
            // The listener fires only when the press missed every span.
            if (onClickListener != null && isPassToTv()) {
                onClickListener.onClick(widget);
            }
        } else if (action != MotionEvent.ACTION_MOVE) {
            if (mBgSpan != null) {
                buffer.removeSpan(mBgSpan);
            }
            widget.setBackgroundResource(R.color.transparent);
        }
        // Passing every event on keeps scrolling working.
        return Touch.onTouchEvent(widget, buffer, event);
    }
}
