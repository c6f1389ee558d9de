/*
 * Drives the reading-plan screen under Robolectric. Each test begins with WorkLogin.start and ends
 * with TestSupport.stopServer. The test opens plan 9006 through its workId extra and waits for the
 * book list to fill. It checks that the list holds exactly two books, then taps the first drawn
 * row. The next started activity must be the book introduction screen. The SHOW lines print the
 * bound entity, item count, latest toast and the launch extras, so a failing run shows what came
 * back.
 */
package com.beldetec.yxstudent.ui.study.read

import android.content.Intent
import com.beldetec.apublic.modules.reader.introduce.BookIntroduceActivity
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.yxstudent.TestSupport
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.yxstudent.ui.study.WorkLogin
import com.beldetec.yxstudent.ui.study.read.plan.ReadPlanActivity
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

/** Reading plan 9006: its books, and a book opening its introduction. */
@RunWith(RobolectricTestRunner::class)
class ReadPlanActivityTest {
    @Before fun start() = WorkLogin.start()
    @After fun stop() = TestSupport.stopServer()

    @Test
    fun readingPlanListsItsBooksAndOpensOne() {
        // workId is passed as the String "9006", unlike the Int workId extras used for the
        // school-work screens in the other tests.
        val intent = Intent(RuntimeEnvironment.getApplication(), ReadPlanActivity::class.java).putExtra("workId", "9006")
        val activity = Robolectric.buildActivity(ReadPlanActivity::class.java, intent).setup().get()
        val recycler = activity.binding.recycler
        // Loading is asynchronous, so this polls for up to 15 seconds until the adapter holds at
        // least two rows. A null adapter counts as zero. The result is asserted only after the
        // print below, so the print still appears on a timeout.
        val ok = TestSupport.waitFor(15000) { (recycler.adapter?.itemCount ?: 0) >= 2 }
        println("SHOW plan entity=${activity.binding.entity != null} items=${recycler.adapter?.itemCount} toast=${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
        assertTrue(ok)
        @Suppress("UNCHECKED_CAST")
        val adapter = recycler.adapter as BaseQuickAdapter<BookRecordBean, *>
        println("SHOW plan books=${adapter.data.map { it.bookName }}")
        assertEquals(2, adapter.data.size)
        // A tap on the first book's drawn row.
        assertTrue(TestSupport.waitFor { recycler.findViewHolderForAdapterPosition(0) != null })
        // A view holder exists only once row 0 is laid out, hence the wait before clicking its
        // itemView.
        TestSupport.click(recycler.findViewHolderForAdapterPosition(0)!!.itemView)
        // nextStartedActivity takes the latest start recorded on the activity's shadow. If the tap
        // started nothing it is null, and the component access then throws.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BookIntroduceActivity::class.java.name, next.component!!.className)
        println("SHOW plan opens ${next.extras?.keySet()?.map { it + "=" + next.extras!!.get(it) }}")
    }
}
