/*
 * Hosts the summary fragment in a bare AppCompatActivity and checks it against two records saved
 * before each test, one in class 302 and one in class 301. The list first holds both classes'
 * students. Picking the first grade from the popup selects a class and narrows the list to it. A
 * second host shows the same class at once.
 */
package com.beldetec.apublic.modules.dailyreview

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ClassEvalutionStatisticsBean
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.yxstudent.TestSupport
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

/** 汇总 is a teacher's tab (this app is the students'), so it is hosted here directly. */
@RunWith(RobolectricTestRunner::class)
class DailyReviewTab3FragmentTest {
    @Before fun start() {
        SchoolLogin.start()
        // One student per class, so filtering by class leaves exactly one name.
        for ((cls, student) in listOf(302 to "1002", 301 to "1101")) {
            val body = DailyEvalBody().apply { baseClassId = cls; studentIds = student; bottomReason = 211; modifyType = 0; modifyValue = "1" }
            PublicRepositoryFactory.dailyReviewApi().saveEvalRecord(BodyBuilder.newBuilder().addModelParam(body).build()).blockingFirst()
        }
    }
    @After fun stop() = TestSupport.stopServer()

    private fun host(): DailyReviewTab3Fragment {
        // A plain activity is enough, as the fragment is added directly and reached without the
        // daily-review screen.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab3 = DailyReviewTab3Fragment.newInstance()
        // commitNow attaches the fragment synchronously, so its view and adapter exist when host
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab3).commitNow()
        return tab3
    }

    /**
     * The order is not fixed, so the first check compares names as a set.
     */
    private fun names(tab3: DailyReviewTab3Fragment) = tab3.mAdapter.data.map { it: ClassEvalutionStatisticsBean -> it.baseStudentName }

    @Test
    fun summaryListsTheDaysScoresAndTheGradePickFiltersByClass() {
        val tab3 = host()
        assertTrue(TestSupport.waitFor { names(tab3).toSet() == setOf("陈子轩", "郑一鸣") })
        tab3.binding.lineView.performClick()
        TestSupport.waitFor(300) { false }
        println(SchoolLogin.texts(tab3.requireView()))

        // Daily.singleClick gets past the click guard so that the grade popup opens.
        Daily.singleClick(tab3.binding.tvGrade)
        val grades = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<RecyclerView>(R.id.rvGrade)
        // The first grade's class holds student 1002, class 302, so only that student's name
        // remains.
        Daily.clickRow(grades, 0)
        assertEquals("三年级(2)班", tab3.binding.tvClass.text.toString())
        assertTrue(TestSupport.waitFor { names(tab3) == listOf("陈子轩") })

        // The pick is kept: the tab opened again starts on that class.
        val again = host()
        assertTrue(TestSupport.waitFor { again.binding.tvClass.text.toString() == "三年级(2)班" && names(again) == listOf("陈子轩") })
    }
}
