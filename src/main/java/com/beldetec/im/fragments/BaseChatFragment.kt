/*
 * Binds one Hyphenate conversation to a list and a send box. setUpChat reads the arguments, opens
 * or creates the conversation, wires the views and adds messageListener. refreshMessages then
 * reloads every message of the conversation into MessageAdapter. Incoming batches arrive from the
 * client's thread; the listener keeps only those for this chat and posts a refresh to the main
 * thread. onDestroyView removes the listener, drops pending posts and nulls the views, so a late
 * refresh returns early. Subclasses tag outgoing messages and handle avatar taps through the open
 * hooks.
 */
package com.beldetec.im.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.im.ImConstant
import com.beldetec.im.R
import com.bumptech.glide.Glide
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMMessageListener
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One conversation: its messages (RecyclerView messageList) and a text input (EditText
 * etSendMessage, send button btnSend) in the subclass's layout. The arguments name the other side:
 * "userId" (a user, group or room id) and "chatType" (ImConstant.CHATTYPE_*). The chat is set up
 * once the view's state is restored, after onViewCreated, which subclasses may override without
 * calling super. Showing the chat marks its messages read.
 */
abstract class BaseChatFragment : BaseFragment() {

    /**
     * Stays CHATTYPE_SINGLE unless the arguments carry chatType. It picks both the conversation
     * type and the chat type of each sent message.
     */
    protected var chatType: Int = ImConstant.CHATTYPE_SINGLE
    /**
     * Comes from the userId argument. While it is null, sendTextMessage returns without sending.
     */
    protected var toChatUsername: String? = null

    /**
     * Opened in setUpChat. refreshMessages reads its whole message list on each call.
     */
    private var conversation: EMConversation? = null
    private var messageList: RecyclerView? = null
    private var etSendMessage: EditText? = null
    /**
     * Lives as long as the fragment, not the view, so setUpChat attaches the same adapter to each
     * new RecyclerView.
     */
    private val adapter = MessageAdapter()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Gets a batch of messages on the client's thread. The chat id is read once, and a single
     * refresh is posted if any message in the batch belongs to this chat. For example, in a batch
     * of three where only the second is from toChatUsername, there is still one refresh.
     */
    private val messageListener = EMMessageListener { messages ->
        val id = toChatUsername
        if (messages.any { conversationIdOf(it) == id }) {
            mainHandler.post { refreshMessages() }
        }
    }

    /**
     * Runs once for each new view, including the first one with a null bundle. This pairs each
     * setUpChat with the listener removal in onDestroyView.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        setUpChat(requireView())
    }

    private fun setUpChat(view: View) {
        // Without arguments, the chat keeps its previous id and type. A missing chatType key keeps
        // the default rather than taking the 0 that getInt would return.
        arguments?.let {
            toChatUsername = it.getString("userId")
            if (it.containsKey("chatType")) {
                chatType = it.getInt("chatType")
            }
        }
        // The final true makes the client create the conversation when none exists for this id and
        // type yet.
        conversation = EMClient.getInstance().chatManager()
            .getConversation(toChatUsername, conversationType(), true)

        messageList = view.findViewById<RecyclerView>(R.id.messageList).also {
            // A layout manager set in the subclass's XML is kept; otherwise a vertical
            // LinearLayoutManager is used.
            if (it.layoutManager == null) {
                it.layoutManager = LinearLayoutManager(view.context)
            }
            it.adapter = adapter
        }
        etSendMessage = view.findViewById(R.id.etSendMessage)
        view.findViewById<View>(R.id.btnSend).setOnClickListener {
            // Surrounding spaces are dropped. A blank entry sends nothing and leaves the box as it
            // is.
            val text = etSendMessage?.text?.toString()?.trim().orEmpty()
            if (text.isNotEmpty()) {
                sendTextMessage(text)
                etSendMessage?.setText("")
            }
        }
        // The refresh right after this shows messages that came in before the listener was in
        // place.
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
        refreshMessages()
    }

    override fun onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
        mainHandler.removeCallbacksAndMessages(null)
        messageList = null
        etSendMessage = null
        super.onDestroyView()
    }

    /**
     * Maps ImConstant.CHATTYPE_* to the conversation type. Any other value falls back to a
     * one-to-one chat.
     */
    private fun conversationType(): EMConversation.EMConversationType = when (chatType) {
        ImConstant.CHATTYPE_GROUP -> EMConversation.EMConversationType.GroupChat
        ImConstant.CHATTYPE_CHATROOM -> EMConversation.EMConversationType.ChatRoom
        else -> EMConversation.EMConversationType.Chat
    }

    /**
     * Finds the conversation a message belongs to. For group and room messages, and for ones this
     * user sent, that is the recipient (the group, the room or the other user). For a received
     * one-to-one message it is the sender.
     */
    private fun conversationIdOf(message: EMMessage): String? =
        if (message.chatType != EMMessage.ChatType.Chat || message.direct() == EMMessage.Direct.SEND) {
            message.to
        } else {
            message.from
        }

    /** Sends a text to the other side, with the subclass's attributes, and shows it. */
    protected fun sendTextMessage(content: String) {
        // Without a chat id, nothing is created or sent.
        val to = toChatUsername ?: return
        val message = EMMessage.createTxtSendMessage(content, to)
        // Uses the same mapping as conversationType, so the message goes out with the chat type
        // the conversation was opened with. Unknown values become one-to-one.
        message.chatType = when (chatType) {
            ImConstant.CHATTYPE_GROUP -> EMMessage.ChatType.GroupChat
            ImConstant.CHATTYPE_CHATROOM -> EMMessage.ChatType.ChatRoom
            else -> EMMessage.ChatType.Chat
        }
        // The hook runs just before sending, so whatever attributes it sets travel with this
        // message.
        onSetMessageAttributes(message)
        EMClient.getInstance().chatManager().sendMessage(message)
        // Reloads the list so the new message shows at once; the delivery result is not awaited.
        refreshMessages()
    }

    private fun refreshMessages() {
        // Returns when there is no view, either before setup or after onDestroyView, so posted
        // refreshes leave a destroyed list alone.
        val list = messageList ?: return
        // A null conversation gives an empty list, and there is then nothing to mark.
        val messages = conversation?.allMessages.orEmpty()
        conversation?.markAllMessagesAsRead()
        adapter.messages = messages
        adapter.notifyDataSetChanged()
        // Scrolls to the newest message; with 10 messages that is position 9. An empty list skips
        // the scroll.
        if (messages.isNotEmpty()) {
            list.scrollToPosition(messages.size - 1)
        }
    }

    /** Before a message is sent: the subclass adds its attributes. */
    open fun onSetMessageAttributes(message: EMMessage) {
    }

    /** A tap on the avatar of a message from username; attrStr is its "from" attribute. */
    open fun onAvatarClick(username: String, attrStr: String) {
    }

    /** The host activity is going back: closes the keyboard. */
    open fun onBackPressed() {
        SoftInputUtil.hideSoftInput(etSendMessage)
    }

    /**
     * tvName is nullable, so a row layout without a name view still binds.
     */
    private class MessageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTime: TextView = view.findViewById(R.id.tvTime)
        val ivAvatar: ImageView = view.findViewById(R.id.ivAvatar)
        val tvName: TextView? = view.findViewById(R.id.tvName)
        val tvContent: TextView = view.findViewById(R.id.tvContent)
    }

    /**
     * An inner class, so that binding can read chatType and call the fragment's onAvatarClick.
     */
    private inner class MessageAdapter : RecyclerView.Adapter<MessageHolder>() {
        var messages: List<EMMessage> = emptyList()

        override fun getItemCount() = messages.size

        /**
         * 1 marks a message this user sent and 0 any other; onCreateViewHolder picks the row
         * layout from it.
         */
        override fun getItemViewType(position: Int) =
            if (messages[position].direct() == EMMessage.Direct.SEND) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
            val layout = if (viewType == 1) R.layout.im_row_chat_sent else R.layout.im_row_chat_received
            return MessageHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
        }

        override fun onBindViewHolder(holder: MessageHolder, position: Int) {
            val message = messages[position]
            // The time shows above a message sent over five minutes after the one before it.
            val showTime = position == 0 ||
                    message.msgTime - messages[position - 1].msgTime > 5 * DateUtils.MINUTE_IN_MILLIS
            // For example, after a message at 10:00, one at 10:06 shows its time, while one at
            // 10:03 does not. The first row always shows its time.
            holder.tvTime.visibility = if (showTime) View.VISIBLE else View.GONE
            // The text is set even when hidden, so a recycled row never keeps an old time.
            holder.tvTime.text = formatTime(message.msgTime)
            // Falls back to an empty string when the body gives no text.
            holder.tvContent.text = message.body?.message.orEmpty()

            // The "from" attribute is JSON text with name and headFace. A missing or malformed one
            // becomes an empty object, so the name falls back to the sender id and the avatar to
            // the default picture.
            val fromAttr = message.getStringAttribute("from", "")
            val from = try {
                JSONObject(fromAttr)
            } catch (e: Exception) {
                JSONObject()
            }
            holder.tvName?.let {
                // Names show in groups and rooms, where senders differ.
                it.visibility = if (chatType == ImConstant.CHATTYPE_SINGLE) View.GONE else View.VISIBLE
                it.text = from.optString("name", message.from.orEmpty())
            }
            val headFace = from.optString("headFace", "")
            // Cancels any load still pending for this recycled view, so an earlier row's picture
            // can't land here after rebinding.
            Glide.with(holder.ivAvatar).clear(holder.ivAvatar)
            if (headFace.isEmpty()) {
                holder.ivAvatar.setImageResource(R.drawable.im_default_avatar)
            } else {
                Glide.with(holder.ivAvatar).load(headFace).placeholder(R.drawable.im_default_avatar)
                    .error(R.drawable.im_default_avatar).circleCrop().into(holder.ivAvatar)
            }
            // Only received messages react; a tap on the user's own avatar does nothing. The raw
            // attribute text is passed on even when it is empty or not valid JSON.
            holder.ivAvatar.setOnClickListener {
                if (message.direct() == EMMessage.Direct.RECEIVE) {
                    onAvatarClick(message.from.orEmpty(), fromAttr)
                }
            }
        }
    }

    private fun formatTime(millis: Long): String {
        // Today's messages show only the hour and minute, such as 09:05. Older ones also show the
        // month and day in MM-dd form.
        val pattern = if (DateUtils.isToday(millis)) "HH:mm" else "MM-dd HH:mm"
        // A new formatter is built on each call, using the device's default time zone.
        return SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))
    }
}
