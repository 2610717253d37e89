/*
 * Displays a notice-push message. bindContentView parses the JSON body of a NoticePushAttachment
 * with Gson into a NoticePushResult, shows its body text as the title and loads its picture when
 * one is given. Tapping the item opens NoticeActivity titled "通知公告" with that body text, read from
 * the result stored at bind time. Long presses are reported as handled, merge selection is off and
 * both background hooks return 0.
 */
package com.netease.nim.demo.session.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.repository.network.result.NoticePushResult;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.NoticeActivity;
import com.netease.nim.uikit.business.session.extention.NoticePushAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class MsgViewHolderNoticePush extends MsgViewHolderBase {
    private ImageView ivThumb;
    private TextView tvTitle;

    /**
     * Shared between bindContentView and onItemClick; holds the notice parsed by the latest bind
     * that reached the Gson step.
     */
    NoticePushResult result;

    public MsgViewHolderNoticePush(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_message_notifaction_game_push;
    }

    @Override
    protected void inflateContentView() {
        ivThumb = (ImageView) findViewById(R.id.iv_thumb);
        tvTitle = (TextView) findViewById(R.id.tv_title);
    }

    @Override
    protected void bindContentView() {
        MsgAttachment msgAttachment = message.getAttachment();
        // An attachment of another type, or one with a null body, leaves the views and result as
        // they were.
        if (msgAttachment instanceof NoticePushAttachment) {
            NoticePushAttachment noticePushAttachment = (NoticePushAttachment) msgAttachment;
            if (noticePushAttachment.getBody() == null) {
                return;
            }
            result = new Gson().fromJson(noticePushAttachment.getBody(), NoticePushResult.class);
            tvTitle.setText(result.getBody());
            // The thumbnail is loaded only when the picture address is not empty.
            if (!StringUtil.isEmpty(result.getPic())) {
                Glide.with(context).load(result.getPic()).into(ivThumb);
            }
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        NoticeActivity.Companion.start(context, "通知公告", result.getBody());
    }

    @Override
    protected void onItemMergeSelectClick() {
        super.onItemMergeSelectClick();
    }

    @Override
    protected boolean isMerge() {
        return false;
    }

    @Override
    protected boolean onItemLongClick() {
        // Returning true reports the long press as handled without calling the base
        // implementation.
        return true;
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }



}
