/*
 * Renders a centered card for a pushed content message. The attachment holds a JSON string that
 * Gson parses into a model with author details, a creation time and a list of items. The first
 * item fills the large cover and title, and each later item is inflated as a row in childList.
 * Taps on the cover and rows are routed by the item type to the app or PC details screen, or
 * otherwise to the author's user list. The overrides at the end return fixed flags that turn off
 * bubble, head image, receipt and merge, give zero backgrounds, and mark the item as a middle
 * item.
 */
package com.netease.nim.demo.session.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsAppActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsPcActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity;
import com.netease.nim.demo.session.extension.SoltetroOriginalAttachment;
import com.netease.nim.demo.session.model.MankanOriginalModel;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.List;

import org.joda.time.format.DateTimeFormat;

/**
 * 漫看原创消息 ViewHolder
 */
public class MsgViewHolderSoltetroOriginal extends MsgViewHolderBase {
    protected TextView notificationTextView;
    private TextView nicknameTv;
    private TextView titleTv;
    private ImageView avatarCiv;
    private TextView timeTv;
    private ImageView imgIv;
    private LinearLayout childList;

    public MsgViewHolderSoltetroOriginal(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        nicknameTv = (TextView)findViewById(R.id.nickname_tv);
        titleTv = (TextView)findViewById(R.id.title_tv);
        avatarCiv = (ImageView) findViewById(R.id.avatar_civ);
        timeTv = (TextView) findViewById(R.id.time_tv);
        imgIv = (ImageView) findViewById(R.id.img_iv);
        childList = (LinearLayout) findViewById(R.id.item_child_ll);
    }

    /**
     * A tap on the message itself does nothing. Taps are handled by the cover and row listeners
     * set in bindContentView.
     */
    @Override
    protected void onItemClick() {

    }

    @Override
    protected void bindContentView() {
        MsgAttachment attachment = message.getAttachment();
        // A message with any other attachment type leaves every view as the previous bind set it.
        if (attachment instanceof SoltetroOriginalAttachment) {
            SoltetroOriginalAttachment timelineAttachment = (SoltetroOriginalAttachment) attachment;
            String content = timelineAttachment.getContent();
            // The content is parsed again on every bind, and nothing is kept between binds.
            MankanOriginalModel model = new Gson().fromJson(content, MankanOriginalModel.class);
            // Joda prints createTime as epoch milliseconds in the default time zone; for example,
            // 0 prints 1970-01-01 00:00:00 when that zone is UTC.
            timeTv.setText(DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(model.getCreateTime()));
            nicknameTv.setText(model.getNickname());
            Glide.with(avatarCiv)
                    .load(model.getAvatar())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_default_avatar_moments).error(R.drawable.ic_default_avatar_moments))
                    .into(avatarCiv);
            List<MankanOriginalModel.DataBean> data = model.getData();
            // Item 0 is the headline shown with the large cover, so the list needs at least one
            // item.
            MankanOriginalModel.DataBean dataBean = data.get(0);
            Glide.with(context)
                    .load(dataBean.getCover())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_soltetro_orginal_push_default).error(R.drawable.ic_soltetro_orginal_push_default))
                    .into(imgIv);
            titleTv.setText(dataBean.getTitle());
            // TYPE_PUSH_APP opens the app details screen and TYPE_PUSH_PC opens the PC one, both
            // by item id. Any other type, including null, opens the author's list by user id.
            imgIv.setOnClickListener(v -> {
                if("TYPE_PUSH_APP".equals(dataBean.getType())) {
                    ContentDetailsAppActivity.Companion.start(context, dataBean.getId());
                }else if ("TYPE_PUSH_PC".equals(dataBean.getType())) {
                    ContentDetailsPcActivity.Companion.start(context, dataBean.getId());
                } else {
                    UserCenterListActivity.Companion.start(context, model.getUserid());
                }
            });
            // the holder may be rebound, so drop children added by an earlier bind
            childList.removeAllViews();
            // Rows start at index 1 because index 0 is the headline. With three items, two rows
            // are added.
            for (int i = 1; i < data.size(); i++) {
                // With a null parent, the layout params on the row's root in the XML are not
                // applied.
                View v = LayoutInflater.from(context).inflate(R.layout.layout_soltetro_original, null);
                childList.addView(v);
                ImageView imageView = (ImageView) v.findViewById(R.id.cover_iv);
                TextView contentView = (TextView) v.findViewById(R.id.content_tv);
                MankanOriginalModel.DataBean childBean = data.get(i);
                // An empty title or cover leaves that part of the row as it was inflated.
                if (!TextUtils.isEmpty(childBean.getTitle())) {
                    contentView.setText(childBean.getTitle());
                }
                if (!TextUtils.isEmpty(childBean.getCover())) {
                    Glide.with(context)
                            .load(childBean.getCover())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_soltetro_original_default_child).error(R.drawable.ic_soltetro_original_default_child))
                            .into(imageView);
                }
                // Uses the same type routing as the headline, but with this row's item, which each
                // iteration's lambda captures on its own.
                v.setOnClickListener(view->{
                    if("TYPE_PUSH_APP".equals(childBean.getType())) {
                        ContentDetailsAppActivity.Companion.start(context, childBean.getId());
                    }else if ("TYPE_PUSH_PC".equals(childBean.getType())) {
                        ContentDetailsPcActivity.Companion.start(context, childBean.getId());
                    } else {
                        UserCenterListActivity.Companion.start(context, model.getUserid());
                    }
                });
            }
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_message_notifaction_soltetro_original;
    }

    @Override
    protected boolean onItemLongClick() {
        // Returns true and does nothing else on a long click.
        return true;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }


    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean isMerge() {
        return false;
    }
}
