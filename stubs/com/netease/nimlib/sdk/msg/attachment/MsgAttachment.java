package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/**
 * Stand-in for the NetEase IM SDK's MsgAttachment: a message's attachment, written to text with toJson
 * and read back by the MsgAttachmentParser the app registers. Serializable, because messages travel in
 * Intents.
 */
public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
