/*
 * Hosts ContactsFragment alone in a bare AppCompatActivity and checks that the server's contact
 * list is rendered and that taps on it start the right screens. setUp starts the server and then
 * logs into IM before any test builds the fragment, and tearDown stops the server. Started
 * activities are read from the activity's shadow, and the main looper is idled after each tap so
 * the work the click posts has run.
 */
package com.beldetec.yxstudent.ui.main.fragment.contacts

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.modules.im.ImTestLogin
import com.beldetec.apublic.modules.im.chat.ChatActivity
import com.beldetec.apublic.modules.im.shownTexts
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.ui.main.fragment.member.SchoolMemberActivity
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
class ContactsFragmentTest {

    @Before
    fun setUp() {
        TestSupport.startServer()
        ImTestLogin.login()
    }

    @After
    fun tearDown() = TestSupport.stopServer()

    /** The contacts tab lists the server's class group, teachers and parents; taps open members or a chat. */

    @Test
    fun contactsFromTheServerOpenMembersAndChat() {
        // A plain AppCompatActivity is enough, since the fragment is added to android.R.id.content
        // with commitNow, which attaches it synchronously.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ContactsFragment.newInstance()).commitNow()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        // The list fills from a server reply, so the test waits for one known name before reading
        // all shown texts.
        assertTrue(TestSupport.waitFor { recycler.shownTexts().contains("王丽华") })
        val texts = recycler.shownTexts()
        listOf("我的班群", "三年级(2)班", "我的老师", "李建国", "郑美玲", "我的家长", "林建华").forEach {
            // The message names the missing text and the whole list, so a failure shows what was
            // actually on screen.
            assertTrue("$it in $texts", texts.contains(it))
        }

        // the class group (row 1, after its header) opens its member list
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val members = shadowOf(activity).nextStartedActivity
        assertEquals(SchoolMemberActivity::class.java.name, members.component!!.className)
        // The group's id and name are both handed to the member screen as string extras.
        assertEquals("g302", members.getStringExtra("groupId"))
        assertEquals("三年级(2)班", members.getStringExtra("groupName"))

        // a teacher (row 3: header, group, header, teacher) opens a one-to-one chat by IM id
        Thread.sleep(1100) // taps closer than a second are dropped
        recycler.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // getIntExtra falls back to 0, so a missing chatType extra would fail this check as well.
        assertEquals(1, chat.getIntExtra("chatType", 0))
        // Only containment of the name is checked, not the whole content of attrStr.
        assertTrue(chat.getStringExtra("attrStr")!!.contains("王丽华"))
    }
}
