package com.beldetec.apublic.modules.course

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.R
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.modules.course.classes.KeClassesActivity
import com.beldetec.apublic.modules.course.collection.KeCollectionActivity
import com.beldetec.apublic.modules.course.detail.KeDetailActivity
import com.beldetec.apublic.modules.course.detail.introduce.TeacherIntroduceActivity
import com.beldetec.apublic.modules.course.detail.introduce.fragment.IntroduceFragment
import com.beldetec.apublic.modules.course.detail.introduce.fragment.KeIntroduceFragment
import com.beldetec.apublic.modules.course.tab.KeHomeTabFragment
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.ui.main.fragment.ke.KeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeCourseTest {
    @Before fun start() = KeScreens.start()
    @After fun stop() = TestSupport.stopServer()

    private lateinit var home: KeHomeTabFragment

    /** The 全学科 tab of the classroom, once its list has loaded. */
    private fun allCourses(): RecyclerView {
        val ke = SchoolLogin.launch(KeActivity::class.java)
        TestSupport.waitFor(8000) { KeScreens.all(ke.supportFragmentManager).any { it is KeHomeTabFragment } }
        home = KeScreens.all(ke.supportFragmentManager).filterIsInstance<KeHomeTabFragment>()[0]
        val list = home.requireView().findViewById<RecyclerView>(R.id.sysRecycler)
        assertTrue(TestSupport.waitFor(8000) { KeScreens.titles(list).size == 4 })
        return list
    }

    private fun openDetail(title: String): KeDetailActivity {
        KeScreens.clickRow(allCourses(), title)
        assertTrue(TestSupport.waitFor { shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null })
        return SchoolLogin.launch(KeDetailActivity::class.java, KeScreens.next()!!)
    }

    @Test
    fun courseOpensDetailAndCollectingChangesTheCollection() {
        val detail = openDetail("两位数乘一位数的笔算")
        assertTrue(detail.intent.getStringExtra("path")!!.endsWith("files/lesson-video.mp4"))
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(detail).containsAll(listOf("两位数乘一位数的笔算", "李建国")) })
        val collection = SchoolLogin.launch(KeCollectionActivity::class.java)
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(collection).contains("暂无收藏的课程") })

        val collect = detail.findViewById<TextView>(R.id.tvCollect)
        assertEquals("收藏", collect.text.toString())
        KeScreens.click(collect)
        assertTrue(TestSupport.waitFor { collect.text.toString() == "已收藏" })
        val rows = collection.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(TestSupport.waitFor { KeScreens.titles(rows) == listOf("两位数乘一位数的笔算") })

        KeScreens.click(collect)
        assertTrue(TestSupport.waitFor { collect.text.toString() == "收藏" })
        assertTrue(TestSupport.waitFor { KeScreens.titles(rows).isEmpty() })
    }

    @Test
    fun closedCoursesShowTheServersReasonInsteadOfOpening() {
        val list = allCourses()
        KeScreens.clickRow(list, "Unit 3 Animals 单词学习")
        assertTrue(TestSupport.waitFor { KeScreens.dialogTexts(home.childFragmentManager).any { it.contains("当前不在开放时间内") } })
        assertTrue(KeScreens.dialogTexts(home.childFragmentManager).contains("无法进入课程"))
        KeScreens.clickRow(list, "植物的一生")
        assertTrue(TestSupport.waitFor { KeScreens.dialogTexts(home.childFragmentManager).any { it.contains("仅对四年级开放") } })
        assertEquals(null, KeScreens.next())
    }

    @Test
    fun classCoursesListTheClasssVideos() {
        allCourses()
        KeScreens.click(home.requireView().findViewById(R.id.ll1))
        val classes = SchoolLogin.launch(KeClassesActivity::class.java, KeScreens.next()!!)
        val rows = classes.findViewById<RecyclerView>(R.id.recycler)
        // The student's class (302) has three of the four videos; 植物的一生 is for no class.
        assertTrue(TestSupport.waitFor {
            KeScreens.titles(rows) == listOf("Unit 3 Animals 单词学习", "古诗《山行》朗读与赏析", "两位数乘一位数的笔算")
        })
        assertTrue(SchoolLogin.texts(classes).contains("我们班的课"))
    }

    @Test
    fun teacherPageShowsIntroduceAndTheTeachersCourses() {
        val detail = openDetail("两位数乘一位数的笔算")
        TestSupport.waitFor { SchoolLogin.texts(detail).contains("李建国") }
        KeScreens.click(detail.findViewById(R.id.clTeacher))
        val teacher = SchoolLogin.launch(TeacherIntroduceActivity::class.java, KeScreens.next()!!)
        TestSupport.waitFor(1000) { false }
        assertTrue(SchoolLogin.texts(teacher).containsAll(listOf("李建国", "介绍", "课程")))
        val web = KeScreens.all(teacher.supportFragmentManager).filterIsInstance<IntroduceFragment>()[0].requireView().findViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("竖式"))
        val courses = KeScreens.all(teacher.supportFragmentManager).filterIsInstance<KeIntroduceFragment>()[0]
        val rows = courses.requireView().findViewById<RecyclerView>(R.id.recycler)
        assertTrue(TestSupport.waitFor { KeScreens.titles(rows).toSet() == setOf("两位数乘一位数的笔算", "植物的一生") })
    }
}
