/*
 * Turns the text of a custom attachment into a typed attachment. parse reads the text with
 * fastjson, takes the integer "type", lets create pick the class and passes the "data" object to
 * that class's fromJson. Malformed text, or text that parses to null, gives null instead of an
 * exception. Every type number gets an object, because create's default wraps unknown types in
 * UnknownAttachment. That class packs back the same data it received, so a stored or forwarded
 * message keeps its content.
 */
package com.netease.nim.demo.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.extention.ArticleAttachment;
import com.netease.nim.uikit.business.session.extention.CustomAttachment;
import com.netease.nim.uikit.business.session.extention.CustomAttachmentType;
import com.netease.nim.uikit.business.session.extention.GamePushAttachment;
import com.netease.nim.uikit.business.session.extention.NewImageAttachment;
import com.netease.nim.uikit.business.session.extention.NewImageReplyAttachment;
import com.netease.nim.uikit.business.session.extention.NewTextReplyAttachment;
import com.netease.nim.uikit.business.session.extention.NoticePushAttachment;
import com.netease.nim.uikit.business.session.extention.SoltetroFenXiangAttachment;
import com.netease.nim.uikit.business.session.extention.SoltetroMcnAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * Reads a custom attachment from its text, {"type":n,"data":{…}} (CustomAttachment.packData), into the
 * class of its type. A type this app doesn't know keeps its data as it came.
 */
public class CustomAttachParser implements MsgAttachmentParser {

    @Override
    public MsgAttachment parse(String json) {
        JSONObject object;
        try {
            // Any parse failure returns null, so the SDK gets no attachment object for that
            // message.
            object = JSONObject.parseObject(json);
        } catch (Exception e) {
            return null;
        }
        if (object == null) return null;
        // fastjson's getIntValue gives 0 for a missing or null "type", and that 0 then goes
        // through create like any other number.
        int type = object.getIntValue("type");
        CustomAttachment attachment = create(type);
        // getJSONObject returns null when "data" is missing, and that null is what fromJson
        // receives.
        attachment.fromJson(object.getJSONObject("data"));
        return attachment;
    }

    /**
     * One case per type constant, each returning a new instance, so no attachment object is shared
     * between messages. A new type needs a case here and, to be drawn, a registration in
     * SessionHelper.init.
     */
    private static CustomAttachment create(int type) {
        switch (type) {
            case CustomAttachmentType.Guess: return new GuessAttachment();
            case CustomAttachmentType.SnapChat: return new SnapChatAttachment();
            case CustomAttachmentType.Sticker: return new StickerAttachment();
            case CustomAttachmentType.RTS: return new RTSAttachment();
            case CustomAttachmentType.RedPacket: return new RedPacketAttachment();
            case CustomAttachmentType.OpenedRedPacket: return new RedPacketOpenedAttachment();
            case CustomAttachmentType.WalletRedPacket: return new WalletRedPacketAttachment();
            case CustomAttachmentType.WalletTransfer: return new WalletTransferAttachment();
            case CustomAttachmentType.card: return new CardAttachment();
            case CustomAttachmentType.customeSticker: return new CustomeStickerAttachment();
            case CustomAttachmentType.NewImage: return new NewImageAttachment();
            case CustomAttachmentType.NewImageReply: return new NewImageReplyAttachment();
            case CustomAttachmentType.NewTextReply: return new NewTextReplyAttachment();
            case CustomAttachmentType.NotefactionWallet: return new NotifactionWalletAttachment();
            case CustomAttachmentType.ReportNews: return new ReportAttachment();
            case CustomAttachmentType.SoltetroOriginal: return new SoltetroOriginalAttachment();
            case CustomAttachmentType.MCN: return new SoltetroMcnAttachment();
            case CustomAttachmentType.SolteTroFenxiang: return new SoltetroFenXiangAttachment();
            case CustomAttachmentType.Notice: return new NoticePushAttachment();
            case CustomAttachmentType.Article: return new ArticleAttachment();
            case CustomAttachmentType.GamePush: return new GamePushAttachment();
            // Keeps the number it came with; for example, an unknown 99 is still type 99, with its
            // data preserved.
            default: return new UnknownAttachment(type);
        }
    }

    /** An attachment of a type this app doesn't know: its data is kept as it came. */
    private static class UnknownAttachment extends CustomAttachment {
        /**
         * The data object as received; it is null when the text had no "data".
         */
        private JSONObject data;

        UnknownAttachment(int type) {
            super(type);
        }

        @Override
        protected void parseData(JSONObject data) {
            this.data = data;
        }

        @Override
        protected JSONObject packData() {
            // Returns the same object it was given, so packing reproduces the received data
            // unchanged.
            return data;
        }
    }
}
