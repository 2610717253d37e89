package com.netease.nim.uikit.business.uinfo;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * Stand-in for NetEase UIKit's UserInfoHelper: the names and avatars shown for accounts and sessions.
 */
public class UserInfoHelper {

    public static String getUserName(String account) {
        return NimUIKit.getUserInfoProvider().getUserInfo(account).getName();
    }

    /** A team's name for a team session, else the account's alias or name, or "我的电脑" for oneself. */
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.Team) {
            Team team = NimUIKit.getTeamProvider().getTeamById(id);
            return team == null ? id : team.getName();
        }
        if (id != null && id.equals(NimUIKit.getAccount())) return "我的电脑";
        String alias = NimUIKit.getContactProvider().getAlias(id);
        return alias == null || alias.isEmpty() ? getUserName(id) : alias;
    }

    public static String getUserDisplayAvatar(String account) {
        return NimUIKit.getUserInfoProvider().getUserInfo(account).getAvatar();
    }
}
