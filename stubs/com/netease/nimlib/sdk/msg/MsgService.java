package com.netease.nimlib.sdk.msg;

import android.util.Log;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.LocalStore;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the NetEase IM SDK's MsgService: the signed-in account's messages in a local store on
 * this device (the IM cloud can't be reached). A sent message is stored as sent, and a one-to-one
 * message is also put in the store of its receiver, unread, for when that account signs in here.
 * Recent contacts are each session's latest message with its unread count. Custom attachments are
 * stored as their toJson text and read back through the parser the app registers.
 */
public class MsgService {
    private static final String STORE = "messages";
    private static final List<IMMessage> messages = new ArrayList<>();
    private static final Map<String, Integer> unread = new HashMap<>();
    private static MsgAttachmentParser parser;
    private static String account;

    /** Opens the store of the account that signed in (null closes it). */
    public static synchronized void open(String account) {
        MsgService.account = account;
        messages.clear();
        unread.clear();
        if (account == null) return;
        JSONObject data = LocalStore.read(account, STORE);
        JSONArray list = data.optJSONArray("messages");
        for (int i = 0; list != null && i < list.length(); i++) {
            try {
                messages.add(IMMessage.fromJson(list.getJSONObject(i), parser));
            } catch (Exception e) {
                Log.e("MsgService", "skipped a stored message", e);
            }
        }
        JSONObject counts = data.optJSONObject("unread");
        for (Iterator<String> keys = counts == null ? null : counts.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            unread.put(key, counts.optInt(key));
        }
        MsgServiceObserve.notifyRecentContacts(recents());
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser customParser) {
        parser = customParser;
    }

    /**
     * The resend flag is ignored in this stub, so nothing is retried and a message already marked
     * fail is stored again as failed, whereas the SDK sends a failed message again when resend is
     * true.
     */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        if (account == null) return LocalFuture.failed(ResponseCode.RES_UNLOGIN);
        if (message.getStatus() != MsgStatusEnum.fail) message.setStatus(MsgStatusEnum.success);
        store(message, true);
        if (message.getSessionType() == SessionTypeEnum.P2P && !account.equals(message.getSessionId())) deliver(message);
        return LocalFuture.success(null);
    }

    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        if (account == null) return LocalFuture.failed(ResponseCode.RES_UNLOGIN);
        store(message, notify);
        return LocalFuture.success(null);
    }

    /** Saves the changed attachment, status and extensions of a stored message. */
    public void updateIMMessage(IMMessage message) {
        synchronized (MsgService.class) {
            if (indexOf(message.getUuid()) < 0) return;
        }
        store(message, true);
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return LocalFuture.success(recents());
    }

    public List<RecentContact> queryRecentContactsBlock() {
        return recents();
    }

    public synchronized List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> found = new ArrayList<>();
        for (IMMessage m : messages) {
            if (uuids.contains(m.getUuid())) found.add(m);
        }
        return found;
    }

    /** One session's messages, oldest first. */
    public synchronized List<IMMessage> querySessionMessagesBlock(String sessionId, SessionTypeEnum sessionType) {
        List<IMMessage> found = new ArrayList<>();
        for (IMMessage m : messages) {
            if (m.getSessionType() == sessionType && m.getSessionId().equals(sessionId)) found.add(m);
        }
        return found;
    }

    public void clearUnreadCount(String sessionId, SessionTypeEnum sessionType) {
        synchronized (MsgService.class) {
            if (unread.remove(key(sessionId, sessionType)) == null) return;
            save();
        }
        MsgServiceObserve.notifyRecentContacts(recents());
    }

    public void clearAllUnreadCount() {
        synchronized (MsgService.class) {
            unread.clear();
            save();
        }
        MsgServiceObserve.notifyRecentContacts(recents());
    }

    /** Deletes every message, and so every recent contact. */
    public void clearMsgDatabase(boolean clearRecent) {
        // clearRecent is ignored in this stub, and recent contacts are built from the stored
        // messages, so they always go too, whereas in the SDK passing false keeps the
        // recent-contact list.
        synchronized (MsgService.class) {
            messages.clear();
            unread.clear();
            save();
        }
        MsgServiceObserve.notifyRecentContacts(recents());
    }

    private void store(IMMessage message, boolean notify) {
        synchronized (MsgService.class) {
            int i = indexOf(message.getUuid());
            if (i >= 0) {
                messages.set(i, message);
            } else {
                messages.add(message);
                if (!account.equals(message.getFromAccount())) {
                    String key = key(message.getSessionId(), message.getSessionType());
                    unread.put(key, unread.containsKey(key) ? unread.get(key) + 1 : 1);
                }
            }
            save();
        }
        if (notify) {
            MsgServiceObserve.notifyMsgStatus(message);
            MsgServiceObserve.notifyRecentContacts(recents());
        }
    }

    /** Puts a sent message in its receiver's store, in the session with the sender. */
    private static void deliver(IMMessage message) {
        String receiver = message.getSessionId();
        try {
            JSONObject data = LocalStore.read(receiver, STORE);
            JSONArray list = data.optJSONArray("messages");
            if (list == null) data.put("messages", list = new JSONArray());
            list.put(message.toJson().put("sessionId", message.getFromAccount()));
            JSONObject counts = data.optJSONObject("unread");
            if (counts == null) data.put("unread", counts = new JSONObject());
            String key = key(message.getFromAccount(), SessionTypeEnum.P2P);
            counts.put(key, counts.optInt(key) + 1);
            LocalStore.write(receiver, STORE, data);
        } catch (Exception e) {
            Log.e("MsgService", "not delivered to " + receiver, e);
        }
    }

    private static synchronized List<RecentContact> recents() {
        Map<String, IMMessage> latest = new LinkedHashMap<>();
        for (IMMessage m : messages) {
            String key = key(m.getSessionId(), m.getSessionType());
            IMMessage known = latest.get(key);
            if (known == null || known.getTime() <= m.getTime()) latest.put(key, m);
        }
        List<RecentContact> recents = new ArrayList<>();
        for (Map.Entry<String, IMMessage> e : latest.entrySet()) {
            Integer count = unread.get(e.getKey());
            recents.add(new RecentContact(e.getValue(), count == null ? 0 : count));
        }
        Collections.sort(recents, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return recents;
    }

    private static int indexOf(String uuid) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getUuid().equals(uuid)) return i;
        }
        return -1;
    }

    private static String key(String sessionId, SessionTypeEnum sessionType) {
        return sessionType.name() + "/" + sessionId;
    }

    private static void save() {
        try {
            JSONArray list = new JSONArray();
            for (IMMessage m : messages) list.put(m.toJson());
            LocalStore.write(account, STORE, new JSONObject().put("messages", list).put("unread", new JSONObject(unread)));
        } catch (Exception e) {
            Log.e("MsgService", "store not saved", e);
        }
    }
}
