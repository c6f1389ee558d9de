/*
 * Opens ClassNoticeDetailActivity for notice 2101 on the test server after ImTestLogin has signed
 * in. readStatus asks the server for the notice's detail through ImTestLogin.call and searches the
 * raw JSON for a readStatus of 1, which lets the first test prove that the screen marks the notice
 * read. The second test plays the voice clip under ShadowMediaPlayer. It then reads the private
 * audioPlayer field by reflection to check that destroying the screen stops playback.
 */
package com.beldetec.apublic.modules.notice.detail

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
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
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class ClassNoticeDetailActivityTest {

    @Before
    fun setUp() {
        TestSupport.startServer()
        ImTestLogin.login()
    }

    @After
    fun tearDown() = TestSupport.stopServer()

    /**
     * A plain substring match: Gson's toString writes compact JSON, so the pair appears as
     * "readStatus":1 with no spaces.
     */
    private fun readStatus() = ImTestLogin.call("classNotice/getClassNoticeInfoDetail", """{"noticeId":"2101"}""")
        .contains("\"readStatus\":1")

    /**
     * Returns the controller rather than the activity, so the second test can drive pause, stop
     * and destroy.
     */
    private fun open() = Robolectric.buildActivity(
        ClassNoticeDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ClassNoticeDetailActivity::class.java).putExtra("noticeId", "2101")
    ).setup()

    /** A class notice from the server shows its text, picture and voice, is marked read, and opens the class group chat. */
    @Test
    fun classNoticeShowsIsReadAndOpensTheGroup() {
        // The notice is unread before the screen opens, so opening it must be what marks it read.
        assertTrue(!readStatus())
        val activity = open().get()
        assertTrue(TestSupport.waitFor { activity.window.decorView.shownTexts().contains("本周五春游安排") })
        val texts = activity.window.decorView.shownTexts()
        // startsWith is used because the body text runs on past the part that is matched.
        assertTrue(texts.toString(), texts.any { it.startsWith("本周五全班到福州植物园春游") })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivSingleImage).visibility)
        // The voice list fills asynchronously; exactly one voice item is expected.
        assertTrue(TestSupport.waitFor { activity.findViewById<RecyclerView>(R.id.audioRecycler).adapter!!.itemCount == 1 })
        assertTrue(TestSupport.waitFor { readStatus() })

        TestSupport.click(activity.findViewById<View>(R.id.tvClassGroup))
        shadowOf(Looper.getMainLooper()).idle()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("g302", chat.getStringExtra("userId"))
        // The group chat type, the same one ChatActivityTest uses for its class group.
        assertEquals(2, chat.getIntExtra("chatType", 0))
    }

    @Test
    fun leavingTheNoticeStopsItsVoiceClip() {
        // ShadowMediaPlayer needs media info to prepare a clip; this gives a length of 60000 ms
        // and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        val screen = open()
        val audios = screen.get().findViewById<RecyclerView>(R.id.audioRecycler)
        assertTrue(TestSupport.waitFor { audios.findViewHolderForAdapterPosition(0) != null })
        TestSupport.click(audios.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ivPlayAudio))
        // audioPlayer is private, so reflection reads it; the cast is nullable because the field
        // may be null before playback starts.
        val player = ClassNoticeDetailActivity::class.java.getDeclaredField("audioPlayer").apply { isAccessible = true }
        assertTrue(TestSupport.waitFor { (player.get(screen.get()) as AudioPlayer?)?.status == CustomMediaPlayer.Status.STARTED })
        screen.pause().stop().destroy()
        // After destroy the field still holds the player, and its status must be STOPPED.
        assertEquals(CustomMediaPlayer.Status.STOPPED, (player.get(screen.get()) as AudioPlayer).status)
    }
}
