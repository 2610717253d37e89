/*
 * Renders a message whose type has no dedicated view. The body always shows the same fixed text
 * and ignores the message content. A time label shows the message time on a 24-hour clock.
 * inflateContentView must run before bindContentView, because binding uses the views it looks up.
 * The bubble drawable and padding go on the inner layout from the left and right background hooks,
 * and both hooks return a transparent color.
 */
package com.netease.nim.demo.session.viewholder;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;

import java.text.SimpleDateFormat;

public class MsgViewHolderNewDefCustomText extends MsgViewHolderBase {
    protected TextView bodyTextView;
    private LinearLayout itemLl;
    private TextView nicknameView;
    /**
     * The pattern HH:mm:ss gives only the time of day on a 24-hour clock, with no date, for
     * example 14:05:09.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
    protected TextView tvTime;

    public MsgViewHolderNewDefCustomText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    protected void inflateContentView() {
        this.bodyTextView = (TextView)this.findViewById(R.id.nim_message_item_text_body);
        this.itemLl = (LinearLayout)this.findViewById(R.id.item_ll);
        this.tvTime = (TextView)this.findViewById(R.id.tvTime);
    }

    protected void onItemClick() {
        super.onItemClick();
    }

    protected void bindContentView() {
        // The time label gets the formatted message time through MoonUtil, while the body gets the
        // fixed text whatever the message holds.
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), this.tvTime, this.getDisplayTime(), 0);
        this.bodyTextView.setText("未知类型消息");
    }

    private void layoutDirection() {

        // Both branches set the same color and the same 3dp padding, converted to pixels, so
        // received and sent messages look alike here.
        int hintTextSize = ScreenUtil.dip2px(3);
        if (this.isReceivedMessage()) {
            this.bodyTextView.setTextColor(Color.parseColor("#4a4a4a"));
            bodyTextView.setPadding(hintTextSize, hintTextSize, hintTextSize, hintTextSize);
        } else {
            this.bodyTextView.setTextColor(Color.parseColor("#4a4a4a"));
            bodyTextView.setPadding(hintTextSize, hintTextSize, hintTextSize, hintTextSize);
        }

    }

    /**
     * Received side: puts the left-bubble drawable from the UI kit options on itemLl, with 16dp
     * padding on the left and 3dp on the other three sides. It returns a transparent color
     * resource, so the visible bubble comes from itemLl.
     */
    protected int leftBackground() {
        int hintTextSize = ScreenUtil.dip2px(3);
        this.itemLl.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);
        this.itemLl.setPadding(ScreenUtil.dip2px(16), hintTextSize, hintTextSize, hintTextSize);
        return R.color.transparent;
    }

    /**
     * Sent side: puts the right-bubble drawable on itemLl, with 8dp horizontal padding and 3dp
     * vertical padding.
     */
    protected int rightBackground() {
        int hintTextSize = ScreenUtil.dip2px(3);
        this.itemLl.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground);
        this.itemLl.setPadding(ScreenUtil.dip2px(8), hintTextSize, ScreenUtil.dip2px(8), hintTextSize);
        return R.color.transparent;
    }

    protected String getDisplayText() {
        return this.message.getContent();
    }

    /**
     * SimpleDateFormat.format reads the numeric time as epoch milliseconds and prints it in the
     * device time zone.
     */
    protected String getDisplayTime() {
        return sdf.format(this.message.getTime());
    }

    protected int getContentResId() {
        return R.layout.nim_message_item_new_def_custom_text;
    }
}
