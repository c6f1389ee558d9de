/*
 * Walks the three step screens of a daily review, each launched from the intent the previous one
 * started, and checks the record the server saves. Daily holds the helpers the daily-review tests
 * share. Its body gives the request the steps carry, and records reads the saved records straight
 * from the server's store. The tests call single() on those records, so each test must start with
 * none.
 */
package com.beldetec.apublic.modules.dailyreview

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.beans.EvalutionItemBean
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.modules.dailyreview.step.DailyReviewStep1Activity
import com.beldetec.apublic.modules.dailyreview.step.DailyReviewStep2Activity
import com.beldetec.apublic.modules.dailyreview.step.DailyReviewStep3Activity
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
import stub.server.StubServer

/** Shared by the daily-review tests: clicks, the next started screen, the server's records. */
object Daily {
    /**
     * Fixes the class, year and single student every test scores. Types below 5 give modifyType 0
     * and others give 1, so body(4) has 0 and body(5) and body(9) have 1.
     */
    fun body(type: Int) = DailyEvalBody().apply {
        baseClassId = 302; baseSchoolyearId = 2024; studentIds = "1002"; studentNames = "陈子轩"
        modifyType = if (type < 5) 0 else 1
    }

    /**
     * There is no scrolling here, so the position must already be laid out. The assert fails the
     * test if the holder never appears, and the 200 ms pause lets the click take effect.
     */
    fun clickRow(list: RecyclerView, position: Int) {
        assertTrue(TestSupport.waitFor { list.findViewHolderForAdapterPosition(position) != null })
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        TestSupport.waitFor(200) { false }
    }

    /** A click through OnSingleClickListener, with the 800 ms guard forgotten. */
    fun singleClick(view: android.view.View) = TestSupport.click(view)

    /**
     * peekNextStartedActivity waits without consuming. The intent is then taken and its class
     * compared, so a wrong screen fails here rather than later.
     */
    fun next(expected: Class<out Activity>): Intent {
        TestSupport.waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(expected.name, next.component!!.className)
        return next
    }

    fun records() = StubServer.store().all("evalRecords")

    /**
     * The cast does not check T; a wrong type fails only when an item is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> rows(list: RecyclerView) = (list.adapter as AppBaseAdapter<T>).data
}

@RunWith(RobolectricTestRunner::class)
class DailyReviewStepsTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    @Test
    fun scoringAStudentThroughTheThreeStepsSavesTheRecord() {
        // The type and body extras are what the score page passes to step one.
        val step1 = SchoolLogin.launch(DailyReviewStep1Activity::class.java, Intent().putExtra("type", 5).putExtra("body", Daily.body(5)))
        assertTrue(TestSupport.waitFor { Daily.rows<EvalutionItemBean>(step1.binding.recycler).isNotEmpty() })
        println(SchoolLogin.texts(step1))
        assertTrue(SchoolLogin.texts(step1).containsAll(listOf("违纪扣分", "表彰")))
        // The first category leads to step two, which lists that category's reasons.
        Daily.clickRow(step1.binding.recycler, 0)

        val step2 = SchoolLogin.launch(DailyReviewStep2Activity::class.java, Daily.next(DailyReviewStep2Activity::class.java))
        TestSupport.waitFor(300) { false }
        assertTrue(SchoolLogin.texts(step2).containsAll(listOf("拾金不昧", "助人为乐")))
        Daily.clickRow(step2.binding.recycler, 0)

        val step3 = SchoolLogin.launch(DailyReviewStep3Activity::class.java, Daily.next(DailyReviewStep3Activity::class.java))
        TestSupport.waitFor(300) { false }
        println(SchoolLogin.texts(step3))
        assertTrue(SchoolLogin.texts(step3).containsAll(listOf("拾金不昧", "加2分", "加3分")))
        Daily.clickRow(step3.binding.recycler, 2) // row 0 is the header

        // Picking a score in step three shows this result dialog, found by its tag.
        val dialog = step3.supportFragmentManager.findFragmentByTag("DailyReviewResultDialog") as DialogFragment
        Daily.singleClick(dialog.requireView().findViewById(R.id.tvComplete))
        assertTrue(TestSupport.waitFor { Daily.records().isNotEmpty() })
        val saved = Daily.records().single()
        // The student id from body's studentIds is stored per record as baseStudentId.
        assertEquals("1002", saved.get("baseStudentId").asString)
        // Position 2 is the second option after the header, "加3分", so the saved value is 3.0.
        assertEquals(3.0, saved.get("modifyValue").asDouble, 0.0)
        assertEquals("拾金不昧", saved.get("reason").asString)
        // Completing returns to the daily-review screen; the call asserts that it was started.
        Daily.next(DailyReviewActivity::class.java)
    }

    @Test
    fun stepsOneToFourDeductAndAnUnknownModuleShowsNoReasons() {
        val step1 = SchoolLogin.launch(DailyReviewStep1Activity::class.java, Intent().putExtra("type", 4).putExtra("body", Daily.body(4)))
        // With type 4, exactly two categories load, and the title bean names the module.
        assertTrue(TestSupport.waitFor { Daily.rows<EvalutionItemBean>(step1.binding.recycler).size == 2 })
        assertEquals("劳动卫生", step1.titleBean.title)
        Daily.clickRow(step1.binding.recycler, 1)
        val step2 = SchoolLogin.launch(DailyReviewStep2Activity::class.java, Daily.next(DailyReviewStep2Activity::class.java))
        Daily.clickRow(step2.binding.recycler, 0)
        val step3 = SchoolLogin.launch(DailyReviewStep3Activity::class.java, Daily.next(DailyReviewStep3Activity::class.java))
        TestSupport.waitFor(300) { false }
        assertTrue(SchoolLogin.texts(step3).containsAll(listOf("乱扔垃圾", "扣1分")))
        // Position 1 is the first option after the header, "扣1分". Under type 4 the value is saved
        // negated as -1.0.
        Daily.clickRow(step3.binding.recycler, 1)
        val dialog = step3.supportFragmentManager.findFragmentByTag("DailyReviewResultDialog") as DialogFragment
        // tvContinue saves the record just as tvComplete does.
        Daily.singleClick(dialog.requireView().findViewById(R.id.tvContinue))
        assertTrue(TestSupport.waitFor { Daily.records().isNotEmpty() })
        assertEquals(-1.0, Daily.records().single().get("modifyValue").asDouble, 0.0)

        // Type 9 matches no module, so after the pause the list is still empty.
        val none = SchoolLogin.launch(DailyReviewStep1Activity::class.java, Intent().putExtra("type", 9).putExtra("body", Daily.body(9)))
        TestSupport.waitFor(500) { false }
        assertTrue(Daily.rows<EvalutionItemBean>(none.binding.recycler).isEmpty())
    }
}
