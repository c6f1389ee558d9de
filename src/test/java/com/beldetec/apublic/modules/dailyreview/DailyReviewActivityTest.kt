/*
 * Runs the daily-review screen against the test server, with camera and storage permissions
 * granted before each test. One test saves a record through the API and reads it back on the
 * submitted tab. The other two give the user evaluation rights so that the scoring tab appears,
 * and they feed a face image to the search as Base64. They then follow the score page to the
 * step-one screen and check the DailyEvalBody it is started with. Fragments are reached in a fixed
 * order: the activity, tab one, the scan page, then the score page inside the scan page.
 */
package com.beldetec.apublic.modules.dailyreview

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ClassMemberInfoBean
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.beans.EvalutionRecordByDateBean
import com.beldetec.apublic.dialogs.DailyReviewNoticeDialog
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.modules.dailyreview.member.StudentMemberActivity
import com.beldetec.apublic.modules.dailyreview.step.DailyReviewStep1Activity
import com.beldetec.apublic.utils.UserCenter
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class DailyReviewActivityTest {
    @Before fun start() {
        SchoolLogin.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }
    @After fun stop() = TestSupport.stopServer()

    /**
     * Saves the user back with evalutionAuth 1. With it the tab bar has two titles, and without it
     * only "已提交", as the first two tests show.
     */
    private fun evalAuth() = UserCenter.saveUserInfo(UserCenter.getUserInfo()!!.apply { evalutionAuth = 1 })

    /**
     * The scan page must be tab one's only child. The 300 ms pause gives that child transaction
     * time to commit, and single() throws if there are none or several.
     */
    private fun scanPage(activity: DailyReviewActivity): ScoreTab2Fragment {
        assertTrue(TestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is DailyReviewTab1Fragment } })
        val tab1 = activity.supportFragmentManager.fragments.first { it is DailyReviewTab1Fragment }
        TestSupport.waitFor(300) { false }
        return tab1.childFragmentManager.fragments.single() as ScoreTab2Fragment
    }

    /**
     * Clicking tvScore adds the score page as the scan page's only child, and container must then
     * be visible for it to show.
     */
    private fun scorePage(scan: ScoreTab2Fragment): ScoreTab1Fragment {
        scan.binding.tvScore.performClick()
        assertTrue(TestSupport.waitFor { scan.childFragmentManager.fragments.any { it is ScoreTab1Fragment } })
        assertEquals(View.VISIBLE, scan.binding.container.visibility)
        return scan.childFragmentManager.fragments.single() as ScoreTab1Fragment
    }

    /**
     * Reads an image from the server's data folder and encodes it into the Base64 string that
     * searchStudent takes.
     */
    private fun face(name: String) = Base64.getEncoder().encodeToString(File("stubs/server/data/files/$name").readBytes())

    @Test
    fun submittedTabShowsTodaysRecordsFromTheServer() {
        // A record for two students with reasons at three levels. With modifyType 0, the
        // modifyValue "2" appears on the tab as -2.0.
        val body = DailyEvalBody().apply { baseClassId = 302; studentIds = "1003,1004"; studentNames = "黄思琪,吴浩然"; topReason = 2; middleReason = 21; bottomReason = 212; modifyType = 0; modifyValue = "2" }
        // blockingFirst waits for the save, so the record exists before the screen loads.
        PublicRepositoryFactory.dailyReviewApi().saveEvalRecord(BodyBuilder.newBuilder().addModelParam(body).build()).blockingFirst()

        val activity = SchoolLogin.launch(DailyReviewActivity::class.java)
        assertEquals(listOf("已提交"), (0 until activity.binding.tabLayout.tabCount).map { activity.binding.tabLayout.getTitleView(it).text.toString() })
        val tab2 = activity.supportFragmentManager.fragments.filterIsInstance<DailyReviewTab2Fragment>().single()
        assertTrue(TestSupport.waitFor { tab2.dailytab2Adpter.data.isNotEmpty() })
        tab2.binding.lineView.performClick() // the month folds to one week, the list gets the room
        TestSupport.waitFor(300) { false }
        println(SchoolLogin.texts(activity))
        val row: EvalutionRecordByDateBean = tab2.dailytab2Adpter.data.single()
        // The comma-separated names in the body come back joined with a full-width comma.
        assertEquals("黄思琪，吴浩然", row.students)
        assertEquals("不交作业", row.reason)
        assertTrue(SchoolLogin.texts(activity).containsAll(listOf("黄思琪，吴浩然", "不交作业", "-2.0")))
    }

    @Test
    fun scannedStudentIsScoredWithTheClassFilledIn() {
        evalAuth()
        val activity = SchoolLogin.launch(DailyReviewActivity::class.java)
        assertEquals(listOf("提交评分", "已提交"), (0 until activity.binding.tabLayout.tabCount).map { activity.binding.tabLayout.getTitleView(it).text.toString() })
        val scan = scanPage(activity)
        // The face engine can't run here: the capture it would hand over is the stored face photo.
        ViewModelProvider(scan).get(ScoreTab2ViewModel::class.java).searchStudent(face("avatar-student.png"))
        assertTrue(TestSupport.waitFor { scan.binding.tvStudentName.text.toString() == "林小雨" })
        // A matched face sets scanResultStatus to 1; the unmatched image in the last test gives 2.
        assertEquals(1, scan.binding.scanResultStatus)

        val score = scorePage(scan)
        // The class is filled in from the scanned student, and the body below carries that class
        // as id 302.
        assertTrue(TestSupport.waitFor { score.binding.tvClassName.text.toString() == "三年级(2)班" })
        println(SchoolLogin.texts(activity))
        assertEquals("林小雨", score.binding.tvStudents.text.toString())
        score.binding.llModule2.performClick()
        // llModule2 starts step one with type 2. Modules up to 4 send modifyType 0 and llModule5
        // sends 1, as the last test checks.
        val next = Daily.next(DailyReviewStep1Activity::class.java)
        assertEquals(2, next.getIntExtra("type", 0))
        val body = next.getSerializableExtra("body") as DailyEvalBody
        // 1001 is the scanned student's id, taken into the body in place of a manual pick.
        assertEquals("1001", body.studentIds)
        assertEquals(302, body.baseClassId)
        assertEquals(0, body.modifyType)
    }

    @Test
    fun unknownFaceThenManualPickOfGradeClassAndStudents() {
        evalAuth()
        val activity = SchoolLogin.launch(DailyReviewActivity::class.java)
        val scan = scanPage(activity)
        ViewModelProvider(scan).get(ScoreTab2ViewModel::class.java).searchStudent(face("badge-1.png"))
        assertTrue(TestSupport.waitFor { scan.binding.scanResultStatus == 2 })
        assertEquals("未识别到学生，请重新扫描", ShadowToast.getTextOfLatestToast())

        // The unmatched scan leaves the score page with no class and no students.
        val score = scorePage(scan)
        // Without a class: the students can't be picked and the modules only show the notice.
        score.binding.tvStudents.performClick()
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast())
        score.binding.llModule1.performClick()
        // Looked up by tag on each call, because the dialog is dismissed and shown again below.
        fun notice() = activity.supportFragmentManager.findFragmentByTag("DailyReviewNoticeDialog") as? DialogFragment
        assertTrue(TestSupport.waitFor { notice() is DailyReviewNoticeDialog })
        notice()!!.dismiss()
        // A notice and label handed to the dialog are the ones it shows.
        ViewModelProvider(score).get(DailyReviewViewModel::class.java).showNoticeTxtDialog(activity,
            DailyReviewNoticeDialog.CLASSTIPS_DEDUCTION, DailyReviewNoticeDialog.CONFIR_DEDUCTION)
        // Returns null until the dialog's view exists, so the wait keeps retrying.
        fun shown(id: Int) = notice()?.view?.findViewById<TextView>(id)?.text?.toString()
        assertTrue(TestSupport.waitFor { shown(R.id.tvNotice) == DailyReviewNoticeDialog.CLASSTIPS_DEDUCTION })
        assertEquals("扣分", shown(R.id.tvConfirm))
        notice()!!.dismiss()

        // The grade popup lists the server's grades; picking one selects its first class.
        assertTrue(TestSupport.waitFor { score.binding.tvGradeName.performClick(); shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true })
        val grades = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<RecyclerView>(R.id.rvGrade)
        // The first grade; its first class then shows in tvClassName.
        Daily.clickRow(grades, 0)
        assertEquals("三年级(2)班", score.binding.tvClassName.text.toString())

        score.binding.tvStudents.performClick()
        // With a class chosen, tvStudents now starts the member list, which is launched from that
        // intent.
        val members = SchoolLogin.launch(StudentMemberActivity::class.java, Daily.next(StudentMemberActivity::class.java))
        assertTrue(TestSupport.waitFor { Daily.rows<ClassMemberInfoBean>(members.binding.recycler).size == 4 })
        println(SchoolLogin.texts(members))
        assertTrue(SchoolLogin.texts(members).containsAll(listOf("林小雨", "陈子轩", "黄思琪", "吴浩然")))
        // Positions 1 and 3 pick the second and fourth of the four members. That gives selectCount
        // 2 and, further down, studentIds "1002,1004".
        Daily.clickRow(members.binding.recycler, 1)
        Daily.clickRow(members.binding.recycler, 3)
        assertEquals(2, members.binding.selectCount)
        // The confirm button is found by its text anywhere in the window.
        texts(members.window.decorView, "确定").performClick()
        // The picked names are joined with "、" and carried back to the score page.
        assertEquals("陈子轩、吴浩然", score.binding.tvStudents.text.toString())

        score.binding.llModule5.performClick()
        val body = Daily.next(DailyReviewStep1Activity::class.java).getSerializableExtra("body") as DailyEvalBody
        assertEquals("1002,1004", body.studentIds)
        // Module 5 gives modifyType 1, unlike module 2 in the test before.
        assertEquals(1, body.modifyType)
    }

    /**
     * A depth-first search that throws rather than returning null. Each child is tried under
     * runCatching and the first success is kept, so a group without a match ends with first()
     * throwing NoSuchElementException.
     */
    private fun texts(view: View, text: String): View = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { runCatching { texts(view.getChildAt(it), text) }.getOrNull() }.first()
        else -> throw NoSuchElementException(text)
    }
}
