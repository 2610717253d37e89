package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Part of the UIKit stand-in: a tip message, a grey line in the middle of the list.
 */
public class MsgViewHolderTip extends MsgViewHolderBase {
    private TextView body;

    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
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
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected void bindContentView() {
        body.setText(message.getContent());
        body.setBackgroundColor(0xFFDDDDDD);
    }
}
