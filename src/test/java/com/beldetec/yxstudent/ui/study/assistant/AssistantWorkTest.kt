/*
 * Tests online homework end to end: answering every question of work 9004 hands it in and opens
 * its report, and the report of work 9005 sends a correction. Setup signs in through WorkLogin.
 * detail() reads a work straight from the server, so the tests can check what was saved. The first
 * test also keeps the work record screen open, to show that handing in 9004 leaves that screen's
 * school row 9001 unchanged.
 */
package com.beldetec.yxstudent.ui.study.assistant

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.ui.study.WorkLogin
import com.beldetec.yxstudent.ui.study.assistant.dow.DoWorkActivity
import com.beldetec.yxstudent.ui.study.assistant.dow.fragment.WorkFragment
import com.beldetec.yxstudent.ui.study.assistant.result.WorkResultActivity
import com.beldetec.yxstudent.beans.WorkRecordBean
import com.beldetec.yxstudent.ui.study.record.WorkRecordActivity
import com.beldetec.yxstudent.ui.study.record.fragment.WorkListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Online (assistant) homework: answering 9004 and the report of 9005. */
@RunWith(RobolectricTestRunner::class)
class AssistantWorkTest {
    @Before fun start() = WorkLogin.start()
    @After fun stop() = TestSupport.stopServer()

    /**
     * Asks the server for one work's detail and waits for the first response; the result may be
     * null, hence the !! at its call sites.
     */
    private fun detail(workId: Int) = RepositoryFactory.userApi()
        .getAssistantWorkDetail(BodyBuilder.newBuilder().addParam("workId", workId).build())
        .blockingFirst().data

    /** Clicks after the app's 800 ms click throttle (ClickUtil) has passed. */
    private fun click(v: View) {
        // 850 ms is 50 ms past the 800 ms throttle, so each click here is accepted even when
        // clicks come in a row.
        Thread.sleep(850)
        v.performClick()
    }

    /**
     * Both the answering and report screens take the work as an int extra named workId.
     */
    private fun intent(cls: Class<*>, workId: Int) =
        Intent(RuntimeEnvironment.getApplication(), cls).putExtra("workId", workId)

    @Test
    fun answeringEveryQuestionHandsTheWorkInAndOpensItsReport() {
        // The work record stays open behind, its school work 9001 (to do) the last row tapped there.
        val record = Robolectric.buildActivity(WorkRecordActivity::class.java).setup().get()
        // The school homework list is the WorkListFragment whose typeId is 1; it is expected to
        // hold three rows.
        val school = record.supportFragmentManager.fragments.filterIsInstance<WorkListFragment>().first { it.typeId == 1 }
        fun schoolRows() = (school.binding.recycler.adapter as BaseQuickAdapter<*, *>).data.map { it as WorkRecordBean.RecordsBean }
        assertTrue(TestSupport.waitFor { schoolRows().size == 3 && school.binding.recycler.findViewHolderForAdapterPosition(1) != null })
        TestSupport.click(school.binding.recycler.findViewHolderForAdapterPosition(1)!!.itemView)
        // Tapping row 1 records that row as the fragment's item; its workId 9001 is checked again
        // after the hand-in.
        assertEquals(9001, school.item!!.workId)

        val activity = Robolectric.buildActivity(DoWorkActivity::class.java, intent(DoWorkActivity::class.java, 9004)).setup().get()
        val pager = activity.binding.viewPager
        // The questions load over the network, so the wait allows up to 15 seconds for the pager
        // to receive pages.
        assertTrue(TestSupport.waitFor(15000) { (pager.adapter?.count ?: 0) > 0 })
        val count = pager.adapter!!.count
        println("SHOW doWork knowledge=${activity.binding.tvKnowledgePoint.text} pages=$count page=${activity.binding.tvCurPage.text}")

        // The next step refuses an unanswered question.
        click(activity.binding.tvNextStep)
        // Moving on without an answer is refused with this toast, and the page stays at 0.
        assertEquals("请先作答本题", ShadowToast.getTextOfLatestToast())

        for (i in 0 until count) {
            // Each accepted next step moves the pager by one, so page i is current on loop pass i.
            assertEquals(i, pager.currentItem)
            // instantiateItem returns the fragment the adapter already holds for page i, so
            // comparing by identity picks that page's fragment out of every WorkFragment present.
            val fragment = activity.supportFragmentManager.fragments.filterIsInstance<WorkFragment>()
                .first { it.isAdded && it.view != null && pager.adapter!!.instantiateItem(pager, i) === it }
            val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.recycler)
            assertTrue(TestSupport.waitFor { recycler.findViewHolderForAdapterPosition(1) != null })
            click(recycler.findViewHolderForAdapterPosition(1)!!.itemView) // option A
            assertTrue(fragment.isHasAnswer())
            click(activity.binding.tvNextStep)
            // The pause lets the page change settle before the next pass reads currentItem.
            TestSupport.waitFor(300) { false }
        }

        // The last step submits: the report opens and the server holds the answers.
        assertTrue(TestSupport.waitFor(15000) { activity.isFinishing })
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WorkResultActivity::class.java.name, next.component!!.className)
        assertEquals(9004, next.getIntExtra("workId", 0))
        val work = detail(9004)!!
        println("SHOW saved answers=${work.subjectList!!.map { it.studentAnswer }}")
        // Every saved answer must be A, the option tapped on each page.
        assertTrue(work.subjectList!!.all { it.studentAnswer == "A" })
        // Handing in 9004 leaves the school work's row as it was.
        assertEquals(0, schoolRows().first { it.workId == 9001 }.status)
    }

    @Test
    fun reportShowsTheMarkedQuestionsAndCorrectionReachesTheServer() {
        val activity = Robolectric.buildActivity(WorkResultActivity::class.java, intent(WorkResultActivity::class.java, 9005)).setup().get()
        // The report entity is bound asynchronously; executePendingBindings then applies it to the
        // views before they are read.
        assertTrue(TestSupport.waitFor(15000) { activity.binding.entity != null })
        activity.binding.executePendingBindings()
        val subjects = activity.binding.entity!!.subjectList!!
        println("SHOW result subjects=${subjects.size} right=${subjects.count { it.isRight() }} pages=${activity.binding.viewPager.adapter?.count}")
        // There is one report page per question in the work.
        assertEquals(subjects.size, activity.binding.viewPager.adapter!!.count)
        // The work must contain at least one wrong answer for a correction to apply.
        assertTrue(subjects.any { !it.isRight() })

        click(activity.binding.llCorrect)
        TestSupport.waitFor(500) { false }
        // The correction confirm dialog is taken as the last DialogFragment added to the activity.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        dialog.requireView().findViewById<TextView>(com.beldetec.apublic.R.id.tvConfirm).performClick()
        assertTrue(TestSupport.waitFor(15000) { ShadowToast.getTextOfLatestToast() == "订正成功" })
        assertEquals(View.GONE, activity.binding.llCorrect.visibility)
        // After the correction the server reports modifyStatus 1 for work 9005, and the correct
        // button is hidden.
        assertEquals(1, detail(9005)!!.modifyStatus)
    }
}
