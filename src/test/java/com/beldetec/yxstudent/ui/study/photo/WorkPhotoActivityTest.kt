/*
 * Tests WorkPhotoActivity in submit mode for work 9003. pick() creates temporary image files and
 * hands them to the screen as the picker's result. Pressing the bottom button shows a
 * ComMessageDialog, and its confirm uploads the photos and hands the work in. The test then checks
 * the opened result screen and the images stored on the server. Without photos no dialog appears,
 * and the grid never holds more than nine tiles.
 */
package com.beldetec.yxstudent.ui.study.photo

import android.app.Activity
import android.content.Intent
import android.view.View
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.ui.study.WorkLogin
import com.beldetec.yxstudent.ui.study.school.result.SchoolWorkResultActivity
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

/** WorkPhotoActivity in submit mode (work 9003): picked photos are uploaded and handed in. */
@RunWith(RobolectricTestRunner::class)
class WorkPhotoActivityTest {
    @Before fun start() = WorkLogin.start()
    @After fun stop() = TestSupport.stopServer()

    /**
     * The screen takes the work from an int extra named workId.
     */
    private fun open(workId: Int) = Robolectric.buildActivity(WorkPhotoActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WorkPhotoActivity::class.java).putExtra("workId", workId)).setup().get()

    /** The picker's answer, as PictureSelector hands it back. */
    private fun pick(photo: WorkPhotoActivity, count: Int) {
        // Each picked page is a new 64-byte temp .png; compressPath and path both point at it.
        val medias = (1..count).map { i ->
            val f = File.createTempFile("page$i", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            LocalMedia().apply { compressPath = f.path; path = f.path }
        }
        // The result is delivered with PictureConfig.CHOOSE_REQUEST and RESULT_OK, with the media
        // list under extra_result_media.
        shadowOf(photo).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("extra_result_media", ArrayList(medias)))
    }

    @Test
    fun pickedPhotosAreHandedInAsTheWork() {
        val photo = open(9003)
        assertEquals("提交作业", photo.titleBean.title)
        pick(photo, 2)
        assertEquals(3, photo.binding.recycler.adapter!!.itemCount) // two photos and the add tile
        photo.findViewById<View>(R.id.tvBottomText).performClick()
        assertTrue(TestSupport.waitFor { photo.supportFragmentManager.fragments.any { it is ComMessageDialog } })
        photo.supportFragmentManager.fragments.filterIsInstance<ComMessageDialog>().single().dataBinding.tvConfirm.performClick()
        // Uploading and submitting can take a while, so up to 10 seconds are allowed for the
        // screen to finish.
        assertTrue(TestSupport.waitFor(10000) { photo.isFinishing })
        val next = shadowOf(photo).nextStartedActivity
        assertEquals(SchoolWorkResultActivity::class.java.name, next.component!!.className)
        val saved = RepositoryFactory.userApi().getSchoolWorkDetail(BodyBuilder.newBuilder().addParam("workId", 9003).build())
            .blockingFirst().data!!
        println("SHOW photo submit images=${saved.studentImages}")
        // Two picked photos give two stored images on the work.
        assertEquals(2, saved.studentImages!!.size)
    }

    @Test
    fun withoutPhotosNothingIsSentAndTheLimitIsNine() {
        val photo = open(9003)
        photo.findViewById<View>(R.id.tvBottomText).performClick()
        TestSupport.waitFor(500) { false }
        // With no photos picked, the submit button opens no confirmation dialog.
        assertTrue(photo.supportFragmentManager.fragments.none { it is ComMessageDialog })
        // Ten photos are offered to test the limit; the grid keeps nine and drops the add tile, so
        // 9 items remain rather than 11.
        pick(photo, 10)
        assertEquals(9, photo.binding.recycler.adapter!!.itemCount) // cut at nine, no add tile
    }
}
