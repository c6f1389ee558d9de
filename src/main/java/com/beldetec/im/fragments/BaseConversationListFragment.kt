package com.beldetec.im.fragments

import android.os.Looper
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.im.R
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.widget.EaseConversationList

/**
 * The logged-in user's conversations, newest first, in the subclass layout's EaseConversationList
 * (id list). The subclass calls initView once its view exists, and refresh when they may have
 * changed.
 */
abstract class BaseConversationListFragment : BaseFragment() {

    lateinit var conversationListView: EaseConversationList
        protected set

    open fun initView() {
        conversationListView = requireView().findViewById(R.id.list)
        conversationListView.init(loadConversationList())
        conversationListView.setOnItemClickListener { _, _, position, _ ->
            onClickConversationItem(position)
        }
    }

    /** A tap on the row at position; conversationListView.getItem(position) is its conversation. */
    open fun onClickConversationItem(position: Int) {
    }

    /** Reloads the list; from any thread, and before initView it does nothing. */
    fun refresh() {
        if (!this::conversationListView.isInitialized) {
            return
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            conversationListView.post { refresh() }
            return
        }
        conversationListView.refresh(loadConversationList())
    }

    /** Conversations that hold a message, by their last message's time, newest first. */
    protected open fun loadConversationList(): List<EMConversation> {
        return EMClient.getInstance().chatManager().allConversations.values
            .filter { it.lastMessage != null }
            .sortedByDescending { it.lastMessage.msgTime }
    }
}
