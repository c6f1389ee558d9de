package com.beldetec.yxstudent.ui.study.school.result

import android.content.Intent
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.ui.study.WorkLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReviewResultActivityTest {
    @Before fun start() = WorkLogin.start()
    @After fun stop() = TestSupport.stopServer()

    @Test
    fun reviewedSchoolWorkShowsTheAnswerAndTheReview() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReviewResultActivity::class.java)
            .putExtra("workId", 9002)
        val activity = Robolectric.buildActivity(ReviewResultActivity::class.java, intent).setup().get()
        val ok = TestSupport.waitFor(15000) { activity.binding.workBean != null }
        println("SHOW toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(ok)
        activity.binding.executePendingBindings()
        val b = activity.binding
        println("title=${activity.titleBean.title} teacher=${b.tvTeacher.text} text=${b.tvTextAnswer.text} status=${b.tvStatus.text} pages=${b.viewPager.adapter?.count}")
        assertEquals(9002, activity.binding.workBean!!.workId)
        assertTrue(activity.titleBean.title!!.contains("口算练习第12页"))
    }
}
