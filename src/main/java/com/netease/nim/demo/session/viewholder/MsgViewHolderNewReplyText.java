/*
 * Displays a forwarded-text reply message from a NewTextReplyAttachment: its text with emoji and
 * clickable links, the message time as HH:mm:ss and a "<nickname> 转发: " label. Tapping the body
 * opens the profile of the attachment's account; long-pressing it uses the base holder's
 * long-click listener. The left and right background hooks put the bubble background and padding
 * on the item container and return a transparent colour.
 */
package com.netease.nim.demo.session.viewholder;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.extention.NewTextReplyAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;

import java.text.SimpleDateFormat;

/**
 * 回复文本
 */
public class MsgViewHolderNewReplyText extends MsgViewHolderBase {

    protected TextView bodyTextView;
    protected TextView tvTime;
    private TextView nicknameView;
    private LinearLayout itemLl;

    /**
     * Per-holder 24-hour formatter; a message sent at 14:05:09 shows "14:05:09".
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");

    public MsgViewHolderNewReplyText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        bodyTextView = (TextView) findViewById(R.id.nim_message_item_text_body);
        itemLl = (LinearLayout) findViewById(R.id.item_ll);
        nicknameView = (TextView) findViewById(R.id.nim_nickname);
        tvTime = (TextView) findViewById(R.id.tvTime);
    }

    @Override
    protected void onItemClick() {
        // Runs the base click handling first, then opens the profile of the attachment's account
        // with "OTHER" as the source argument.
        super.onItemClick();
        final NewTextReplyAttachment attachment = (NewTextReplyAttachment) message.getAttachment();
        CustomeUserProfileActivity.start(context, attachment.getAccount(), "OTHER");
    }

    @Override
    protected void bindContentView() {
        NewTextReplyAttachment attachment = (NewTextReplyAttachment) message.getAttachment();
        layoutDirection();
        // Only the body text view gets this click listener in bindContentView.
        bodyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick();
            }
        });
        // Body text and time both go through MoonUtil so emoji codes are rendered; the time string
        // comes from getDisplayTime.
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), bodyTextView, attachment.getInfo(), 0);
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), tvTime, getDisplayTime(), 0);
        // 链接可点击
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Long presses on the body use the base holder's longClickListener.
        bodyTextView.setOnLongClickListener(longClickListener);

        String nickname = attachment.getNickname();
        nicknameView.setText(nickname + " 转发: ");
    }

    /**
     * Received and sent messages get the same #4a4a4a text colour and 3 dp padding on all four
     * sides.
     */
    private void layoutDirection() {
        int rightPadding = ScreenUtil.dip2px(3);
        if (isReceivedMessage()) {
            bodyTextView.setTextColor(android.graphics.Color.parseColor("#4a4a4a"));//设置字体颜色
            bodyTextView.setPadding(rightPadding, rightPadding, rightPadding, rightPadding);
        } else {
            bodyTextView.setTextColor(android.graphics.Color.parseColor("#4a4a4a"));//设置字体颜色
            bodyTextView.setPadding(rightPadding, rightPadding, rightPadding, rightPadding);
        }
    }

    @Override
    protected int leftBackground() {
        int rightPadding = ScreenUtil.dip2px(3);
        // Received messages: the container takes the UIKit left bubble background, with 16 dp
        // padding on the left and 3 dp on the other sides; the base background is transparent.
        itemLl.setBackgroundResource(com.netease.nim.uikit.impl.NimUIKitImpl.getOptions().messageLeftBackground);
        itemLl.setPadding(ScreenUtil.dip2px(16), rightPadding, rightPadding, rightPadding);
        return R.color.transparent;
    }

    @Override
    protected int rightBackground() {
        int rightPadding = ScreenUtil.dip2px(3);
        // Sent messages: the container takes the UIKit right bubble background, with 8 dp padding
        // left and right and 3 dp top and bottom.
        itemLl.setBackgroundResource(com.netease.nim.uikit.impl.NimUIKitImpl.getOptions().messageRightBackground);
        itemLl.setPadding(ScreenUtil.dip2px(8), rightPadding, ScreenUtil.dip2px(8), rightPadding);
        return R.color.transparent;
    }

    protected String getDisplayText() {
        return message.getContent();
    }

    protected String getDisplayTime() {
        return sdf.format(message.getTime());
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_new_reply_text;
    }
}
