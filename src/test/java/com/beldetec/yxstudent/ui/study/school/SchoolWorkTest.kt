/*
 * Follows school work 9001 from Home and the work record through several steps. It passes the
 * detail screen, the answer screen, a photo added through WorkPhotoActivity and the commit dialog.
 * It then reads the saved answer back from the server and checks that both the record row and Home
 * show the work handed in. Other tests check three cases: an empty answer brings a notice instead
 * of the confirm dialog, work 9003 with a past end date starts nothing, and answer text stops at
 * 100 characters. submitScreen and addPhoto are the shared steps that build the answer screen and
 * feed it a picked file.
 */
package com.beldetec.yxstudent.ui.study.school

import android.app.Activity
import android.content.Intent
import android.view.View
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.dialogs.OneButtonDialog
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.dialog.WorkCommitDialog
import com.beldetec.yxstudent.beans.WorkRecordBean
import com.beldetec.yxstudent.ui.main.MainActivity
import com.beldetec.yxstudent.ui.main.fragment.home.HomeFragment
import com.beldetec.yxstudent.ui.study.WorkLogin
import com.beldetec.yxstudent.ui.study.record.WorkRecordActivity
import com.beldetec.yxstudent.ui.study.record.fragment.WorkListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.yxstudent.ui.study.photo.WorkPhotoActivity
import com.beldetec.yxstudent.ui.study.school.submit.SubmitSchoolWorkActivity
import com.beldetec.yxstudent.ui.study.school.submit.success.WorkCommitSuccessActivity
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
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
import java.io.File

/** School work 9001: shown, answered with text and a photo, handed in; and the empty answer refused. */
@RunWith(RobolectricTestRunner::class)
class SchoolWorkTest {
    /**
     * This getter reads the application anew on each use, because Robolectric creates a fresh one
     * for every test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun start() = WorkLogin.start()
    @After fun stop() = TestSupport.stopServer()

    private fun click(v: View) = TestSupport.click(v)

    /**
     * The default intent opens 9001 directly, while the main test passes the intent its record row
     * started. Either way the asserts below expect 9001's title and description, so another workId
     * here would fail them.
     */
    private fun submitScreen(open: Intent = Intent(app, SchoolWorkActivity::class.java).putExtra("workId", 9001)): SubmitSchoolWorkActivity {
        val work = Robolectric.buildActivity(SchoolWorkActivity::class.java, open).setup().get()
        // The entity is bound after an asynchronous load. executePendingBindings then pushes it
        // into the views before their text is read.
        assertTrue(TestSupport.waitFor { work.binding.entity != null })
        work.binding.executePendingBindings()
        println("SHOW work title=${work.titleBean.title} teacher=${work.binding.tvTeacher.text} end=${work.binding.tvEndTime.text} desc=${work.binding.tvWorkDesc.text}")
        assertEquals("《小树苗的四季》读后感", work.titleBean.title)
        assertTrue(work.binding.tvWorkDesc.text.startsWith("读完《小树苗的四季》"))
        assertTrue(work.binding.tvEndTime.text.isNotEmpty())
        // Tapping the commit area must start SubmitSchoolWorkActivity. That started intent is used
        // to build the screen, so the extras the detail screen put in reach it.
        click(work.binding.llCommit)
        val next = shadowOf(work).nextStartedActivity
        assertEquals(SubmitSchoolWorkActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(SubmitSchoolWorkActivity::class.java, next).setup().get()
    }

    /** A photo taken through WorkPhotoActivity in picker mode (the picker's result fed in), uploaded. */
    private fun addPhoto(submit: SubmitSchoolWorkActivity) {
        // The image button's tap must start a screen for a result. That intent is used both to
        // build the photo screen and, at the end, to route its result back.
        click(submit.findViewById(R.id.ivImage))
        val toPhoto = shadowOf(submit).nextStartedActivityForResult.intent
        val photo = Robolectric.buildActivity(WorkPhotoActivity::class.java, toPhoto).setup().get()
        // A small temp file is written so the picked path points at real bytes for the upload.
        val file = File.createTempFile("paper", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The picker's answer is built by hand under the "extra_result_media" key, with
        // compressPath and path both set to the file.
        val picked = Intent().putParcelableArrayListExtra("extra_result_media",
            arrayListOf(LocalMedia().apply { compressPath = file.path; path = file.path }))
        // Delivers CHOOSE_REQUEST with RESULT_OK, so the photo screen takes the file as if its
        // picker had returned it.
        shadowOf(photo).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, picked)
        photo.findViewById<View>(R.id.tvBottomText).performClick()
        // The upload is asynchronous, so up to 10 seconds are allowed. The screen must finish with
        // result code 111.
        assertTrue(TestSupport.waitFor(10000) { photo.isFinishing })
        assertEquals(111, shadowOf(photo).resultCode)
        // receiveResult hands that code and intent to the answer screen as the reply to its own
        // request. After this, one image is expected in imageRecycler.
        shadowOf(submit).receiveResult(toPhoto, 111, shadowOf(photo).resultIntent)
    }

    @Test
    fun schoolWorkIsAnsweredAndHandedIn() {
        // Home and the work record are open; the work is opened from the record's drawn row.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // single() fails unless Home holds exactly one HomeFragment.
        val home = main.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Precondition: before any answer, Home lists 9001 with workStatus 0.
        assertTrue(TestSupport.waitFor { home.workAdapter.data.any { it.workId == 9001 && it.workStatus == 0 } })
        val record = Robolectric.buildActivity(WorkRecordActivity::class.java).setup().get()
        val list = record.supportFragmentManager.fragments.filterIsInstance<WorkListFragment>().first { it.typeId == 1 }
        @Suppress("UNCHECKED_CAST")
        val rows = list.binding.recycler.adapter as BaseQuickAdapter<WorkRecordBean.RecordsBean, *>
        // The index is computed inside the wait, so it is re-read after the rows load. If 9001 is
        // missing, indexOfFirst gives -1 and no holder is ever found.
        assertTrue(TestSupport.waitFor { list.binding.recycler.findViewHolderForAdapterPosition(rows.data.indexOfFirst { it.workId == 9001 }) != null })
        val position = rows.data.indexOfFirst { it.workId == 9001 }
        // Status 0 on the record row is the state that the end of the test expects to have become
        // 1.
        assertEquals(0, rows.data[position].status)
        click(list.binding.recycler.findViewHolderForAdapterPosition(position)!!.itemView)
        // The row click is read from the Application shadow, and its intent becomes submitScreen's
        // open intent.
        val submit = submitScreen(shadowOf(app).nextStartedActivity)
        submit.binding.etTextAnswer.setText("小树苗春天发芽，夏天长高，秋天落叶，冬天休息。")
        addPhoto(submit)
        assertEquals(1, submit.binding.imageRecycler.adapter!!.itemCount)

        // Committing first shows a WorkCommitDialog. Only its right button sends the answer.
        click(submit.binding.tvCommit)
        assertTrue(TestSupport.waitFor { submit.supportFragmentManager.fragments.any { it is WorkCommitDialog } })
        val confirm = submit.supportFragmentManager.fragments.filterIsInstance<WorkCommitDialog>().single()
        confirm.dataBinding.tvRight.performClick()
        // Sending is asynchronous. When it is done the answer screen finishes and starts the
        // success page.
        assertTrue(TestSupport.waitFor(10000) { submit.isFinishing })
        val toSuccess = shadowOf(submit).nextStartedActivity
        assertEquals(WorkCommitSuccessActivity::class.java.name, toSuccess.component!!.className)
        // Reads the work straight from the API with blockingFirst, so the checks are on what the
        // server stored rather than on the screen.
        val body = BodyBuilder.newBuilder().addParam("workId", 9001).build()
        val saved = RepositoryFactory.userApi().getSchoolWorkDetail(body).blockingFirst().data!!
        println("SHOW saved texts=${saved.answerTexts} images=${saved.studentImages}")
        assertEquals(listOf("小树苗春天发芽，夏天长高，秋天落叶，冬天休息。"), saved.answerTexts)
        assertEquals(1, saved.studentImages!!.size)

        // The success page brings back the open record, where 9001 now reads handed in, as on Home.
        val success = Robolectric.buildActivity(WorkCommitSuccessActivity::class.java, toSuccess).setup().get()
        // The success page's button must finish it, which returns to the record screen the test
        // kept open.
        success.findViewById<View>(R.id.tvGoWorkHome).performClick()
        assertTrue(success.isFinishing)
        // The same position in the record's adapter must now read status 1. The position is reused
        // from before the commit, so this relies on the list order staying the same.
        assertEquals(1, rows.data[position].status)
        assertTrue(TestSupport.waitFor { home.workAdapter.data.any { it.workId == 9001 && it.workStatus == 1 } })
        // main was kept as a controller so Home can be paused, stopped and destroyed at the end.
        main.pause().stop().destroy()
    }

    @Test
    fun anEmptyAnswerIsRefused() {
        // With neither text nor photo, the commit tap must show a OneButtonDialog with the notice
        // below and no WorkCommitDialog.
        val submit = submitScreen()
        click(submit.binding.tvCommit)
        assertTrue(TestSupport.waitFor { submit.supportFragmentManager.fragments.any { it is OneButtonDialog } })
        val notice = submit.supportFragmentManager.fragments.filterIsInstance<OneButtonDialog>().single()
        assertEquals("没有输入任何提交内容", notice.dataBinding.contentText)
        assertTrue(submit.supportFragmentManager.fragments.none { it is WorkCommitDialog })
    }

    @Test
    fun pastTheDeadlineTheWorkCannotBeHandedIn() {
        // Changes 9003's stored end date on the test server to a past time before the screen loads
        // it.
        stub.server.StubServer.store().find("works", "workId", 9003).addProperty("enddate", "2020-01-01 21:00:00")
        val work = Robolectric.buildActivity(SchoolWorkActivity::class.java,
            Intent(app, SchoolWorkActivity::class.java).putExtra("workId", 9003)).setup().get()
        assertTrue(TestSupport.waitFor { work.binding.entity != null })
        work.binding.executePendingBindings()
        // Past the end date the commit label shows the text asserted here. Tapping the commit area
        // then starts nothing, so nextStartedActivity is null.
        assertEquals("已完成", work.binding.tvCommit.text.toString())
        click(work.binding.llCommit)
        assertEquals(null, shadowOf(work).nextStartedActivity)
    }

    @Test
    fun answerTextIsCutAtAHundredCharacters() {
        val submit = submitScreen()
        // Setting 105 characters leaves 100 in the field, so the cut happens on input. The counter
        // shows the kept count over the limit.
        submit.binding.etTextAnswer.setText("字".repeat(105))
        assertEquals(100, submit.binding.etTextAnswer.text.length)
        assertEquals("100/100", submit.binding.tvWorkCount.text.toString())
    }
}
