/*
 * Covers the profile screen and a password change started from it, through to signing in with the
 * new password. Setup logs in through the common API and stores the token and then the server's
 * user info in UserCenter, so UserInfoActivity reads both from there. The test goes from the
 * profile to ModifyPasswordActivity, built from the Intent the profile started. It takes the SMS
 * code that the server saved, submits a new password, opens MainActivity to check the session
 * still works, and exits. Last, it tries both passwords against the server.
 */
package com.beldetec.yxstudent.ui.me.info

import android.view.View
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.apublic.modules.password.ModifyPasswordActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.ui.main.MainActivity
import com.beldetec.yxstudent.ui.main.fragment.home.HomeFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** The drawer's user info: the signed-in student as the server gave it, and the password change it opens. */
@RunWith(RobolectricTestRunner::class)
class UserInfoTest {
    @Before
    fun setUp() {
        TestSupport.startServer()
        // The login body carries the test account, password and school code; blockingFirst waits
        // for the first response before the token is saved.
        val body = BodyBuilder.newBuilder().addParam("account", TestSupport.ACCOUNT)
            .addParam("password", TestSupport.PASSWORD).addParam("schoolCode", TestSupport.SCHOOL).build()
        UserCenter.saveTokenBean(PublicRepositoryFactory.commonApi().login(body).blockingFirst().data)
        // The token is saved first, and only then is the profile fetched and saved for the screens
        // to read.
        UserCenter.saveUserInfo(RepositoryFactory.userApi().getUserInfo().blockingFirst().data)
    }

    @After
    fun tearDown() = TestSupport.stopServer()

    private fun click(v: View) = TestSupport.click(v)

    @Test
    fun aPasswordChangeFromTheProfileKeepsTheSessionAndTheNewPasswordSignsIn() {
        val screen = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        // The name, code and mobile shown come from the profile stored in setUp.
        assertEquals("林小雨", screen.binding.tvName.text.toString())
        assertEquals("20240302", screen.binding.tvCode.text.toString())
        assertEquals("13805910001", screen.binding.tvMobile.text.toString())
        assertEquals("个人信息", screen.binding.layoutBindingToolbar.toolbarTvTitle.text.toString())

        click(screen.binding.llModifyPassword)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ModifyPasswordActivity::class.java.name, next.component?.className)

        // The change, with the school stored as the school choice stores it.
        UserCenter.saveSchoolInfo(SchoolBean().apply { accountNo = TestSupport.SCHOOL })
        // The password screen is built from the exact Intent the profile screen started, so any
        // extras it added are kept.
        val change = Robolectric.buildActivity(ModifyPasswordActivity::class.java, next).setup().get()
        click(change.binding.tvSendSmsCode)
        // Sending the code must create a verifyCodes row for the profile's mobile number; that
        // row's code value is then typed into the form.
        assertTrue(TestSupport.waitFor { StubServer.store().find("verifyCodes", "mobile", "13805910001") != null })
        change.binding.etSmsCode.setText(StubServer.store().find("verifyCodes", "mobile", "13805910001").get("code").asString)
        change.binding.etPassword.setText("654321")
        click(change.binding.tvConfirm)
        // A successful change finishes the password screen.
        assertTrue(TestSupport.waitFor { change.isFinishing })

        // The main screen still loads (Home shows the server's new name), then 退出.
        StubServer.store().find("accounts", "userId", "1001").addProperty("name", "林小雨同学")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = main.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertTrue(TestSupport.waitFor { home.binding.tvUserName.text.toString() == "林小雨同学" })
        click(main.get().binding.tvExit)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertFalse(UserCenter.hasLogin())
        // The main activity is taken down before the login checks that follow.
        main.pause().stop().destroy()
        // The server accepts the new password and rejects the old one, so the change was stored.
        assertTrue(TestSupport.canLogin("654321"))
        assertFalse(TestSupport.canLogin(TestSupport.PASSWORD))
    }
}
