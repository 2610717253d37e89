package com.netease.nimlib.sdk.msg.attachment;

/**
 * Stand-in for the NetEase IM SDK's MsgAttachmentParser: turns an attachment's text back into its
 * object. The app registers one through MsgService.registerCustomAttachmentParser.
 */
public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
