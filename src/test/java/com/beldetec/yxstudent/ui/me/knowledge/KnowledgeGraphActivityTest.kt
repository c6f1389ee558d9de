/*
 * Checks the knowledge graph screen, which shows one GraphFragment per lesson saved in UserCenter.
 * Setup signs in and stores the server's lesson list first, because the screen builds its pages
 * from that list. The test waits until the fragment count equals the lesson count, then checks
 * that the first graph's pie shows three mastery bands in order. Picking the third item from the
 * drop-down popup switches the list title to that band.
 */
package com.beldetec.yxstudent.ui.me.knowledge

import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.ui.me.knowledge.fragment.GraphFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KnowledgeGraphActivityTest {
    @Before fun start() {
        SchoolLogin.start()
        // The lesson list must be in UserCenter before the activity is launched; the fragment
        // count is compared against it.
        UserCenter.saveLessonList(RepositoryFactory.userApi().studentLessonList.blockingFirst().data)
    }
    @After fun stop() = TestSupport.stopServer()

    @Test
    fun eachLessonShowsItsPieAndTheMenuPicksABand() {
        val activity = SchoolLogin.launch(KnowledgeGraphActivity::class.java)
        val lessons = UserCenter.getLessonList()!!
        // Success needs exactly one GraphFragment per stored lesson; an extra or missing page
        // keeps the condition false.
        assertTrue(TestSupport.waitFor { activity.supportFragmentManager.fragments.filterIsInstance<GraphFragment>().size == lessons.size })
        val graph = activity.supportFragmentManager.fragments.filterIsInstance<GraphFragment>().first()
        assertTrue(TestSupport.waitFor { graph.graphList != null })
        println(SchoolLogin.texts(activity))
        println(graph.graphList!!.map { "${it.label}:${it.percent}:${it.knowledgeItemList?.size}" })
        // The pie's entry labels must follow this order, from best mastered to needing work.
        assertEquals(listOf("掌握较好", "基本掌握", "有待加强"), graph.binding.pieChart.data.dataSet.entries.map { it.label })
        // The list title starts with the first band until another band is chosen.
        assertTrue(graph.binding.tvListTitles!!.startsWith("掌握较好"))

        graph.binding.ivDown.performClick()
        // The drop-down is a PopupWindow, read from the application's shadow as the latest one
        // shown.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        pop.contentView.findViewById<android.view.View>(R.id.tvItem3).performClick()
        // tvItem3 is the third menu entry, so the title now starts with the third band label.
        assertTrue(graph.binding.tvListTitles!!.startsWith("有待加强"))
    }
}
