package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

/**
 * Stand-in for NetEase UIKit's BaseMultiItemFetchLoadAdapter: the base of the message list's adapter,
 * whose rows are of several kinds (MsgAdapter).
 */
public abstract class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
