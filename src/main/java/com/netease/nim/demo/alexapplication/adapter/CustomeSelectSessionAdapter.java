/*
 * Binds each recent contact to one row of item_custome_select_session. Team sessions look the team
 * up by contact id through NimUIKit's team provider and load its icon. Other sessions load the
 * contact's avatar. The row's name comes from UserInfoHelper, using the contact id and session
 * type.
 */
package com.netease.nim.demo.alexapplication.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;

/**
 * Recent sessions to pick from: avatar (a friend's or the team's) and display name.
 */
public class CustomeSelectSessionAdapter extends BaseQuickAdapter<RecentContact, BaseViewHolder> {

    public CustomeSelectSessionAdapter(ArrayList<RecentContact> data) {
        super(R.layout.item_custome_select_session, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentContact item) {
        HeadImageView head = helper.itemView.findViewById(R.id.img_head);
        // Any session type other than Team takes the avatar branch below.
        if (item.getSessionType() == SessionTypeEnum.Team) {
            head.loadTeamIconByTeam(NimUIKit.getTeamProvider().getTeamById(item.getContactId()));
        } else {
            head.loadBuddyAvatar(item.getContactId());
        }
        ((TextView) helper.itemView.findViewById(R.id.tv_nickname))
                .setText(UserInfoHelper.getUserTitleName(item.getContactId(), item.getSessionType()));
    }
}
