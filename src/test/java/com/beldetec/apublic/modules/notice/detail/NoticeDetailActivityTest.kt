/*
 * Drives NoticeDetailActivity against the StubServer after SchoolLogin.start(), with one notice
 * that exists and one that does not. Each test launches the screen with an id extra, then polls
 * with TestSupport.waitFor until the asynchronous load has filled the binding or raised a toast.
 * The server is stopped after every test.
 */
package com.beldetec.apublic.modules.notice.detail

import android.content.Intent
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NoticeDetailActivityTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    @Test
    fun schoolNoticeShowsItsTitleDateAndContent() {
        val activity = SchoolLogin.launch(NoticeDetailActivity::class.java,
            Intent().putExtra("id", "2001").putExtra("title", "校园公告"))
        // The title is set only after the detail request returns, so the test polls for it before
        // reading any field.
        assertTrue(TestSupport.waitFor { activity.binding.tvNoticeTitle.text.isNotEmpty() })
        // Flushes pending data-binding updates so the date and content fields hold the loaded
        // notice before they are asserted.
        activity.binding.executePendingBindings()
        println(SchoolLogin.texts(activity))
        assertEquals("关于举办第十届校园读书月活动的通知", activity.binding.tvNoticeTitle.text.toString())
        assertTrue(activity.binding.tvNoticeDate.text.isNotEmpty())
        assertTrue(activity.binding.content!!.contains("校园读书月"))
    }

    @Test
    fun missingNoticeShowsTheServersMessage() {
        // No notice has this id, so the screen is expected to show the server's error text as a
        // toast instead of filling the fields.
        SchoolLogin.launch(NoticeDetailActivity::class.java, Intent().putExtra("id", "9999"))
        assertTrue(TestSupport.waitFor { ShadowToast.getTextOfLatestToast() != null })
        println(ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowToast.getTextOfLatestToast().contains("不存在"))
    }
}
