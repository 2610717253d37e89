/*
 * Both loaders go through load: a null or empty URL sets the grey circle directly; otherwise Glide
 * shows it while loading and on error.
 */
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * Stand-in for NetEase UIKit's HeadImageView: a round avatar of an account or team, loaded with Glide;
 * without one it shows a plain grey circle.
 */
public class HeadImageView extends ImageView {

    public HeadImageView(Context context) {
        super(context);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadBuddyAvatar(String account) {
        load(NimUIKit.getUserInfoProvider().getUserInfo(account).getAvatar());
    }

    public void loadTeamIconByTeam(Team team) {
        load(team == null ? null : team.getIcon());
    }

    private void load(String url) {
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setShape(GradientDrawable.OVAL);
        placeholder.setColor(0xFFB0B0B0);
        if (TextUtils.isEmpty(url)) {
            setImageDrawable(placeholder);
            return;
        }
        Glide.with(getContext()).load(url).apply(new RequestOptions().circleCrop().placeholder(placeholder).error(placeholder))
                .into(this);
    }
}
