package com.beldetec.apublic.modules.notice.detail

import android.content.Intent
import android.view.View
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClassNoticeDetailActivityTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    /** How many of the class's students have read the notice, by the server's store. */
    private fun readers(noticeId: Int): Int = PublicRepositoryFactory.commonApi().getReadDetailByReadStatus(
        BodyBuilder.newBuilder().addParam("noticeId", noticeId).addParam("readStatus", 1).build()
    ).blockingFirst().data!!.total

    @Test
    fun classNoticeShowsItsContentAndMarksItRead() {
        assertEquals(0, readers(2101))
        val activity = SchoolLogin.launch(ClassNoticeDetailActivity::class.java, Intent().putExtra("noticeId", "2101"))
        assertTrue(TestSupport.waitFor { activity.binding.entity != null })
        activity.binding.executePendingBindings()
        println(SchoolLogin.texts(activity))
        assertEquals("本周五春游安排", activity.binding.entity!!.title)
        // One picture goes in the single image view; the voice note gets a row.
        assertEquals(View.VISIBLE, activity.binding.ivSingleImage.visibility)
        assertEquals(1, activity.audioAdapter.data.size)
        assertTrue(TestSupport.waitFor { readers(2101) == 1 })
    }
}
