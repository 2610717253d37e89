package com.netease.nim.uikit.business.contact.core.viewholder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.business.contact.core.item.LabelItem;
import com.netease.nim.uikit.business.contact.core.model.ContactDataAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

/**
 * Stand-in for NetEase UIKit's LabelHolder: the label row above a group.
 */
public class LabelHolder extends AbsContactViewHolder<LabelItem> {
    private TextView label;

    @Override
    public View inflate(LayoutInflater inflater) {
        label = new TextView(context);
        label.setBackgroundColor(0xFFF0F0F0);
        label.setTextColor(Color.GRAY);
        int pad = ScreenUtil.dip2px(4);
        label.setPadding(ScreenUtil.dip2px(16), pad, pad, pad);
        return label;
    }

    @Override
    public void refresh(ContactDataAdapter adapter, int position, LabelItem item) {
        label.setText(item.getText());
    }
}
