/*
 * Runs a smart form from the list to a saved answer, reading saved answers back from the server's
 * store for user 1001. openForm clicks the first list row, launches the form from the started
 * intent and waits for its three questions. The photo is supplied by calling the activity's
 * onActivityResult with a PictureSelector result in place of the picker screen. After a commit the
 * form reloads read-only.
 */
package com.beldetec.apublic.modules.form

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.R
import com.beldetec.apublic.dialogs.ClockFinishDialog
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.apublic.modules.form.list.FormListActivity
import com.beldetec.yxstudent.TestSupport
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.io.File

/** Smart forms: the list, filling one in with a photo, and the refusal of an unfilled form. */
@RunWith(RobolectricTestRunner::class)
class FormTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    /**
     * Only this user's answers are counted, so answers from other users in the store do not affect
     * the checks.
     */
    private fun answers() = StubServer.store().all("smartformAnswers").filter { it.get("userId").asString == "1001" }

    /**
     * Rows off screen have no holder until they are laid out, so the row is scrolled to and its
     * holder awaited.
     */
    private fun row(recycler: RecyclerView, i: Int) = recycler.also { it.scrollToPosition(i); TestSupport.waitFor { it.findViewHolderForAdapterPosition(i) != null } }
        .findViewHolderForAdapterPosition(i)!!.itemView

    private fun openForm(): FormCommitActivity {
        val list = SchoolLogin.launch(FormListActivity::class.java)
        assertTrue(TestSupport.waitFor { SchoolLogin.texts(list).containsAll(listOf("智能表单", "寒假安全承诺书", "未填写")) })
        row(list.binding.recycler, 0).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The list row carries the form's id to the commit screen.
        assertEquals(9301, next.getIntExtra("smartformInfoId", 0))
        val form = SchoolLogin.launch(FormCommitActivity::class.java, next)
        // Three questions: two text answers and one image grid.
        assertTrue(TestSupport.waitFor { form.mAdapter.data.size == 3 })
        return form
    }

    @Test
    fun fillingInAFormWithAPhotoSavesItAndShowsItAnswered() {
        val form = openForm()
        assertTrue(SchoolLogin.texts(form).containsAll(listOf("寒假安全承诺书", "请家长和学生共同阅读寒假安全须知，并填写以下信息。", "1. 学生姓名")))
        row(form.binding.recycler, 0).findViewById<EditText>(R.id.etAnswer).setText("林小雨")
        row(form.binding.recycler, 1).findViewById<EditText>(R.id.etAnswer).setText("否")
        val images = row(form.binding.recycler, 2).findViewById<RecyclerView>(R.id.recyclerImage)
        // Position 1 of the image grid opens the pick dialog.
        row(images, 1).performClick()
        assertTrue(TestSupport.waitFor { form.supportFragmentManager.fragments.any { it is ImagePickDialog } })
        // A 64-byte temporary file to hand over as the picked photo.
        val photo = File.createTempFile("form", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val picked = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { compressPath = photo.path }))
        // onActivityResult is protected, so reflection opens it. It is called with request code
        // 188, RESULT_OK and the picked list.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(form, 188, Activity.RESULT_OK, picked)
        // The image answer holds the uploaded file's server path once the upload ends.
        assertTrue(TestSupport.waitFor { form.mAdapter.getItem(2).clientAnswer?.contains("/files/") == true })

        form.binding.tvCommit.performClick()
        assertTrue(TestSupport.waitFor { answers().size == 1 })
        // answerContent is a JSON array in string form, with one object per question in order.
        val saved = JsonParser.parseString(answers()[0].get("answerContent").asString).asJsonArray
        assertEquals(listOf("林小雨", "否"), (0..1).map { saved[it].asJsonObject.get("clientAnswer").asString })
        assertTrue(saved[2].asJsonObject.get("clientAnswer").asString.contains("/files/"))
        assertTrue(TestSupport.waitFor { form.supportFragmentManager.fragments.any { it is ClockFinishDialog } })
        // Reloaded: the answers show read-only, with "修改" to edit again.
        assertTrue(TestSupport.waitFor { !form.mAdapter.isEditMode() && SchoolLogin.texts(form).contains("修改") })
        assertEquals("林小雨", row(form.binding.recycler, 0).findViewById<EditText>(R.id.etAnswer).text.toString())
    }

    @Test
    fun anUnfilledFormIsRefused() {
        val form = openForm()
        // Only the first of the three questions is answered.
        row(form.binding.recycler, 0).findViewById<EditText>(R.id.etAnswer).setText("林小雨")
        form.binding.tvCommit.performClick()
        assertEquals("无法提交，请检查是否已按要求提交内容", ShadowToast.getTextOfLatestToast())
        // A pause so that any save sent out would reach the store before the store is checked.
        TestSupport.waitFor(300) { false }
        assertTrue(answers().isEmpty())
        assertFalse(form.supportFragmentManager.fragments.any { it is ClockFinishDialog })
    }
}
