package com.netease.nim.uikit.business.contact.core.viewholder;

/**
 * Stand-in for NetEase UIKit's OnlineStateContactHolder, a contact row that also shows whether the
 * contact is online. Online state is off in the stand-in (NimUIKitImpl.enableOnlineState), so it is a
 * plain contact row.
 */
public class OnlineStateContactHolder extends ContactHolder {
}
