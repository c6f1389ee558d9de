/*
 * Runs the score screens against the test server as the logged-in student. It covers the exam list
 * with its subject tabs and record count, and a row click that opens AchievementDetailActivity
 * with its score and rank. It also covers the detail tab's picture and voice lists, and the error
 * layout shown for exam 5999.
 */
package com.beldetec.apublic.modules.achievement

import android.content.Intent
import android.view.View
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.modules.achievement.detail.AchievementDetailActivity
import com.beldetec.apublic.modules.achievement.detail.fragment.AchievementDetailFragment
import com.beldetec.apublic.modules.achievement.detail.fragment.AchievementDetailFragment3
import com.beldetec.apublic.modules.achievement.fragment.AchievementListFragment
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

@RunWith(RobolectricTestRunner::class)
class AchievementActivityTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    @Test
    fun examListOpensTheExamsScoresAndStatistics() {
        val activity = SchoolLogin.launch(AchievementActivity::class.java)
        // The list loads in the background, so the test polls until both the record count and the
        // three tab names are on screen.
        val loaded = TestSupport.waitFor {
            SchoolLogin.texts(activity).let { t -> t.contains("共 3条 成绩记录") && t.containsAll(listOf("全部", "数学", "语文")) }
        }
        val texts = SchoolLogin.texts(activity)
        println(texts)
        assertTrue(loaded)
        assertTrue(texts.containsAll(listOf("成绩查询", "全部", "数学", "语文")))
        assertTrue(texts.any { it.contains("【英语】单元测 第三单元测验") })
        assertTrue(texts.contains("共 3条 成绩记录"))

        val page = activity.supportFragmentManager.fragments.filterIsInstance<AchievementListFragment>()
            .first { it.lessonId == "0" }
        val recycler = page.binding.recycler
        TestSupport.waitFor { recycler.findViewHolderForAdapterPosition(1) != null }
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Robolectric only records the started intent. The test therefore takes it from the
        // application's queue and launches the detail screen itself with that same intent.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AchievementDetailActivity::class.java.name, next.component!!.className)

        val detail = SchoolLogin.launch(AchievementDetailActivity::class.java, next)
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(detail).any { it.startsWith("分数：95") } })
        val detailTexts = SchoolLogin.texts(detail)
        println(detailTexts)
        assertTrue(detailTexts.any { it.contains("第三单元测验") })
        assertTrue(detailTexts.containsAll(listOf("分数", "统计", "详情")))
        val scores = detail.supportFragmentManager.fragments.filterIsInstance<AchievementDetailFragment>().first()
        assertTrue(scores.binding.tvScore.text.toString().startsWith("分数：95"))
        assertEquals("排名：1", scores.binding.tvPosition.text.toString())
    }

    @Test
    fun theDetailTabShowsTheExamsPictureAndVoice() {
        val detail = SchoolLogin.launch(AchievementDetailActivity::class.java, Intent().putExtra("examInfoId", "5001"))
        // Selecting index 2 makes the pager create the third page's fragment, which can only then
        // be found in the fragment manager.
        detail.binding.viewPager.currentItem = 2
        val page = detail.supportFragmentManager.fragments.filterIsInstance<AchievementDetailFragment3>().first()
        // Exactly one picture entry and one voice entry are expected, and with them present the
        // no-data view stays gone.
        assertTrue(TestSupport.waitFor { page.binding.rcPic.childCount == 1 && page.binding.rcVoice.childCount == 1 })
        assertEquals(View.GONE, page.binding.tvNoData.visibility)
    }

    @Test
    fun withdrawnExamShowsTheServersMessage() {
        val detail = SchoolLogin.launch(AchievementDetailActivity::class.java, Intent().putExtra("examInfoId", "5999"))
        // For exam 5999 the server answers with an error, and the error layout shows its message
        // in place of the detail.
        assertTrue(TestSupport.waitFor { detail.binding.errorLayout.errorLayout.visibility == View.VISIBLE })
        println(SchoolLogin.texts(detail))
        assertTrue(SchoolLogin.texts(detail).contains("该成绩已被撤回"))
    }
}
