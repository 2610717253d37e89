package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the NetEase IM SDK's IMMessage: one message of a session, sent from the signed-in
 * account. Serializable, because the app passes messages in Intents; the local store finds a message
 * again by its uuid. toJson and fromJson are the local store's record of it.
 */
public class IMMessage implements Serializable {
    private String uuid;
    private String sessionId;
    private SessionTypeEnum sessionType;
    private MsgTypeEnum msgType;
    private String fromAccount;
    private String content;
    private MsgAttachment attachment;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private AttachStatusEnum attachStatus = AttachStatusEnum.def;
    private long time;
    private Map<String, Object> localExtension;
    private Map<String, Object> remoteExtension;

    /**
     * The SDK's IMMessage is an interface whose messages come from MessageBuilder; here a message
     * is constructed directly and takes a random uuid, the signed-in account as sender and the
     * current time.
     */
    public IMMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.uuid = UUID.randomUUID().toString();
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.fromAccount = NIMClient.getService(AuthService.class).getAccount();
        this.time = System.currentTimeMillis();
    }

    public String getUuid() {
        return uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    /** Accounts have no other name in the local store. */
    public String getFromNick() {
        // The SDK gives the sender's nickname here, while this stub gives the account again.
        return fromAccount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    public MsgStatusEnum getStatus() {
        return status;
    }

    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    public long getTime() {
        return time;
    }

    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    public void setLocalExtension(Map<String, Object> localExtension) {
        this.localExtension = localExtension;
    }

    /**
     * The SDK also has setRemoteExtension; this stub has no setter, so this map is set only by
     * fromJson.
     */
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("uuid", uuid).put("sessionId", sessionId).put("sessionType", sessionType.name())
                .put("msgType", msgType.name()).put("from", fromAccount).put("content", content)
                .put("status", status.name()).put("attachStatus", attachStatus.name()).put("time", time);
        if (attachment != null) o.put("attach", attachment.toJson(false));
        if (localExtension != null) o.put("localExt", new JSONObject(localExtension));
        if (remoteExtension != null) o.put("remoteExt", new JSONObject(remoteExtension));
        return o;
    }

    /** Reads a record of toJson back; the attachment goes through the parser the app registered. */
    public static IMMessage fromJson(JSONObject o, MsgAttachmentParser parser) throws JSONException {
        IMMessage m = new IMMessage(o.getString("sessionId"), SessionTypeEnum.valueOf(o.getString("sessionType")),
                MsgTypeEnum.valueOf(o.getString("msgType")));
        m.uuid = o.getString("uuid");
        m.fromAccount = o.optString("from", null);
        m.content = o.optString("content", null);
        m.status = MsgStatusEnum.valueOf(o.getString("status"));
        m.attachStatus = AttachStatusEnum.valueOf(o.getString("attachStatus"));
        m.time = o.getLong("time");
        if (o.has("attach") && parser != null) m.attachment = parser.parse(o.getString("attach"));
        m.localExtension = toMap(o.optJSONObject("localExt"));
        m.remoteExtension = toMap(o.optJSONObject("remoteExt"));
        return m;
    }

    private static Map<String, Object> toMap(JSONObject o) throws JSONException {
        if (o == null) return null;
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, o.get(key));
        }
        return map;
    }
}
