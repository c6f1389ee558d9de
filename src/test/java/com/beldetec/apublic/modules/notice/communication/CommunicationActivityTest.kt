/*
 * Builds CommunicationActivity from an AdminNoticeBean serialised with JsonUtil.moderToString into
 * the item extra, with no server and no login. It checks that the notice's title, content and time
 * are among the shown texts.
 */
package com.beldetec.apublic.modules.notice.communication

import android.content.Intent
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.modules.im.shownTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommunicationActivityTest {

    /** A stored communication notice shows its title, text and time. */
    @Test
    fun showsTheStoredNotice() {
        // Only pushTitle, pushContent and dateTime are looked for on screen.
        val notice = AdminNoticeBean().apply {
            _id = "m1"; action = "message"; pushTitle = "老师留言"; pushContent = "请家长周五来校参加家长会"
            dateTime = "2024-11-20 16:30"
        }
        val activity = Robolectric.buildActivity(
            CommunicationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CommunicationActivity::class.java)
                .putExtra("item", JsonUtil.moderToString(notice))
        ).setup().get()
        val texts = activity.window.decorView.shownTexts()
        listOf("老师留言", "请家长周五来校参加家长会", "2024-11-20 16:30").forEach {
            // When a text is missing, the failure message lists every shown text.
            assertTrue("$it in $texts", texts.contains(it))
        }
    }
}
