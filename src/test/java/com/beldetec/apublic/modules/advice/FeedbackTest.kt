/*
 * Drives FeedbackActivity under Robolectric against a local stub server and checks the rows that
 * reach its "feedbacks" table. Before each test the server is started and a blocking login stores
 * its token through UserCenter, before any screen is built; after each test the server stops. A
 * test opens the photo picker with openPicker, hands a picked file back by calling
 * onActivityResult itself, types text and taps submit. It then waits for the screen to finish and
 * compares the stored row with what was typed.
 */
package com.beldetec.apublic.modules.advice

import android.app.Activity
import android.content.Intent
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.R
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.TestSupport
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.time.Duration
import java.io.File

/** The drawer's feedback: text and photos reach the server's feedback table. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * The order here is needed: the server must be running before the login call, and
     * blockingFirst waits for the login response, so the token is saved before any test builds a
     * screen.
     */
    @Before
    fun setUp() {
        TestSupport.startServer()
        // The account, password and school code all come from TestSupport's constants, so every
        // test logs in as the same user.
        val body = BodyBuilder.newBuilder().addParam("account", TestSupport.ACCOUNT)
            .addParam("password", TestSupport.PASSWORD).addParam("schoolCode", TestSupport.SCHOOL).build()
        UserCenter.saveTokenBean(PublicRepositoryFactory.commonApi().login(body).blockingFirst().data)
    }

    @After
    fun tearDown() = TestSupport.stopServer()

    /**
     * Reads the table again on every call, so each assertion sees the latest state. It stays empty
     * until a submit succeeds.
     */
    private fun feedbacks() = StubServer.store().all("feedbacks")

    /** The "add" tile opens the picker dialog. */
    private fun openPicker(screen: FeedbackActivity): ImagePickDialog? {
        // Position 0 of the image list is the "add" tile. Its view holder exists only after
        // layout, so the test waits for it. If the wait times out, the !! on the next line fails
        // the test with a NullPointerException.
        TestSupport.waitFor { screen.binding.imageRecycler.findViewHolderForAdapterPosition(0) != null }
        screen.binding.imageRecycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestSupport.waitFor { screen.supportFragmentManager.fragments.any { it is ImagePickDialog } }
        // Returns null when no ImagePickDialog is attached, which the first test checks with
        // assertTrue.
        return screen.supportFragmentManager.fragments.filterIsInstance<ImagePickDialog>().firstOrNull()
    }

    @Test
    fun aPickedPhotoIsUploadedAndSentWithTheText() {
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        assertTrue(openPicker(screen) != null)

        // What the picker hands back (request 188).
        val photo = File.createTempFile("feedback", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The LocalMedia carries only a compressPath that points at a 64-byte temp file, so the
        // screen reads a real file from disk.
        val picked = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { compressPath = photo.path }))
        // onActivityResult is protected on Activity, so it is reached by reflection. Method.invoke
        // still dispatches to FeedbackActivity's override.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(screen, 188, Activity.RESULT_OK, picked)

        screen.binding.etContent.setText("作业页面的图片有时加载很慢")
        // The screen lays out the picked photo before the tap on submit, as on a device.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        screen.binding.llSubmit.performClick()
        // waitFor returns whether the condition came true, so a submit that never finishes the
        // screen fails here rather than hanging.
        assertTrue(TestSupport.waitFor { screen.isFinishing })
        assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast())
        // single() fails on zero rows and on more than one, so a duplicate submit would also fail
        // the test.
        val saved = feedbacks().single()
        assertEquals("作业页面的图片有时加载很慢", saved.get("question").asString)
        assertEquals("1001", saved.get("userId").asString)
        // The stored pics value must hold a server "/files/" path, not the local temp path.
        assertTrue(saved.get("pics").asString.contains("/files/"))
    }

    @Test
    fun grantingThePermissionsOpensTheCamera() {
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Tapping the take-photo entry makes the screen request runtime permissions. The shadow
        // records that request as lastRequestedPermission.
        openPicker(screen)!!.requireView().findViewById<android.view.View>(R.id.tvTakePhoto).performClick()

        // The system asks; the user allows, and the answer comes back to the screen.
        val asked = shadowOf(screen).lastRequestedPermission
        shadowOf(screen).nextStartedActivity // the system's permission prompt
        // The grant is made on the application's shadow, so later permission checks by the screen
        // pass.
        shadowOf(screen.application).grantPermissions(*asked.requestedPermissions)
        // IntArray(n) is filled with zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // orEmpty turns a missing activity into "", so the test fails on the assertion rather than
        // with a NullPointerException.
        assertTrue(shadowOf(screen).nextStartedActivity?.component?.className.orEmpty().startsWith("com.luck.picture.lib"))
    }

    @Test
    fun textOnlyIsSentAndEmptyTextIsRefused() {
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // The first submit is made with an empty text field.
        screen.binding.llSubmit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(feedbacks().isEmpty())
        // After a refused submit the screen stays open and nothing is stored.
        assertFalse(screen.isFinishing)

        screen.binding.etContent.setText("希望增加夜间模式")
        screen.binding.llSubmit.performClick()
        // A text-only submit needs no picked photo to finish the screen.
        assertTrue(TestSupport.waitFor { screen.isFinishing })
        assertEquals("希望增加夜间模式", feedbacks().single().get("question").asString)
    }
}
