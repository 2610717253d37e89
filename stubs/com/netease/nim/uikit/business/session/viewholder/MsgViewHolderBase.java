package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.MsgAdapter;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Stand-in for NetEase UIKit's MsgViewHolderBase: fills one row of a chat screen's message list. The
 * row (nim_stub_message_item) holds the avatar on the sender's side, the sender's name in teams, the
 * bubble with the subclass's content layout, and an alert for a failed send; a middle item is centred
 * with no avatar. A tap on the content calls onItemClick, a long press onItemLongClick.
 */
public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected View contentContainer;
    protected View alertButton;
    protected IMMessage message;
    protected View.OnLongClickListener longClickListener;
    private HeadImageView avatarLeft;
    private HeadImageView avatarRight;
    private TextView nickText;
    private LinearLayout body;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    /** Makes the row once; the adapter then calls convert for each message it shows in it. */
    public View createView(ViewGroup parent) {
        context = parent.getContext();
        view = LayoutInflater.from(context).inflate(R.layout.nim_stub_message_item, parent, false);
        contentContainer = view.findViewById(R.id.nim_stub_content);
        alertButton = view.findViewById(R.id.nim_stub_alert);
        avatarLeft = view.findViewById(R.id.nim_stub_avatar_left);
        avatarRight = view.findViewById(R.id.nim_stub_avatar_right);
        nickText = view.findViewById(R.id.nim_stub_nick);
        body = view.findViewById(R.id.nim_stub_message_body);
        LayoutInflater.from(context).inflate(getContentResId(), (ViewGroup) contentContainer, true);
        inflateContentView();
        return view;
    }

    public void convert(BaseViewHolder holder, IMMessage message, int position, boolean isScrolling) {
        this.message = message;
        boolean middle = isMiddleItem();
        boolean received = isReceivedMessage();
        avatarLeft.setVisibility(!middle && received && isShowHeadImage() ? View.VISIBLE : View.GONE);
        avatarRight.setVisibility(!middle && !received && isShowHeadImage() ? View.VISIBLE : View.GONE);
        (received ? avatarLeft : avatarRight).loadBuddyAvatar(message.getFromAccount());
        body.setGravity(middle ? Gravity.CENTER_HORIZONTAL : received ? Gravity.START : Gravity.END);
        nickText.setVisibility(shouldDisplayNick() ? View.VISIBLE : View.GONE);
        nickText.setText(UserInfoHelper.getUserName(message.getFromAccount()));
        alertButton.setVisibility(message.getStatus() == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        int background = isShowBubble() && !middle ? (received ? leftBackground() : rightBackground()) : 0;
        contentContainer.setBackgroundResource(background);
        bindContentView();
        contentContainer.setOnClickListener(v -> onItemClick());
        longClickListener = v -> onItemLongClick();
        contentContainer.setOnLongClickListener(longClickListener);
    }

    protected void onItemClick() {
    }

    protected boolean onItemLongClick() {
        return false;
    }

    /** Called when the message is tapped while messages are picked to be merged; nothing picks them here. */
    protected void onItemMergeSelectClick() {
    }

    protected int leftBackground() {
        return NimUIKitImpl.getOptions().messageLeftBackground;
    }

    protected int rightBackground() {
        return NimUIKitImpl.getOptions().messageRightBackground;
    }

    protected boolean isMiddleItem() {
        return false;
    }

    /** Read receipts need the IM cloud, so no row shows one. */
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    /** Merged-forward messages are not part of the stand-in. */
    protected boolean isMerge() {
        return false;
    }

    protected boolean isShowBubble() {
        return true;
    }

    protected boolean isShowHeadImage() {
        return true;
    }

    protected boolean shouldDisplayNick() {
        return message.getSessionType() == SessionTypeEnum.Team && isReceivedMessage() && !isMiddleItem();
    }

    protected boolean isReceivedMessage() {
        String me = NimUIKit.getAccount();
        return me == null || !me.equals(message.getFromAccount());
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    protected MsgAdapter getMsgAdapter() {
        return (MsgAdapter) adapter;
    }
}
