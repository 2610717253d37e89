package com.netease.nim.uikit.business.session.activity;

import android.view.ViewGroup;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderTip;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the UIKit stand-in (NetEase UIKit's MsgAdapter): a chat screen's messages, oldest first. Text
 * and tips have the stand-in's own holders; any other message gets the holder the app registered for
 * its attachment (NimUIKit.registerMsgItemViewHolder), or is shown by its text.
 */
public class MsgAdapter extends BaseMultiItemFetchLoadAdapter {
    private final List<IMMessage> messages = new ArrayList<>();
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();

    public void setMessages(List<IMMessage> list) {
        messages.clear();
        messages.addAll(list);
        notifyDataSetChanged();
    }

    /** Shows a new message at the end, or a known one (same uuid) again in its place; returns its position. */
    public int put(IMMessage message) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getUuid().equals(message.getUuid())) {
                messages.set(i, message);
                notifyItemChanged(i);
                return i;
            }
        }
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
        return messages.size() - 1;
    }

    /** How far a message's file has been sent; the stand-in sends no files, so nothing is under way. */
    public float getProgress(IMMessage message) {
        return 0f;
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> type = holderFor(messages.get(position));
        int i = holderTypes.indexOf(type);
        if (i < 0) {
            holderTypes.add(type);
            i = holderTypes.size() - 1;
        }
        return i;
    }

    private static Class<? extends MsgViewHolderBase> holderFor(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.tip) return MsgViewHolderTip.class;
        Class<? extends MsgViewHolderBase> registered = message.getMsgType() == MsgTypeEnum.text ? null
                : NimUIKit.getMsgItemViewHolder(message.getAttachment());
        return registered != null ? registered : MsgViewHolderText.class;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MsgViewHolderBase provider;
        try {
            provider = holderTypes.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (Exception e) {
            throw new IllegalStateException("can't make " + holderTypes.get(viewType), e);
        }
        return new BaseViewHolder(provider.createView(parent), provider);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getProvider().convert(holder, messages.get(position), position, false);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
