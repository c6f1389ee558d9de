package com.beldetec.im.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.base.utils.SoftInputUtil;
import com.beldetec.android.ui.base.fragment.BaseFragment;
import com.beldetec.im.ImConstant;
import com.beldetec.im.R;
import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageListener;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One conversation: its messages (RecyclerView messageList) and a text input (EditText
 * etSendMessage, send button btnSend) in the subclass's layout. The arguments name the other side:
 * "userId" (a user, group or room id) and "chatType" (ImConstant.CHATTYPE_*). The chat is set up
 * once the view's state is restored, after onViewCreated, which subclasses may override without
 * calling super. Showing the chat marks its messages read.
 * Java, because this build's Kotlin can't resolve RecyclerView's nested types in member signatures.
 */
public abstract class BaseChatFragment extends BaseFragment {

    protected int chatType = ImConstant.CHATTYPE_SINGLE;
    protected String toChatUsername;

    private EMConversation conversation;
    private RecyclerView messageList;
    private EditText etSendMessage;
    private final MessageAdapter adapter = new MessageAdapter();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final EMMessageListener messageListener = messages -> {
        for (EMMessage message : messages) {
            if (toChatUsername != null && toChatUsername.equals(conversationIdOf(message))) {
                mainHandler.post(this::refreshMessages);
                return;
            }
        }
    };

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        setUpChat(requireView());
    }

    private void setUpChat(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            toChatUsername = arguments.getString("userId");
            if (arguments.containsKey("chatType")) {
                chatType = arguments.getInt("chatType");
            }
        }
        conversation = EMClient.getInstance().chatManager()
                .getConversation(toChatUsername, conversationType(), true);

        messageList = view.findViewById(R.id.messageList);
        if (messageList.getLayoutManager() == null) {
            messageList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
        messageList.setAdapter(adapter);
        etSendMessage = view.findViewById(R.id.etSendMessage);
        view.findViewById(R.id.btnSend).setOnClickListener(v -> {
            String text = etSendMessage.getText().toString().trim();
            if (!text.isEmpty()) {
                sendTextMessage(text);
                etSendMessage.setText("");
            }
        });
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refreshMessages();
    }

    @Override
    public void onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        mainHandler.removeCallbacksAndMessages(null);
        messageList = null;
        etSendMessage = null;
        super.onDestroyView();
    }

    private EMConversation.EMConversationType conversationType() {
        switch (chatType) {
            case ImConstant.CHATTYPE_GROUP:
                return EMConversation.EMConversationType.GroupChat;
            case ImConstant.CHATTYPE_CHATROOM:
                return EMConversation.EMConversationType.ChatRoom;
            default:
                return EMConversation.EMConversationType.Chat;
        }
    }

    private static String conversationIdOf(EMMessage message) {
        if (message.getChatType() != EMMessage.ChatType.Chat || message.direct() == EMMessage.Direct.SEND) {
            return message.getTo();
        }
        return message.getFrom();
    }

    /** Sends a text to the other side, with the subclass's attributes, and shows it. */
    protected void sendTextMessage(String content) {
        if (toChatUsername == null) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        switch (chatType) {
            case ImConstant.CHATTYPE_GROUP:
                message.setChatType(EMMessage.ChatType.GroupChat);
                break;
            case ImConstant.CHATTYPE_CHATROOM:
                message.setChatType(EMMessage.ChatType.ChatRoom);
                break;
            default:
                message.setChatType(EMMessage.ChatType.Chat);
        }
        onSetMessageAttributes(message);
        EMClient.getInstance().chatManager().sendMessage(message);
        refreshMessages();
    }

    private void refreshMessages() {
        if (messageList == null) {
            return;
        }
        List<EMMessage> messages = conversation == null ? new ArrayList<>() : conversation.getAllMessages();
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        adapter.messages = messages;
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) {
            messageList.scrollToPosition(messages.size() - 1);
        }
    }

    /** Before a message is sent: the subclass adds its attributes. */
    public void onSetMessageAttributes(@NonNull EMMessage message) {
    }

    /** A tap on the avatar of a message from username; attrStr is its "from" attribute. */
    public void onAvatarClick(@NonNull String username, @NonNull String attrStr) {
    }

    /** The host activity is going back: closes the keyboard. */
    public void onBackPressed() {
        SoftInputUtil.hideSoftInput(etSendMessage);
    }

    private static String formatTime(long millis) {
        String pattern = DateUtils.isToday(millis) ? "HH:mm" : "MM-dd HH:mm";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    private static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView tvTime;
        final ImageView ivAvatar;
        final TextView tvName;
        final TextView tvContent;

        MessageHolder(View view) {
            super(view);
            tvTime = view.findViewById(R.id.tvTime);
            ivAvatar = view.findViewById(R.id.ivAvatar);
            tvName = view.findViewById(R.id.tvName);
            tvContent = view.findViewById(R.id.tvContent);
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {
        List<EMMessage> messages = new ArrayList<>();

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public int getItemViewType(int position) {
            return messages.get(position).direct() == EMMessage.Direct.SEND ? 1 : 0;
        }

        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = viewType == 1 ? R.layout.im_row_chat_sent : R.layout.im_row_chat_received;
            return new MessageHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            EMMessage message = messages.get(position);
            // The time shows above a message sent over five minutes after the one before it.
            boolean showTime = position == 0
                    || message.getMsgTime() - messages.get(position - 1).getMsgTime() > 5 * DateUtils.MINUTE_IN_MILLIS;
            holder.tvTime.setVisibility(showTime ? View.VISIBLE : View.GONE);
            holder.tvTime.setText(formatTime(message.getMsgTime()));
            holder.tvContent.setText(message.getBody() == null ? "" : message.getBody().getMessage());

            String fromAttr = message.getStringAttribute("from", "");
            JSONObject from;
            try {
                from = new JSONObject(fromAttr);
            } catch (Exception e) {
                from = new JSONObject();
            }
            String sender = message.getFrom() == null ? "" : message.getFrom();
            if (holder.tvName != null) {
                // Names show in groups and rooms, where senders differ.
                holder.tvName.setVisibility(chatType == ImConstant.CHATTYPE_SINGLE ? View.GONE : View.VISIBLE);
                holder.tvName.setText(from.optString("name", sender));
            }
            String headFace = from.optString("headFace", "");
            Glide.with(holder.ivAvatar).clear(holder.ivAvatar);
            if (headFace.isEmpty()) {
                holder.ivAvatar.setImageResource(R.drawable.im_default_avatar);
            } else {
                Glide.with(holder.ivAvatar).load(headFace).placeholder(R.drawable.im_default_avatar)
                        .error(R.drawable.im_default_avatar).circleCrop().into(holder.ivAvatar);
            }
            holder.ivAvatar.setOnClickListener(v -> {
                if (message.direct() == EMMessage.Direct.RECEIVE) {
                    onAvatarClick(sender, fromAttr);
                }
            });
        }
    }
}
