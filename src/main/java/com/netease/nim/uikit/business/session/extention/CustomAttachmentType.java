/*
 * Integer codes that the attachment subclasses pass to the CustomAttachment constructor and that
 * end up under "type" in the sent JSON. The values listed here are all distinct, so a code
 * identifies exactly one kind.
 */
package com.netease.nim.uikit.business.session.extention;

public interface CustomAttachmentType {
    int Guess = 1;
    int SnapChat = 2;
    int Sticker = 3;
    int RTS = 4;
    int RedPacket = 5;
    int OpenedRedPacket = 6;
    int WalletRedPacket = 7;
    int WalletTransfer = 8;

    int card = 30;
    int NotefactionWallet = 60;
    int customeSticker = 40;

    int NewImage = 50;
    int NewImageReply = 51;
    int NewTextReply = 52;

    //漫看原创
    int SoltetroOriginal = 80;
    //MCN账号
    int MCN = 81;
    /**
     * Code used by SoltetroFenXiangAttachment.
     */
    int SolteTroFenxiang = 82;

    int ReportNews = 70;

    int Notice = 83;
    int Article = 84;
    int GamePush = 85;
}
