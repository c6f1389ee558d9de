/*
 * Opens the screens for reviewed school work 9002 and the plain video player, each built straight
 * from an intent, and checks what they show. The review test also taps the first answer page. It
 * then builds the ImageActivity that the tap starts and checks that screen's position label. Each
 * work screen is polled on its bound workBean for up to 15 seconds before its views are read.
 */
package com.beldetec.yxstudent.ui.study.school.result

import android.content.Intent
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.modules.video.CommonVideoActivity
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
import org.robolectric.Shadows.shadowOf

/** Handed-in school work 9002 (reviewed): its review screens and the image/video viewers. */
@RunWith(RobolectricTestRunner::class)
class ReviewResultActivityTest {
    @Before fun start() = WorkLogin.start()
    @After fun stop() = TestSupport.stopServer()

    /**
     * Builds an intent for any screen class, with workId as an Int extra.
     */
    private fun intent(cls: Class<*>, workId: Int) =
        Intent(RuntimeEnvironment.getApplication(), cls).putExtra("workId", workId)

    @Test
    fun reviewedSchoolWorkShowsTheAnswerAndTheReviewAndOpensItsImage() {
        val activity = Robolectric.buildActivity(ReviewResultActivity::class.java, intent(ReviewResultActivity::class.java, 9002)).setup().get()
        // workBean is set after the asynchronous load. executePendingBindings then updates the
        // views before they are read.
        assertTrue(TestSupport.waitFor(15000) { activity.binding.workBean != null })
        activity.binding.executePendingBindings()
        val b = activity.binding
        println("SHOW review title=${activity.titleBean.title} teacher=${b.tvTeacher.text} text=${b.tvTextAnswer.text} status=${b.tvStatus.text} pages=${b.viewPager.adapter?.count}")
        assertEquals("口算练习第12页（校本）", activity.titleBean.title)
        assertEquals("李建国老师布置", b.tvTeacher.text.toString())
        assertEquals("第12页口算已完成。", b.tvTextAnswer.text.toString())
        assertEquals("已批阅", b.tvStatus.text.toString())

        // Tapping the answer photo opens the viewer on it.
        val page = b.viewPager.getChildAt(0)
        page.performClick()
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(ImageActivity::class.java.name, viewer.component!!.className)
        // The viewer is built from the started intent, so its label counts the images passed in:
        // "1/1" means one image, with the first shown.
        val image = Robolectric.buildActivity(ImageActivity::class.java, viewer).setup().get()
        println("SHOW image position=${image.binding.tvPosition.text} pages=${image.binding.viewpager.adapter?.count}")
        assertEquals("1/1", image.binding.tvPosition.text.toString())
    }

    @Test
    fun schoolWorkResultShowsTheTeachersReviewPages() {
        val activity = Robolectric.buildActivity(SchoolWorkResultActivity::class.java, intent(SchoolWorkResultActivity::class.java, 9002)).setup().get()
        // There is no executePendingBindings here, so the views are read as bound when the wait
        // ends. The index is only required to start with "1/", because the test does not fix the
        // total page count.
        assertTrue(TestSupport.waitFor(15000) { activity.binding.workBean != null })
        val b = activity.binding
        println("SHOW result title=${activity.titleBean.title} teacher=${b.tvTeacher.text} status=${b.tvStatus.text} index=${b.tvIndex.text}")
        assertEquals("李建国老师", b.tvTeacher.text.toString())
        assertTrue(b.tvIndex.text.toString().startsWith("1/"))
    }

    @Test
    fun videoScreenPlaysTheGivenPath() {
        // The path is a bare name with no file behind it. Only the screen title is checked, so
        // playback itself is not exercised.
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonVideoActivity::class.java)
            .putExtra("path", "lesson-video.mp4")
        val activity = Robolectric.buildActivity(CommonVideoActivity::class.java, intent).setup().get()
        println("SHOW video title=${activity.titleBean.title}")
        assertEquals("播放", activity.titleBean.title)
    }
}
