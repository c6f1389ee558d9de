// Stand-in for the IM SDK (the chat service can't run here): one text message, held in memory.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {

    public enum ChatType {Chat, GroupChat, ChatRoom}

    public enum Direct {SEND, RECEIVE}

    /** Error code of a missing or mistyped attribute. */
    public static final int ATTRIBUTE_NOT_FOUND = 500;

    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final String msgId;
    private final Direct direct;
    private final EMTextMessageBody body;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private String from;
    private String to;
    private ChatType chatType = ChatType.Chat;
    private long msgTime = System.currentTimeMillis();
    private boolean unread;

    private EMMessage(Direct direct, EMTextMessageBody body) {
        this.msgId = System.currentTimeMillis() + "-" + SEQUENCE.incrementAndGet();
        this.direct = direct;
        this.body = body;
        this.unread = direct == Direct.RECEIVE;
    }

    /** A text message from the logged-in user to a user, group or room id. */
    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage message = new EMMessage(Direct.SEND, new EMTextMessageBody(content));
        message.from = EMClient.getInstance().getCurrentUser();
        message.to = to;
        return message;
    }

    /**
     * A text message that reaches the logged-in user from another id: what the chat service would
     * push. Hand it to EMChatManager.receiveMessage.
     */
    public static EMMessage createTxtReceiveMessage(String content, String from) {
        EMMessage message = new EMMessage(Direct.RECEIVE, new EMTextMessageBody(content));
        message.from = from;
        return message;
    }

    /** The recipient's copy of a sent single-chat message, unread. */
    EMMessage copyForRecipient() {
        EMMessage copy = new EMMessage(Direct.RECEIVE, body);
        copy.from = from;
        copy.to = to;
        copy.chatType = chatType;
        copy.msgTime = msgTime;
        copy.attributes.putAll(attributes);
        return copy;
    }

    /** The conversation the message belongs to, seen from the side that holds it. */
    String conversationId() {
        if (chatType != ChatType.Chat || direct == Direct.SEND) {
            return to;
        }
        return from;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getFrom() {
        return from;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType == null ? ChatType.Chat : chatType;
    }

    public Direct direct() {
        return direct;
    }

    public EMTextMessageBody getBody() {
        return body;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public synchronized void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public synchronized void setAttribute(String key, JSONObject value) {
        attributes.put(key, value);
    }

    public synchronized String getStringAttribute(String key) throws HyphenateException {
        Object value = attributes.get(key);
        if (!(value instanceof String)) {
            throw new HyphenateException(ATTRIBUTE_NOT_FOUND, "attribute " + key + " not found");
        }
        return (String) value;
    }

    public synchronized String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /**
     * The attributes as plain values: JSON objects and arrays become maps and lists, so the whole
     * can be turned into JSON as it is.
     */
    public synchronized Map<String, Object> ext() {
        Map<String, Object> ext = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : attributes.entrySet()) {
            ext.put(entry.getKey(), plain(entry.getValue()));
        }
        return ext;
    }

    private static Object plain(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, plain(object.opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.opt(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    @Override
    public String toString() {
        return "EMMessage{" + msgId + " " + from + "->" + to + " " + chatType + ": " + body.getMessage() + "}";
    }
}
