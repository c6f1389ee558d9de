/*
 * Drives the class timetable from its list screen to the week grid against the StubServer.
 * SchoolLogin.start prepares a signed-in session before each test, and the list screen loads its
 * rows in the background. Clicking the first row must start TimeTableDetailActivity. That started
 * intent is then passed to a second launch, so the detail screen opens with the same extras, and
 * its texts are checked for weekday headers and lessons.
 */
package com.beldetec.apublic.modules.timetable

import android.view.View
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.modules.timetable.detail.TimeTableDetailActivity
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimeTableListActivityTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    @Test
    fun classTimetableOpensItsWeekGrid() {
        val list = SchoolLogin.launch(TimeTableListActivity::class.java)
        // The adapter fills from a network call on another thread, so waitFor pumps the main
        // looper for up to 15 s until rows arrive.
        assertTrue(TestSupport.waitFor(15000) { list.mAdapter.data.isNotEmpty() })
        println(SchoolLogin.texts(list))
        assertEquals("三年级(2)班", list.binding.tvClassName.text.toString())
        assertTrue(SchoolLogin.texts(list).any { it.contains("2024-2025学年第一学期课程表") })

        // A view holder for position 0 exists only after the RecyclerView has laid out following
        // the data change.
        TestSupport.waitFor { list.binding.recycler.findViewHolderForAdapterPosition(0) != null }
        list.binding.recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TimeTableDetailActivity::class.java.name, next.component!!.className)

        val detail = SchoolLogin.launch(TimeTableDetailActivity::class.java, next)
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(detail).contains("第6节") })
        val texts = SchoolLogin.texts(detail)
        println(texts)
        assertTrue(texts.containsAll(listOf("详情", "节次", "周一", "周五", "第1节", "语文", "道德与法治", "信息技术")))
        // No Saturday or Sunday lessons: the two extra day columns stay hidden.
        assertFalse(texts.contains("周六"))
        assertEquals(View.GONE, detail.findViewById<View>(com.beldetec.apublic.R.id.tvDay).visibility)
    }
}
