/*
 * Checks the About screen's version label and update check against the StubServer, then the
 * navigation from the policy row. Each test starts from a freshly seeded store, so the server
 * version begins equal to the app's and the first check reports nothing new. Raising the stored
 * version then makes the same check offer a download.
 */
package com.beldetec.apublic.modules.us

import android.view.View
import com.beldetec.apublic.dialogs.AppUpdateInfoDialog
import com.beldetec.apublic.modules.web.CommonWebActivity
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** About us: the version check against the server's version for the student app. */
@RunWith(RobolectricTestRunner::class)
class AboutUsTest {
    @Before
    fun setUp() = TestSupport.startServer()

    @After
    fun tearDown() = TestSupport.stopServer()

    private fun click(v: View) = TestSupport.click(v)

    /**
     * Dismisses any dialog left from an earlier check and waits until it is gone before clicking,
     * so the dialog found afterwards is the new one; single() fails if two remain.
     */
    private fun checkUpdate(screen: AboutUsActivity): AppUpdateInfoDialog {
        screen.supportFragmentManager.fragments.filterIsInstance<AppUpdateInfoDialog>().forEach { it.dismiss() }
        TestSupport.waitFor { screen.supportFragmentManager.fragments.none { it is AppUpdateInfoDialog } }
        click(screen.binding.tvCheckUpdate)
        TestSupport.waitFor { screen.supportFragmentManager.fragments.any { it is AppUpdateInfoDialog } }
        return screen.supportFragmentManager.fragments.filterIsInstance<AppUpdateInfoDialog>().single()
    }

    @Test
    fun theCheckTellsWhetherTheServerHasANewerVersion() {
        val screen = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals("版本号:1.0", screen.binding.tvVersion.text.toString())

        var dialog = checkUpdate(screen)
        assertEquals("当前已是最新版本", dialog.dataBinding.tvContentText.text.toString())
        assertEquals("关闭", dialog.dataBinding.tvUpdate.text.toString())

        // Changes the seeded versions record in place, so the next check sees the newer version
        // without any restart.
        StubServer.store().find("versions", "paramKey", "android_student").addProperty("version", 2)
        dialog = checkUpdate(screen)
        assertEquals("发现新版本，是否下载更新？", dialog.dataBinding.tvContentText.text.toString())
        assertEquals("暂不更新", dialog.dataBinding.tvCancel.text.toString())
    }

    @Test
    fun thePolicyRowsOpenTheWebScreen() {
        val screen = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        click(screen.binding.tvUserPolicy)
        // Robolectric only records started activities, so the intent is read back from the
        // application shadow rather than shown.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, next.component?.className)
        assertEquals(true, next.getStringExtra("option")!!.contains("用户协议"))
    }
}
