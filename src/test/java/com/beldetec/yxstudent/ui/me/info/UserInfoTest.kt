package com.beldetec.yxstudent.ui.me.info

import android.view.View
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.modules.password.ModifyPasswordActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The drawer's user info: the signed-in student as the server gave it. */
@RunWith(RobolectricTestRunner::class)
class UserInfoTest {
    @Before
    fun setUp() {
        TestSupport.startServer()
        val body = BodyBuilder.newBuilder().addParam("account", TestSupport.ACCOUNT)
            .addParam("password", TestSupport.PASSWORD).addParam("schoolCode", TestSupport.SCHOOL).build()
        UserCenter.saveTokenBean(PublicRepositoryFactory.commonApi().login(body).blockingFirst().data)
        UserCenter.saveUserInfo(RepositoryFactory.userApi().getUserInfo().blockingFirst().data)
    }

    @After
    fun tearDown() = TestSupport.stopServer()

    private fun click(v: View) = TestSupport.click(v)

    @Test
    fun showsTheStudentAndOpensThePasswordChange() {
        val screen = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        assertEquals("林小雨", screen.binding.tvName.text.toString())
        assertEquals("20240302", screen.binding.tvCode.text.toString())
        assertEquals("13805910001", screen.binding.tvMobile.text.toString())
        assertEquals("个人信息", screen.binding.layoutBindingToolbar.toolbarTvTitle.text.toString())

        click(screen.binding.llModifyPassword)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ModifyPasswordActivity::class.java.name, next.component?.className)
    }
}
