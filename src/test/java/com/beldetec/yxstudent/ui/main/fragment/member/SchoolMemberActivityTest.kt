/*
 * Checks the group member screen for group g302: the list is grouped under letter headers, and
 * tapping a member starts a chat. Setup starts the server and signs in to IM before the activity
 * is built, so the member request has a session. The test first waits for a known student to
 * appear in the list. It then checks the title, the section order, the row count and the side bar,
 * and finally reads the chat Intent that the first member row starts.
 */
package com.beldetec.yxstudent.ui.main.fragment.member

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.R
import com.beldetec.apublic.modules.im.ImTestLogin
import com.beldetec.apublic.modules.im.chat.ChatActivity
import com.beldetec.apublic.modules.im.shownTexts
import com.beldetec.yxstudent.TestSupport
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

@RunWith(RobolectricTestRunner::class)
class SchoolMemberActivityTest {

    @Before
    fun setUp() {
        TestSupport.startServer()
        ImTestLogin.login()
    }

    @After
    fun tearDown() = TestSupport.stopServer()

    /** A class group lists its teachers and students under pinyin letters; a member opens a chat. */
    @Test
    fun membersByLetterOpenAChat() {
        // setup() takes the activity through its lifecycle to resumed, so its views and member
        // request are live when the assertions run; groupId and groupName travel as extras.
        val activity = Robolectric.buildActivity(
            SchoolMemberActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SchoolMemberActivity::class.java)
                .putExtra("groupId", "g302").putExtra("groupName", "三年级(2)班")
        ).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        // The member list arrives asynchronously, so the check waits for one known student name
        // before anything else is read from the recycler.
        assertTrue(TestSupport.waitFor { recycler.shownTexts().contains("林小雨") })
        val texts = activity.window.decorView.shownTexts()
        // The group name passed in the Intent must appear somewhere in the whole window, not only
        // in the list.
        assertTrue(texts.toString(), texts.contains("三年级(2)班"))
        // sections by the first letter of the name's pinyin, in letter order
        assertEquals(recycler.shownTexts().toString(), listOf("C", "陈子轩", "H", "黄思琪", "L"), recycler.shownTexts().take(5))
        // 3 teachers and 4 students under the letters C, H, L, W, Z
        assertEquals(12, recycler.adapter!!.itemCount)
        // The letter side bar is expected to be shown once members are loaded.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.quickSideBarView).visibility)

        // Position 1 is the first member under header C, which is 陈子轩 per the earlier assertion;
        // position 0 is the header itself.
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Idling the main looper runs any posted click work before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("stu20240303", chat.getStringExtra("userId"))
        // chatType is read with a default of 0, so the assertion fails if the extra is missing as
        // well as when it holds another value.
        assertEquals(1, chat.getIntExtra("chatType", 0))
    }
}
