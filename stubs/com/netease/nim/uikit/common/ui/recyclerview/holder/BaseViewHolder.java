package com.netease.nim.uikit.common.ui.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;

/**
 * Stand-in for NetEase UIKit's BaseViewHolder: a message list row, with the message view holder that
 * fills it.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final MsgViewHolderBase provider;

    public BaseViewHolder(View itemView, MsgViewHolderBase provider) {
        super(itemView);
        this.provider = provider;
    }

    public MsgViewHolderBase getProvider() {
        return provider;
    }
}
