/*
 * Shows the IM conversation list, logs the current user into the chat service when it is not
 * connected, and opens the chat or app page that matches a tapped conversation. A group change
 * listener is added in onCreate and removed in onDestroy, so both live exactly as long as the
 * fragment. Each onResume first sets the empty or list layout from the chat service's
 * conversations, then either logs in (which refreshes on success) or refreshes straight away.
 * Incoming MessageReceiveEvent posts repeat the refresh and the layout check on the main thread.
 */
package com.beldetec.apublic.modules.im

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.android.ui.utils.ClickUtil
import com.beldetec.android.ui.utils.openAppPage
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.modules.im.chat.ChatActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.im.events.MessageReceiveEvent
import com.beldetec.im.fragments.BaseConversationListFragment
import com.beldetec.im.listeners.ImLoginListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.exceptions.HyphenateException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageFragment : BaseConversationListFragment() {

    companion object {

        fun newInstance() = MessageFragment()
    }

    /**
     * Adds groupChangeListener to the group manager; the field is set during construction, so it
     * already exists here, and onDestroy removes the same instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupNoticeListener()
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the group manager keeps no reference to a destroyed
        // fragment.
        EMClient.getInstance().groupManager().removeGroupChangeListener(groupChangeListener)
        super.onDestroy()
    }


    override fun layoutId() = R.layout.fragment_message

    override fun initView() {
        super.initView()
        // Placeholder text and image for the empty layout that showContentLayout reveals when
        // there is nothing to list.
        requireView().findViewById<TextView>(R.id.tvEmptyText).text = "您还没有消息，找朋友聊天吧！"
        requireView().findViewById<ImageView>(R.id.ivEmptyImage).setImageResource(R.drawable.empty_pic_message)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // The layout is chosen from the current conversations before doImLogin, so it can show
        // stale state until a refresh or a new message event runs it again.
        StatusBarManager.setMainFragmentBar(this, true)
        showContentLayout()
        doImLogin()
    }


    fun doImLogin() {
        // A login is needed if the client is either disconnected or has never logged in; only when
        // both checks pass is the list just refreshed.
        if (!EMClient.getInstance().isConnected || !EMClient.getInstance().isLoggedInBefore) {
            imLogin()
        } else {
            refresh()
        }
    }

    override fun onClickConversationItem(position: Int) {
        // Returns early while ClickUtil blocks clicks, so one tap cannot open two pages.
        if(!ClickUtil.enableClick) {
            return
        }

        val conversation = conversationListView.getItem(position)
        val username = conversation.conversationId()
        // The "admin" conversation is not a chat: it opens the app page whose path is stored in
        // APP_WORK_NOTICE.
        if (TextUtils.equals(username, "admin")) {
            context?.apply {
                val path = getString(R.string.APP_WORK_NOTICE)
                openAppPage(this, path)
            }
        } else if (username == EMClient.getInstance().currentUser) {
            Toast.makeText(activity, R.string.Cant_chat_with_yourself, Toast.LENGTH_SHORT).show()
        } else { // start chat acitivity
            // The chat type passed to ChatActivity is 1 for a single chat, 2 for a group and 3 for
            // a chat room.
            if (conversation.isGroup) {
                // 3: chat room, 2: group chat
                val type: Int =
                    if (conversation.type == EMConversation.EMConversationType.ChatRoom){
                        3
                    } else {
                        2
                    }

                val lastMessage = conversation.lastMessage
                ChatActivity.startActivity(
                    requireContext(),
                    username,
                    type,
                    getAttr(lastMessage, username)
                )
            } else { //single chat
                val lastMessage = conversation.lastMessage
                ChatActivity.startActivity(
                    requireContext(),
                    username,
                    1,
                    getAttr(lastMessage, username)
                )
            }
        }
    }

    /**
     * Picks a value from the message's "from" or "to" string attributes for ChatActivity, and
     * returns an empty string if either attribute is missing and the SDK throws.
     */
    private fun getAttr(message: EMMessage, chatUser: String): String {
        var attr = ""
        try {
            attr = message.getStringAttribute("from")
            val to = message.getStringAttribute("to")
            val from = message.from
            val isSend = TextUtils.equals(from, chatUser)
            // Example: in a single chat whose last message came from chatUser, isSend is true and
            // the "from" attribute is kept; if it came from anyone else, or the chat is a group,
            // the "to" attribute is returned.
            attr = if (message.chatType === EMMessage.ChatType.GroupChat || !isSend) {
                to
            } else {
                attr
            }
        } catch (e: HyphenateException) {
            e.printStackTrace()
            attr = ""
        }
        return attr
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(messageReceiveEvent: MessageReceiveEvent) {
        refresh()
        showContentLayout()
    }

    /**
     * Shows the empty layout when there are no conversations, or when there is exactly one and its
     * loaded message list is empty; with two or more conversations the list is always shown.
     */
    private fun showContentLayout() {
        val conversations = EMClient.getInstance().chatManager().allConversations
        if (conversations.keys.isEmpty()) {
            requireView().findViewById<View>(R.id.layoutEmpty).visibility = View.VISIBLE
            conversationListView.visibility = View.GONE
        } else if (conversations.keys.size == 1) {
            val emConversation = conversations[conversations.keys.first()]
            val allMessages = emConversation?.allMessages
            // A null conversation or null message list counts as non-empty here, so the list stays
            // visible.
            if (allMessages != null && allMessages.isEmpty()) {
                requireView().findViewById<View>(R.id.layoutEmpty).visibility = View.VISIBLE
                conversationListView.visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.layoutEmpty).visibility = View.GONE
                conversationListView.visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<View>(R.id.layoutEmpty).visibility = View.GONE
            conversationListView.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing if there is no stored user or no IM user name; on a successful login the
     * conversation list is refreshed.
     */
    fun imLogin() {
        val user = UserCenter.getUserInfo()
        if (user != null) {
            val name = UserCenter.getImUserName()
            if(name != null) {
                CommonLog.d("im", name)
                PublicRepositoryFactory.imApi().login(name, user.w, object :
                    ImLoginListener {
                    override fun onSuccess() {
                        refresh()
                    }

                    override fun onError(error: String) {

                    }

                    override fun onProgress(progress: String) {

                    }
                })
            }
        }
    }

    /**
     * 添加群变动监听
     */
    private val groupChangeListener = GroupNoticeListener()

    private fun groupNoticeListener() {
        EMClient.getInstance().groupManager().addGroupChangeListener(groupChangeListener)
    }

    private fun goLogin() {
        val path = ContextManager.context.getString(R.string.APP_LOGIN_PATH)
        openAppPage(getCurActivity() as Context, path)
        CActivityManager.getAppManager().finishAllActivity()
        UserCenter.loginout()
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
