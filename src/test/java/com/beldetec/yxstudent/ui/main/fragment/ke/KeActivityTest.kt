/*
 * Launches KeActivity through SchoolLogin and checks the course tabs against the server's
 * subjects, red channel and courses, then that a grade picked in KeChooseGradeDialog is shown,
 * kept in UserCenter and used to reload the course list. KeScreens.start runs before each test and
 * the server is stopped after it. Both tests allow up to 8 seconds for the first load.
 */
package com.beldetec.yxstudent.ui.main.fragment.ke

import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.modules.course.KeScreens
import com.beldetec.apublic.modules.course.tab.KeHomeTabFragment
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.dialog.KeChooseGradeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeActivityTest {
    @Before fun start() = KeScreens.start()
    @After fun stop() = TestSupport.stopServer()

    @Test
    fun tabsShowTheSchoolsLessonsRedChannelAndHotCourses() {
        val ke = SchoolLogin.launch(KeActivity::class.java)
        assertTrue(TestSupport.waitFor(8000) { SchoolLogin.texts(ke).containsAll(listOf("科学", "林则徐：苟利国家生死以", "植物的一生")) })
        val texts = SchoolLogin.texts(ke)
        assertTrue(texts.containsAll(listOf("红色频道", "全学科", "语文", "数学", "英语", "科学")))
        assertTrue(texts.containsAll(listOf("林则徐：苟利国家生死以", "古田会议纪念馆云参观", "两位数乘一位数的笔算", "植物的一生")))
        // The load also caches the lesson list in UserCenter, four entries for this server.
        assertEquals(4, UserCenter.allLessonList?.size)
    }

    @Test
    fun pickedGradeIsKeptAndReloadsTheCourses() {
        val ke = SchoolLogin.launch(KeActivity::class.java)
        val fragment = ke.supportFragmentManager.fragments.filterIsInstance<KeFragment>()[0]
        // The first load must be done before the grade changes, so the list checked at the end can
        // only come from the reload.
        assertTrue(TestSupport.waitFor(8000) { fragment.data != null && SchoolLogin.texts(ke).contains("植物的一生") })
        KeScreens.click(ke.findViewById(R.id.tvLevel))
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<KeChooseGradeDialog>()[0]
        val grades = dialog.requireDialog().findViewById<RecyclerView>(R.id.rvGrade)
        // 全年级 and its two blanks come first, then the server's grades from 一年级.
        TestSupport.waitFor { grades.findViewHolderForAdapterPosition(6) != null }
        // With 全年级 and two blanks at 0 to 2, 一年级 is at 3, so position 6 is 四年级, which the label
        // and UserCenter.gradeInfo must then hold.
        KeScreens.click(grades.findViewHolderForAdapterPosition(6)!!.itemView)
        KeScreens.click(dialog.requireDialog().findViewById(R.id.tvConfirm))
        assertEquals("四年级", fragment.binding.tvGrade.text.toString())
        assertEquals("四年级", UserCenter.gradeInfo?.name)
        val home = KeScreens.all(fragment.childFragmentManager).filterIsInstance<KeHomeTabFragment>()[0]
        val list = home.requireView().findViewById<RecyclerView>(com.beldetec.apublic.R.id.sysRecycler)
        // After the reload only one course is listed for that grade.
        assertTrue(TestSupport.waitFor { KeScreens.titles(list) == listOf("植物的一生") })
    }
}
