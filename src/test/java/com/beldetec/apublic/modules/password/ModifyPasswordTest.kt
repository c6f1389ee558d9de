/*
 * Exercises ModifyPasswordActivity by clicking its buttons and reading the toasts that follow. The
 * screen is opened with a mobile number and school code, and the code it asks for is read straight
 * from StubServer's verifyCodes table. Whether the password really changed is settled by trying to
 * log in with the new and old passwords through TestSupport.canLogin.
 */
package com.beldetec.apublic.modules.password

import android.content.Intent
import android.view.View
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** Forgot password from the login screen: verification code, then the new password. */
@RunWith(RobolectricTestRunner::class)
class ModifyPasswordTest {
    /**
     * The number the screen opens with, and the key under which the server stores the code it
     * sends.
     */
    private val mobile = "13805910001"

    @Before
    fun setUp() = TestSupport.startServer()

    @After
    fun tearDown() = TestSupport.stopServer()

    private fun click(v: View) = TestSupport.click(v)

    /**
     * Builds the activity with the mobile and school extras and runs it through its start-up
     * lifecycle with setup().
     */
    private fun open(): ModifyPasswordActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ModifyPasswordActivity::class.java)
            .putExtra("mobile", mobile).putExtra("schoolCode", TestSupport.SCHOOL)
        return Robolectric.buildActivity(ModifyPasswordActivity::class.java, intent).setup().get()
    }

    /**
     * Clears earlier toasts first so the returned text belongs to this action; returns null if no
     * toast appears before the wait ends.
     */
    private fun toastAfter(action: () -> Unit): String? {
        ShadowToast.reset()
        action()
        TestSupport.waitFor { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun theSentCodeChangesThePasswordOnTheServer() {
        val screen = open()
        assertEquals(mobile, screen.binding.etMobile.text.toString())
        assertEquals("验证码发送成功", toastAfter { click(screen.binding.tvSendSmsCode) })
        // Once a code is sent, the send button's label changes to one ending in s.
        assertTrue(screen.binding.tvSendSmsCode.text.endsWith("s"))
        val code = StubServer.store().find("verifyCodes", "mobile", mobile).get("code").asString

        screen.binding.etSmsCode.setText(code)
        screen.binding.etPassword.setText("654321")
        assertEquals("密码修改成功", toastAfter { click(screen.binding.tvConfirm) })
        assertTrue(screen.isFinishing)
        // Only the new password logs in afterwards, so the change reached the server.
        assertTrue(TestSupport.canLogin("654321"))
        assertFalse(TestSupport.canLogin(TestSupport.PASSWORD))
    }

    @Test
    fun emptyFieldsAndAWrongCodeAreRefused() {
        val screen = open()
        // Missing fields are reported one at a time: with both empty the code is reported first,
        // and with a code but no password the password is reported next.
        assertEquals("请输入短信验证码", toastAfter { click(screen.binding.tvConfirm) })
        screen.binding.etSmsCode.setText("000000")
        assertEquals("请输入新密码", toastAfter { click(screen.binding.tvConfirm) })
        screen.binding.etMobile.setText("")
        // With the mobile cleared, sending a code is refused on the screen itself.
        assertEquals("请输入手机号", toastAfter { click(screen.binding.tvSendSmsCode) })

        screen.binding.etMobile.setText(mobile)
        toastAfter { click(screen.binding.tvSendSmsCode) }
        screen.binding.etPassword.setText("654321")
        val sent = StubServer.store().find("verifyCodes", "mobile", mobile).get("code").asString
        // Picks a code that is sure to differ from the one sent, even if the server happened to
        // send 000000.
        screen.binding.etSmsCode.setText(if (sent == "000000") "111111" else "000000")
        assertEquals("验证码错误", toastAfter { click(screen.binding.tvConfirm) })
        assertFalse(screen.isFinishing)
        // The refused attempt leaves the screen open and the old password still valid on the
        // server.
        assertTrue(TestSupport.canLogin(TestSupport.PASSWORD))
    }
}
