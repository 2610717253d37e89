package com.netease.nim.uikit.api.model.session;

import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.util.ArrayList;

/**
 * Part of the UIKit stand-in (NetEase UIKit's SessionCustomization): what the app adds to a chat screen,
 * the actions of its "+" panel.
 */
public class SessionCustomization {
    public ArrayList<BaseAction> actions = new ArrayList<>();
}
