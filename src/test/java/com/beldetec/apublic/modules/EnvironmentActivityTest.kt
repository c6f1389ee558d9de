/*
 * Launches EnvironmentActivity after a real login. It checks that the first button stores
 * environment type 3, clears the stored token and shows the restart toast, and that the second
 * button on a fresh launch stores type 2.
 */
package com.beldetec.apublic.modules

import android.widget.Button
import com.beldetec.android.ui.api.HostHelper
import com.beldetec.apublic.R
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EnvironmentActivityTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    @Test
    fun switchingTheHostLogsOutAndKeepsTheChoice() {
        val activity = SchoolLogin.launch(EnvironmentActivity::class.java)
        println(SchoolLogin.texts(activity))
        activity.findViewById<Button>(R.id.button1).performClick()
        // The process exit is one second later; the looper isn't advanced that far here.
        TestSupport.waitFor(300) { false }
        assertEquals(3, HostHelper.getEnvironmentType())
        assertNull(UserCenter.getTokenModel())
        assertEquals("切换环境，即将自动清除后台程序，请手动重启", ShadowToast.getTextOfLatestToast())

        // The second launch still works after the token has been cleared.
        val again = SchoolLogin.launch(EnvironmentActivity::class.java)
        again.findViewById<Button>(R.id.button2).performClick()
        assertEquals(2, HostHelper.getEnvironmentType())
    }
}
