package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Part of the UIKit stand-in: a text message (and any message no holder is registered for, by its
 * text), in a blue bubble when sent and a white one when received.
 */
public class MsgViewHolderText extends MsgViewHolderBase {
    private TextView body;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_stub_message_text;
    }

    @Override
    protected void inflateContentView() {
        body = findViewById(R.id.nim_stub_text);
    }

    @Override
    protected void bindContentView() {
        body.setText(message.getContent() != null ? message.getContent() : "[消息]");
        body.setBackgroundColor(isReceivedMessage() ? 0xFFFFFFFF : 0xFFB3DAFF);
    }
}
