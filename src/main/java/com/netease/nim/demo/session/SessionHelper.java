/*
 * init wires the app's custom messages into the IM SDK and the UIKit in three steps. First it
 * registers CustomAttachParser, so incoming custom attachments become typed objects. Then it maps
 * attachment classes to the view holders that draw them. Finally it sets the "+" panel actions for
 * one-to-one and team chats. The mapping is keyed by the classes the parser creates, so the two
 * must stay in step when a type is added. The two start methods only forward to NimUIKit.
 */
package com.netease.nim.demo.session;

import android.content.Context;

import com.netease.nim.demo.session.action.MPAction;
import com.netease.nim.demo.session.action.NewImageAction;
import com.netease.nim.demo.session.action.ReportAction;
import com.netease.nim.demo.session.action.TeamRedPacketAction;
import com.netease.nim.demo.session.action.TransferAction;
import com.netease.nim.demo.session.extension.CardAttachment;
import com.netease.nim.demo.session.extension.CustomAttachParser;
import com.netease.nim.demo.session.extension.CustomeStickerAttachment;
import com.netease.nim.demo.session.extension.NotifactionWalletAttachment;
import com.netease.nim.demo.session.extension.ReportAttachment;
import com.netease.nim.demo.session.extension.SoltetroOriginalAttachment;
import com.netease.nim.demo.session.extension.WalletTransferAttachment;
import com.netease.nim.demo.session.viewholder.MsgViewHolderArticle;
import com.netease.nim.demo.session.viewholder.MsgViewHolderCard;
import com.netease.nim.demo.session.viewholder.MsgViewHolderCustomeSticker;
import com.netease.nim.demo.session.viewholder.MsgViewHolderGamePush;
import com.netease.nim.demo.session.viewholder.MsgViewHolderNewDefCustomText;
import com.netease.nim.demo.session.viewholder.MsgViewHolderNewPicture;
import com.netease.nim.demo.session.viewholder.MsgViewHolderNewReplyPicture;
import com.netease.nim.demo.session.viewholder.MsgViewHolderNewReplyText;
import com.netease.nim.demo.session.viewholder.MsgViewHolderNoticePush;
import com.netease.nim.demo.session.viewholder.MsgViewHolderNotifactionWallet;
import com.netease.nim.demo.session.viewholder.MsgViewHolderSoltetroFenXiang;
import com.netease.nim.demo.session.viewholder.MsgViewHolderSoltetroMcn;
import com.netease.nim.demo.session.viewholder.MsgViewHolderSoltetroOriginal;
import com.netease.nim.demo.session.viewholder.MsgViewHolderTransfer;
import com.netease.nim.demo.session.viewholder.ReportSessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.extention.ArticleAttachment;
import com.netease.nim.uikit.business.session.extention.CustomAttachment;
import com.netease.nim.uikit.business.session.extention.GamePushAttachment;
import com.netease.nim.uikit.business.session.extention.NewImageAttachment;
import com.netease.nim.uikit.business.session.extention.NewImageReplyAttachment;
import com.netease.nim.uikit.business.session.extention.NewTextReplyAttachment;
import com.netease.nim.uikit.business.session.extention.NoticePushAttachment;
import com.netease.nim.uikit.business.session.extention.SoltetroFenXiangAttachment;
import com.netease.nim.uikit.business.session.extention.SoltetroMcnAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

/**
 * Joins the app's chat parts to the IM SDK and the UIKit (init, once both are started): the parser of
 * its custom attachments, the view holder of each custom message type (an unknown type shows as such),
 * and the "+" actions of one-to-one and team chats. It also opens the chats.
 */
public class SessionHelper {

    public static void init() {
        // The parser is registered first, so attachments parsed afterwards are built by
        // CustomAttachParser; its output classes are the keys used in the registrations below.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());

        // The CustomAttachment base class maps to the default text holder, and more specific
        // classes get their own holders below. Parser classes that are not registered here (Guess,
        // SnapChat, Sticker, RTS, RedPacket, OpenedRedPacket and WalletRedPacket) get no holder
        // from this method.
        NimUIKit.registerMsgItemViewHolder(CustomAttachment.class, MsgViewHolderNewDefCustomText.class);
        NimUIKit.registerMsgItemViewHolder(WalletTransferAttachment.class, MsgViewHolderTransfer.class);
        NimUIKit.registerMsgItemViewHolder(CardAttachment.class, MsgViewHolderCard.class);
        NimUIKit.registerMsgItemViewHolder(CustomeStickerAttachment.class, MsgViewHolderCustomeSticker.class);
        NimUIKit.registerMsgItemViewHolder(NewImageAttachment.class, MsgViewHolderNewPicture.class);
        NimUIKit.registerMsgItemViewHolder(NewImageReplyAttachment.class, MsgViewHolderNewReplyPicture.class);
        NimUIKit.registerMsgItemViewHolder(NewTextReplyAttachment.class, MsgViewHolderNewReplyText.class);
        NimUIKit.registerMsgItemViewHolder(NotifactionWalletAttachment.class, MsgViewHolderNotifactionWallet.class);
        // Report cards are drawn by ReportSessionHelper, which is registered as a view holder like
        // the others.
        NimUIKit.registerMsgItemViewHolder(ReportAttachment.class, ReportSessionHelper.class);
        NimUIKit.registerMsgItemViewHolder(SoltetroOriginalAttachment.class, MsgViewHolderSoltetroOriginal.class);
        NimUIKit.registerMsgItemViewHolder(SoltetroMcnAttachment.class, MsgViewHolderSoltetroMcn.class);
        NimUIKit.registerMsgItemViewHolder(SoltetroFenXiangAttachment.class, MsgViewHolderSoltetroFenXiang.class);
        NimUIKit.registerMsgItemViewHolder(NoticePushAttachment.class, MsgViewHolderNoticePush.class);
        NimUIKit.registerMsgItemViewHolder(ArticleAttachment.class, MsgViewHolderArticle.class);
        NimUIKit.registerMsgItemViewHolder(GamePushAttachment.class, MsgViewHolderGamePush.class);

        // One-to-one chats get four actions, added in this order: new image, MPAction, transfer
        // and report.
        SessionCustomization p2p = new SessionCustomization();
        p2p.actions.add(new NewImageAction());
        p2p.actions.add(new MPAction());
        p2p.actions.add(new TransferAction());
        p2p.actions.add(new ReportAction());
        // Installed as the common customization that the UIKit applies to one-to-one chats.
        NimUIKit.setCommonP2PSessionCustomization(p2p);

        // Team chats share the image and MPAction entries but take TeamRedPacketAction in place of
        // transfer and report.
        SessionCustomization team = new SessionCustomization();
        team.actions.add(new NewImageAction());
        team.actions.add(new MPAction());
        team.actions.add(new TeamRedPacketAction());
        NimUIKit.setCommonTeamSessionCustomization(team);
    }

    public static void startP2PSession(Context context, String account) {
        // account is the peer's account id. The customization installed by init is shown only if
        // init ran first.
        NimUIKit.startP2PSession(context, account);
    }

    public static void startTeamSession(Context context, String tid) {
        // tid is the team id; the team customization from init applies in the same way.
        NimUIKit.startTeamSession(context, tid);
    }
}
