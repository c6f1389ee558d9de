// Stand-in for the IM SDK (the chat service can't run here): conversations live in memory, one set
// per user id, for as long as the process runs. A single-chat message sent by one user is also put,
// unread, in the recipient's set, so that user sees it after logging in in the same process.
// receiveMessage is the way in for what the chat service would push; its listeners are told.
package com.hyphenate.chat;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    private Map<String, EMConversation> conversationsOf(String user) {
        Map<String, EMConversation> conversations = conversationsByUser.get(user);
        if (conversations == null) {
            conversations = new LinkedHashMap<>();
            conversationsByUser.put(user, conversations);
        }
        return conversations;
    }

    private EMConversation conversation(String user, String id, EMConversation.EMConversationType type) {
        Map<String, EMConversation> conversations = conversationsOf(user);
        EMConversation conversation = conversations.get(id);
        if (conversation == null) {
            conversation = new EMConversation(id, type);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /** The logged-in user's conversations by id; empty when nobody is logged in. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        String user = client.getCurrentUser();
        if (user == null) {
            return Collections.emptyMap();
        }
        return new LinkedHashMap<>(conversationsOf(user));
    }

    /** The logged-in user's conversation with id, made when createIfNotExists; else null. */
    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        String user = client.getCurrentUser();
        if (user == null || id == null) {
            return null;
        }
        EMConversation conversation = conversationsOf(user).get(id);
        if (conversation == null && createIfNotExists) {
            conversation = conversation(user, id, type == null ? EMConversation.EMConversationType.Chat : type);
        }
        return conversation;
    }

    /** Unread messages over all the logged-in user's conversations. */
    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /** Stores a message of the logged-in user, and a single chat's copy for its recipient. */
    public void sendMessage(EMMessage message) {
        String user = client.getCurrentUser();
        if (user == null || message == null || message.getTo() == null) {
            return;
        }
        synchronized (this) {
            message.setFrom(user);
            EMConversation.EMConversationType type = EMConversation.typeOf(message.getChatType());
            conversation(user, message.getTo(), type).appendMessage(message);
            if (message.getChatType() == EMMessage.ChatType.Chat && !message.getTo().equals(user)) {
                conversation(message.getTo(), user, type).appendMessage(message.copyForRecipient());
            }
        }
    }

    /**
     * A message reaching the logged-in user (its "to" defaults to that user): it is stored in the
     * conversation with its sender (or its group) and the message listeners are told.
     */
    public void receiveMessage(EMMessage message) {
        String user = client.getCurrentUser();
        if (message == null || message.getFrom() == null) {
            return;
        }
        synchronized (this) {
            if (message.getTo() == null) {
                message.setTo(user);
            }
            String owner = message.getChatType() == EMMessage.ChatType.Chat ? message.getTo() : user;
            if (owner == null) {
                return;
            }
            conversation(owner, message.conversationId(), EMConversation.typeOf(message.getChatType()))
                    .appendMessage(message);
            if (!owner.equals(user)) {
                return;
            }
        }
        List<EMMessage> messages = Collections.singletonList(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(messages);
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
