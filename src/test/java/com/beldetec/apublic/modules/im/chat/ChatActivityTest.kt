/*
 * Opens ChatActivity directly, with the extras the conversation list would pass (userId, chatType
 * and an attrStr JSON), after ImTestLogin signs in. It checks the IM login, the title, sent
 * messages and the attributes sent with them. One-to-one and group chats are built with chatType 1
 * and 2. The phone action depends on VideoCacheHelper's global app type, which
 * phoneActionAsksThenDials switches and then restores. The failure test stores a wrong IM password
 * to drive the login error path.
 */
package com.beldetec.apublic.modules.im.chat

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.modules.im.ImTestLogin
import com.beldetec.apublic.modules.im.shownTexts
import com.beldetec.yxstudent.TestSupport
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    @Before
    fun setUp() {
        TestSupport.startServer()
        ImTestLogin.login()
    }

    @After
    fun tearDown() = TestSupport.stopServer()

    /**
     * The attrStr JSON supplies the contact's name that titles the chat.
     */
    private fun chatWithTeacher() = Robolectric.buildActivity(
        ChatActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("userId", "tea2001").putExtra("chatType", 1)
            .putExtra("attrStr", """{"name":"王丽华","headFace":""}""")
    ).setup().get()

    /** Opening a chat logs into IM, titles it with the contact, and a sent text shows in the chat and its conversation. */
    @Test
    fun chatLogsInAndSendsAText() {
        val activity = chatWithTeacher()
        assertTrue(TestSupport.waitFor { activity.findViewById<EditText?>(R.id.etSendMessage) != null })
        // The current IM user is the imId stored by ImTestLogin for the test account.
        assertEquals("stu20240302", EMClient.getInstance().currentUser)
        assertTrue(activity.window.decorView.shownTexts().contains("王丽华"))
        // the student app offers no phone call
        assertTrue(!activity.window.decorView.shownTexts().contains("电话"))

        activity.findViewById<EditText>(R.id.etSendMessage).setText("王老师好，今天的作业已完成")
        activity.findViewById<TextView>(R.id.btnSend).performClick()
        // Sending is posted; idling the main looper runs it before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.messageList)
        assertTrue(TestSupport.waitFor { list.shownTexts().contains("王老师好，今天的作业已完成") })
        val conversation = EMClient.getInstance().chatManager()
            .getConversation("tea2001", EMConversation.EMConversationType.Chat, false)
        // A count of one shows the send stored the text once in the local conversation.
        assertEquals(1, conversation.allMessages.size)
        // the sender's name and the push text go with the message, as ChatFragment sets them
        assertTrue(conversation.lastMessage.getStringAttribute("from").contains("林小雨"))
        // em_apns_ext in the message's ext holds the push text, built from the sender's name.
        assertTrue(conversation.lastMessage.ext()["em_apns_ext"].toString().contains("林小雨发来新消息"))
        // The input field is cleared after sending.
        assertEquals("", activity.findViewById<EditText>(R.id.etSendMessage).text.toString())
    }

    /**
     * Outside the student app (the shared screen's parent and teacher clients), a teacher's number
     * from the server shows the phone action; confirming the dialog dials it.
     */
    @Test
    fun phoneActionAsksThenDials() {
        // The app type is global, so finally restores the student type even when an assert fails.
        VideoCacheHelper.setAppType(VideoCacheHelper.APP_TYPE_PARENT)
        try {
            callTeacher()
        } finally {
            VideoCacheHelper.setAppType(VideoCacheHelper.APP_TYPE_STUDENT)
        }
    }

    private fun callTeacher() {
        val activity = chatWithTeacher()
        // The phone action only appears once the teacher's number has come back from the server,
        // hence the wait.
        assertTrue(TestSupport.waitFor { activity.window.decorView.shownTexts().contains("电话") })
        // findViewsWithText fills the list with every view whose text contains the phrase; first
        // takes the action itself.
        val phone = ArrayList<android.view.View>().also {
            activity.window.decorView.findViewsWithText(it, "电话", android.view.View.FIND_VIEWS_WITH_TEXT)
        }.first()
        phone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val texts = dialog.window!!.decorView.shownTexts()
        listOf("语音呼叫", "取消呼叫", "确认呼叫").forEach { assertTrue("$it in $texts", texts.contains(it)) }
        // tvRight is the dialog's confirm button.
        dialog.findViewById<TextView>(R.id.tvRight).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number arrives as a tel: URI; ACTION_DIAL only opens the dialer, so no call
        // permission is involved.
        assertEquals("tel:13905910101", dial.dataString)
    }

    /** A class group chat is titled by the group, has no phone action, and its texts go to the group. */
    @Test
    fun groupChatSendsToTheGroup() {
        val activity = Robolectric.buildActivity(
            ChatActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
                .putExtra("userId", "g302").putExtra("chatType", 2)
                .putExtra("attrStr", """{"groupId":"g302","groupName":"三年级(2)班","headFace":""}""")
        ).setup().get()
        assertTrue(TestSupport.waitFor { activity.findViewById<EditText?>(R.id.etSendMessage) != null })
        val texts = activity.window.decorView.shownTexts()
        // texts.toString() is the failure message and lists everything that was shown.
        assertTrue(texts.toString(), texts.contains("三年级(2)班"))
        assertTrue(!texts.contains("电话"))

        activity.findViewById<EditText>(R.id.etSendMessage).setText("收到")
        activity.findViewById<TextView>(R.id.btnSend).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val conversation = EMClient.getInstance().chatManager()
            .getConversation("g302", EMConversation.EMConversationType.GroupChat, false)
        assertEquals("收到", conversation.lastMessage.body.message)
        // In a group chat the to attribute carries the group's JSON, and the push text uses the
        // group name.
        assertTrue(conversation.lastMessage.getStringAttribute("to").contains("三年级(2)班"))
        assertTrue(conversation.lastMessage.ext()["em_apns_ext"].toString().contains("三年级(2)班发来新消息"))
    }

    /** With a wrong IM password the chat can't open: the user is told and the screen closes. */
    @Test
    fun imLoginFailureClosesTheChat() {
        // Saving null first and then the edited user replaces the stored user, just as ImTestLogin
        // does.
        val user = com.beldetec.apublic.utils.UserCenter.getUserInfo()!!
        user.w = "wrong"
        com.beldetec.apublic.utils.UserCenter.saveUserInfo(null)
        com.beldetec.apublic.utils.UserCenter.saveUserInfo(user)
        val activity = chatWithTeacher()
        // The IM login fails asynchronously; the screen then finishes and shows a toast.
        assertTrue(TestSupport.waitFor { activity.isFinishing })
        assertEquals("无法获取聊天信息，请重试", ShadowToast.getTextOfLatestToast())
    }
}
