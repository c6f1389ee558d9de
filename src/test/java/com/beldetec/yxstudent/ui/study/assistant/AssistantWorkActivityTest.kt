/*
 * Checks AssistantWorkActivity, which reads a work from a JSON extra named workListModel. open()
 * serializes a WorkListBean with the given workId, title and type text, then launches it through
 * SchoolLogin. With a work, the detail list loads, and tapping row 1 finishes the screen. Without
 * the extra, no adapter is ever set.
 */
package com.beldetec.yxstudent.ui.study.assistant

import android.content.Intent
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.beans.WorkListBean
import com.beldetec.yxstudent.ui.study.assistant.result.WorkResultActivity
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
class AssistantWorkActivityTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    /**
     * JsonUtil.moderToString turns the bean into the string the activity expects under
     * workListModel.
     */
    private fun open(workId: Int) = SchoolLogin.launch(AssistantWorkActivity::class.java, Intent().putExtra("workListModel",
        JsonUtil.moderToString(WorkListBean().apply { this.workId = workId; title = "两位数乘一位数"; workTypeText = "一练一测" })))

    @Test
    fun showsTheWorksDetailAndATapLeaves() {
        val activity = open(9004)
        val list = activity.binding.recycler
        // At least two rows must load before row 1 can be tapped.
        assertTrue(TestSupport.waitFor { (list.adapter?.itemCount ?: 0) >= 2 })
        TestSupport.waitFor(300) { false }
        println(SchoolLogin.texts(activity))
        assertTrue(SchoolLogin.texts(activity).any { it.contains("两位数乘一位数") })
        TestSupport.waitFor { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Tapping row 1 finishes the screen at once. The started activity is only printed, and the
        // safe call allows for none being started.
        assertTrue(activity.isFinishing)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println(next?.component)
    }

    @Test
    fun withoutAWorkNothingLoads() {
        val activity = SchoolLogin.launch(AssistantWorkActivity::class.java)
        TestSupport.waitFor(500) { false }
        // With no workListModel extra, the recycler has no adapter even after a 500 ms pause.
        assertEquals(null, activity.binding.recycler.adapter)
    }
}
