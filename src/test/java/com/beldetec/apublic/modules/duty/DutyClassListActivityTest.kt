/*
 * Opens the duty class list and then the duty calendar from today's row. It checks the day's class
 * and students, tomorrow's students and a day with no duty. A start without extras and the
 * student-duty API are tested on their own. Calendar rows are compared as "title:content" strings
 * built from the adapter's data.
 */
package com.beldetec.apublic.modules.duty

import android.content.Intent
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.LocalDutyBean
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DutyClassListActivityTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    @Test
    fun dutyDayOpensTheCalendarWithThatDaysStudents() {
        val list = SchoolLogin.launch(DutyClassListActivity::class.java)
        // The server has four duty days for the class.
        assertTrue(TestSupport.waitFor { list.mAdapter.data.size == 4 })
        assertEquals(null, ShadowToast.getTextOfLatestToast()) // no load went out before the class was known
        println(SchoolLogin.texts(list))
        val today = LocalDate.now().toString()
        // Today's row is matched by the date prefix of dutyTime, whatever the order of the rows.
        // If no row is for today, the index is -1 and the !! below fails.
        val position = list.mAdapter.data.indexOfFirst { it.dutyTime?.startsWith(today) == true }
        TestSupport.waitFor { list.binding.recycler.findViewHolderForAdapterPosition(position) != null }
        list.binding.recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DutyActivity::class.java.name, next.component!!.className)

        val duty = SchoolLogin.launch(DutyActivity::class.java, next)
        @Suppress("UNCHECKED_CAST")
        val rows = duty.binding.recyclerView.adapter as AppBaseAdapter<LocalDutyBean>
        // Each row becomes "title:content", for example "班级:三年级(2)班".
        fun shown() = rows.data.map { "${it.title}:${it.content}" }
        assertTrue(TestSupport.waitFor { shown().any { it.contains("林小雨") } })
        println(SchoolLogin.texts(duty))
        println(shown())
        assertTrue(shown().contains("班级:三年级(2)班"))
        assertTrue(shown().contains("值日生:林小雨, 吴浩然"))

        // Picking tomorrow on the calendar shows tomorrow's students.
        val tomorrow = LocalDate.now().plusDays(1)
        // Moving the calendar selects that day and reloads its rows.
        duty.binding.calendarView.scrollToCalendar(tomorrow.year, tomorrow.monthValue, tomorrow.dayOfMonth)
        assertTrue(TestSupport.waitFor { shown().contains("值日生:陈子轩, 吴浩然") })
        // The header shows the year and the month without a leading zero, taken from monthValue.
        assertEquals("${tomorrow.year}年${tomorrow.monthValue}月", duty.binding.tvDate.text.toString())
        // A day without duty shows the empty text.
        val later = LocalDate.now().plusDays(10)
        duty.binding.calendarView.scrollToCalendar(later.year, later.monthValue, later.dayOfMonth)
        // Ten days on has no duty, so the rows empty and the adapter's empty view is set.
        assertTrue(TestSupport.waitFor { rows.data.isEmpty() })
        assertTrue(rows.hasEmptyView())
    }

    @Test
    fun dutyWithoutClassSaysTheClassIsWrong() {
        // An intent with no class extra is refused with a toast as soon as the screen starts.
        SchoolLogin.launch(DutyActivity::class.java, Intent())
        assertEquals("班级信息有误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun studentDutyReadsTheDaysDuty() {
        // The API takes the class id and today's date and returns the duty with id "d2".
        val body = BodyBuilder.newBuilder().addParam("classId", "302").addParam("dutyTime", LocalDate.now().toString()).build()
        assertEquals("d2", PublicRepositoryFactory.commonApi().studentDuty(body).blockingFirst().data!!.dutyId)
    }
}
