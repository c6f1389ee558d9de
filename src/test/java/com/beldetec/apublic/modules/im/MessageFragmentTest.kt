/*
 * Drives MessageFragment inside a bare AppCompatActivity against the test server. setUp signs in
 * through ImTestLogin, which leaves the IM client logged out, so the fragment's own IM login is
 * the first thing the test waits for. The test then feeds an incoming text message to the IM chat
 * manager and waits for the conversation list to show it. Finally it taps the first row and checks
 * the Intent handed to ChatActivity. Every check that depends on IM login or a list refresh goes
 * through TestSupport.waitFor, because both complete asynchronously.
 */
package com.beldetec.apublic.modules.im

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.modules.im.chat.ChatActivity
import com.beldetec.yxstudent.TestSupport
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.widget.EaseConversationList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {

    @Before
    fun setUp() {
        TestSupport.startServer()
        // Stores the token, the user with its IM password and the IM user name that the fragment
        // reads when it logs into IM.
        ImTestLogin.login()
    }

    @After
    fun tearDown() = TestSupport.stopServer()

    /** The chat list logs into IM, shows a received message's conversation, and a tap opens that chat. */
    @Test
    fun receivedMessageShowsAndOpensItsChat() {
        // A plain AppCompatActivity hosts the fragment, so only MessageFragment's own logic runs;
        // commitNow attaches it synchronously before the asserts below.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, MessageFragment.newInstance()).commitNow()
        assertTrue(TestSupport.waitFor { EMClient.getInstance().isLoggedInBefore })
        val list = activity.findViewById<EaseConversationList>(R.id.list)
        // With no conversation yet, the list is hidden and the empty layout shown; the empty
        // layout is hidden again once a message arrives.
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutEmpty).visibility)

        val message = EMMessage.createTxtReceiveMessage("明天带好美术工具", "tea2001")
        // The from and to attributes carry JSON with a name and headFace; the list shows the
        // sender's name from the from attribute, as the assert below checks.
        message.setAttribute("from", """{"name":"王丽华","headFace":""}""")
        message.setAttribute("to", """{"name":"林小雨","headFace":""}""")
        EMClient.getInstance().chatManager().receiveMessage(message)
        assertTrue(TestSupport.waitFor { list.shownTexts().contains("明天带好美术工具") })
        assertTrue(list.shownTexts().contains("王丽华"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutEmpty).visibility)

        // Row 0 is the only conversation, so it is the one just received; idling the main looper
        // runs any posted start before nextStartedActivity is read.
        list.performItemClick(list.getChildAt(0), 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("tea2001", chat.getStringExtra("userId"))
        // The same chatType that ChatActivityTest passes when it opens a one-to-one chat with a
        // teacher.
        assertEquals(1, chat.getIntExtra("chatType", 0))
        // attrStr hands the sender's JSON on to the chat screen, which titles itself from it.
        assertTrue(chat.getStringExtra("attrStr")!!.contains("王丽华"))
    }
}
