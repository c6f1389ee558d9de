/*
 * Checks two list screens against the works the test server holds. The work record's pager has
 * four titled tabs, each a WorkListFragment keyed by typeId. The work notice screen has one
 * NoticeListFragment per lesson. Both tests poll until the fragments' adapters fill, map the rows
 * to workIds and compare them with fixed values. They then use open to tap a row and read which
 * activity it launched.
 */
package com.beldetec.yxstudent.ui.study.record

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.WorkNoticeSectionBean
import com.beldetec.yxstudent.beans.WorkRecordBean
import com.beldetec.yxstudent.ui.study.WorkLogin
import com.beldetec.yxstudent.ui.study.notice.WorkNoticeActivity
import com.beldetec.yxstudent.ui.study.notice.fragment.NoticeListFragment
import com.beldetec.yxstudent.ui.study.record.fragment.WorkListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The work record (four type tabs) and the work notices (a tab per lesson) list the server's works. */
@RunWith(RobolectricTestRunner::class)
class WorkRecordTest {
    @Before fun start() = WorkLogin.start()
    @After fun stop() = TestSupport.stopServer()

    /**
     * Casting to BaseQuickAdapter<*, *> lets both fragment kinds share this helper. It throws
     * ClassCastException if the adapter is of another type.
     */
    private fun data(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data

    /** Clicks the row (scrolled into view) and names the screen it started. */
    private fun open(rv: RecyclerView, i: Int): String {
        // scrollToPosition makes the list bind row i. Without it, a row outside the laid-out area
        // has no view holder and the wait below times out.
        rv.scrollToPosition(i)
        assertTrue(TestSupport.waitFor { rv.findViewHolderForAdapterPosition(i) != null })
        TestSupport.click(rv.findViewHolderForAdapterPosition(i)!!.itemView)
        // Reads the start from the Application shadow and returns only the simple class name after
        // the last dot, e.g. "SchoolWorkActivity". If the click started nothing, the component
        // access throws.
        return shadowOf(rv.context.applicationContext as android.app.Application).nextStartedActivity
            .component!!.className.substringAfterLast('.')
    }

    @Test
    fun workRecordTabsListTheServersWorksByType() {
        val activity = Robolectric.buildActivity(WorkRecordActivity::class.java).setup().get()
        val pager = activity.binding.viewPager
        // Titles are compared in tab order 0 to 3. The pager adapter must already be set after
        // setup(), or the !! throws.
        assertEquals(listOf("全部", "校本作业", "教辅作业", "阅读作业"), (0 until 4).map { pager.adapter!!.getPageTitle(it).toString() })
        val lists = activity.supportFragmentManager.fragments.filterIsInstance<WorkListFragment>()
        // Waits until all four fragments exist and every list is non-empty, so an empty tab fails
        // this wait rather than the id checks below.
        assertTrue(TestSupport.waitFor { lists.size == 4 && lists.all { data(it.binding.recycler).isNotEmpty() } })
        // Maps each fragment's typeId to its rows' workIds. As the asserts below show, typeId -1
        // is the tab holding every work and 1 to 3 are the type tabs.
        val ids = lists.associate { f -> f.typeId to data(f.binding.recycler).map { (it as WorkRecordBean.RecordsBean).workId } }
        println("SHOW record tabs=$ids")
        // The all-works tab is compared as a set, so its order is free. The type tabs are compared
        // as ordered lists, e.g. 9003 before 9001 and 9002.
        assertEquals(setOf(9001, 9002, 9003, 9004, 9005, 9006), ids[-1]!!.toSet())
        assertEquals(listOf(9003, 9001, 9002), ids[1])
        assertEquals(listOf(9004, 9005), ids[2])
        assertEquals(listOf(9006), ids[3])

        // School work to do opens its screen; reviewed work its review.
        val school = lists.first { it.typeId == 1 }.binding.recycler
        // By the order asserted above, rows 1 and 2 of the typeId 1 list are 9001 and 9002. One
        // opens the answering screen, the other the review screen.
        assertEquals(listOf("SchoolWorkActivity", "ReviewResultActivity"), listOf(open(school, 1), open(school, 2)))
        val assistant = lists.first { it.typeId == 2 }.binding.recycler
        // In the typeId 2 list, row 0 is 9004 and row 1 is 9005.
        assertEquals(listOf("DoWorkActivity", "WorkResultActivity"), listOf(open(assistant, 0), open(assistant, 1)))
    }

    @Test
    fun workNoticesListTheWorksOfEachLesson() {
        // Fetches the lesson list synchronously with blockingFirst and saves it into UserCenter
        // before the notice screen is built. The tab titles asserted below are read after this
        // step.
        UserCenter.saveLessonList(RepositoryFactory.userApi().studentLessonList.blockingFirst().data)
        val activity = Robolectric.buildActivity(WorkNoticeActivity::class.java).setup().get()
        val pager = activity.binding.viewPager
        // Titles are read from the drawn sTab labels for each pager page, not from the adapter's
        // page titles.
        val titles = (0 until pager.adapter!!.count).map { activity.binding.sTab.getTitleView(it).text.toString() }
        val lists = activity.supportFragmentManager.fragments.filterIsInstance<NoticeListFragment>()
        // Only the first list has to fill for this wait; the other tabs may still be loading.
        assertTrue(TestSupport.waitFor { lists.size == titles.size && data(lists[0].binding.recycler).isNotEmpty() })
        // Drops the header rows and keeps the workIds of the work rows. A non-header row with null
        // data would throw on !!.
        fun works(f: NoticeListFragment) = data(f.binding.recycler).map { it as WorkNoticeSectionBean }
            .filter { !it.isHeader }.map { it.data!!.workId }
        // This wait's result is not asserted. If tabs 1 and 2 stay empty it just times out, and
        // the assertion on lesson "2" below reports the failure.
        TestSupport.waitFor { lists.drop(1).take(2).all { works(it).isNotEmpty() } }
        println("SHOW notice tabs=$titles all=${works(lists[0])} maths=${works(lists.first { it.lessonId == "2" })}")
        assertEquals(listOf("全部", "语文", "数学", "英语", "科学"), titles)
        assertEquals(6, works(lists[0]).size)
        // The fragment for lessonId "2" is found by id rather than by tab position, and its works
        // are compared as a set.
        assertEquals(setOf(9002, 9004), works(lists.first { it.lessonId == "2" }).toSet())

        // Notices are grouped under date headers; a work row opens its screen.
        val rv = lists[0].binding.recycler
        // Row 0 of the first tab is a header, so the first work row is searched for rather than
        // assumed to be at index 1.
        assertTrue((data(rv)[0] as WorkNoticeSectionBean).isHeader)
        val first = data(rv).indexOfFirst { !(it as WorkNoticeSectionBean).isHeader }
        assertEquals("SchoolWorkActivity", open(rv, first))
    }
}
