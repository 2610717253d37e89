/*
 * Shows a contact card message. The card's account id is looked up through the UIKit user info
 * provider to fill in the name and avatar, and the message time is shown as HH:mm:ss. Tapping the
 * bubble opens that account's profile page. Views are found in inflateContentView and filled in
 * bindContentView, and receipts and bubble backgrounds are turned off.
 */
package com.netease.nim.demo.session.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileActivity;
import com.netease.nim.demo.session.extension.CardAttachment;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.text.SimpleDateFormat;

public class MsgViewHolderCard extends MsgViewHolderBase {

    private ImageView iv_avatar;
    private TextView tv_name;
    private TextView tv_date;
    private SimpleDateFormat sdf;

    public MsgViewHolderCard(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        // One formatter is built per holder, and it uses the default time zone, so a message sent
        // at 3:05:09 PM local time shows as 15:05:09.
        sdf = new SimpleDateFormat("HH:mm:ss");
    }

    @Override
    protected void inflateContentView() {
        iv_avatar = findViewById(R.id.iv_avatar);
        tv_name = findViewById(R.id.tv_name);
        tv_date = findViewById(R.id.tv_date);
    }

    @Override
    protected void bindContentView() {
        CardAttachment attachment = (CardAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }
        // The long time value is boxed and passed to DateFormat.format(Object), which treats a
        // Number as milliseconds since the epoch.
        tv_date.setText(sdf.format(message.getTime()));
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(attachment.getCard().getAccid());
        // The provider's result is null-checked, and the name and avatar are each set only when
        // present, so a missing value leaves that view's current content in place.
        if (userInfo != null && userInfo.getName() != null) {
            tv_name.setText(userInfo.getName());
        }
        if (userInfo != null && userInfo.getAvatar() != null) {
            // Avatars bypass the disk cache and show the failure drawable when loading fails.
            Glide.with(context)
                    .load(userInfo.getAvatar())
                    .apply(new RequestOptions()
                            .error(R.drawable.nim_default_img_failed)
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(iv_avatar);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_card;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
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
    protected void onItemClick() {
        CardAttachment attachment = (CardAttachment) message.getAttachment();

        // The card's account id and the fixed "GROUPFRIENDS" argument are passed to the profile
        // screen.
        CustomeUserProfileActivity.start(context, attachment.getCard().getAccid(), "GROUPFRIENDS");
    }
}
