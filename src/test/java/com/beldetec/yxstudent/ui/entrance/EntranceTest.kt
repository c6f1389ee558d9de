/*
 * Tests the entrance screens one at a time against the StubServer: the splash's consent dialog,
 * the guide pager, the splash's routing by stored state, and the login form's success and
 * refusals. setUp clears token, user and school and grants the splash's permissions, so each test
 * begins as a first start and then sets only the state it needs. Started activities and services
 * are not run; they are read back from the application shadow.
 */
package com.beldetec.yxstudent.ui.entrance

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.apublic.beans.TokenBean
import com.beldetec.apublic.dialogs.PrivacyPolicyDialog
import com.beldetec.apublic.modules.address.AddressLocationActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.FirstStart
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.services.QueryRemoteDataService
import com.beldetec.yxstudent.ui.entrance.guide.GuideActivity
import com.beldetec.yxstudent.ui.entrance.login.LoginActivity
import com.beldetec.yxstudent.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The launch path: splash with consent, guide, then login against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class EntranceTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Storing this school makes the splash route to login instead of the region choice, and it
     * fills the login screen's school label.
     */
    private val school = SchoolBean().apply { accountNo = TestSupport.SCHOOL; name = "福州市鼓楼实验学校"; isDefault = true }

    @Before
    fun setUp() {
        TestSupport.startServer()
        UserCenter.saveTokenBean(null)
        UserCenter.saveUserInfo(null)
        UserCenter.saveSchoolInfo(null)
        FirstStart.grantPermissions()
    }

    @After
    fun tearDown() = TestSupport.stopServer()

    /** Starts the splash and returns the screen it routes to after its one-second pause. */
    private fun splashRoute(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idling for two seconds runs past the delayed routing, and the splash must have finished
        // by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun firstStartAsksConsentThenShowsTheGuide() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // DialogFragment.show commits through the fragment manager on the looper, so the test
        // waits for the dialog to be added.
        TestSupport.waitFor { splash.supportFragmentManager.fragments.any { it is PrivacyPolicyDialog } }
        val dialog = splash.supportFragmentManager.fragments.filterIsInstance<PrivacyPolicyDialog>().single()
        assertTrue(dialog.dataBinding.tvContent.text.contains("《用户协议》"))
        // Consent is stored only when the agree button is clicked; before that the flag reads
        // false.
        assertFalse(PublicRepositoryFactory.localApi().hasAgreePrivacy())

        dialog.dataBinding.tvNext.performClick()
        assertTrue(PublicRepositoryFactory.localApi().hasAgreePrivacy())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(GuideActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun theGuideShowsItsPagesAndLeadsToTheRegionChoice() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        // Once the guide has opened, the flag that shows it reads false.
        assertFalse(UserCenter.enableShowGuide())
        val pager = guide.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)
        // Moves to the last of the three pages. The pager keeps neighbouring pages as children, so
        // exactly one child's start button must be visible.
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        val last = pager.getChildAt(pager.childCount - 1)
        val titles = (0 until pager.childCount).map { pager.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
        assertTrue(titles.contains("阅读计划"))
        val start = (0 until pager.childCount).map { pager.getChildAt(it).findViewById<TextView>(R.id.tvStart) }
        assertEquals(1, start.count { it.visibility == View.VISIBLE })
        start.single { it.visibility == View.VISIBLE }.performClick()
        assertEquals(AddressLocationActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(last != null)
    }

    @Test
    fun afterConsentTheSplashRoutesByTheStoredState() {
        // Each step adds one piece of stored state and checks the route. Consent and the saved
        // version lead to the region choice, a school then leads to login, and a token then leads
        // to the main screen.
        PublicRepositoryFactory.localApi().setAgreePrivacy(true)
        // Without a saved version code, the splash goes to the guide after consent, as the first
        // test shows.
        UserCenter.saveLocalVersionCode()
        assertEquals(AddressLocationActivity::class.java.name, splashRoute())
        UserCenter.saveSchoolInfo(school)
        assertEquals(LoginActivity::class.java.name, splashRoute())
        // A token with any value is enough here for the splash to route to the main screen.
        UserCenter.saveTokenBean(TokenBean().apply { accessToken = "t" })
        assertEquals(MainActivity::class.java.name, splashRoute())
    }

    /**
     * Clears earlier toasts so the returned text belongs to this action; waitFor lets the server's
     * answer arrive before the toast appears.
     */
    private fun toastAfter(action: () -> Unit): String? {
        ShadowToast.reset()
        action()
        TestSupport.waitFor { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun loginWithTheSeededAccountOpensTheMainScreen() {
        UserCenter.saveSchoolInfo(school)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("福州市鼓楼实验学校", login.binding.tvSelectSchool.text.toString())
        login.binding.tvEnablePolicy.performClick()
        login.binding.etPhone.setText(TestSupport.ACCOUNT)
        login.binding.etPassword.setText(TestSupport.PASSWORD)
        // A successful login finishes this screen and starts QueryRemoteDataService and
        // MainActivity once the server has answered.
        login.binding.tvLogin.performClick()

        assertTrue(TestSupport.waitFor { login.isFinishing })
        assertEquals(QueryRemoteDataService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(UserCenter.hasLogin())
        assertEquals("林小雨", UserCenter.getUserInfo()?.name)
        assertEquals(TestSupport.ACCOUNT, UserCenter.getUserInfo()?.lastLoginUserName)
        assertEquals(3, UserCenter.getGradeInfo()?.gradeId)

        // A new login screen fills in the account from the stored last login name.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(TestSupport.ACCOUNT, again.binding.etPhone.text.toString())
    }

    @Test
    fun loginRefusesMissingConsentEmptyFieldsAndAWrongPassword() {
        UserCenter.saveSchoolInfo(school)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The checks run in a fixed order: consent first, then account, then password, then the
        // server's answer, so each step supplies one more field.
        assertEquals("请先阅读并同意用户协议和隐私政策", toastAfter { login.binding.tvLogin.performClick() })
        login.binding.tvEnablePolicy.performClick()
        assertEquals("请输入账号", toastAfter { login.binding.tvLogin.performClick() })
        login.binding.etPhone.setText(TestSupport.ACCOUNT)
        assertEquals("请输入密码", toastAfter { login.binding.tvLogin.performClick() })
        login.binding.etPassword.setText("000000")
        assertEquals("账号或密码错误", toastAfter { login.binding.tvLogin.performClick() })
        assertFalse(login.isFinishing)
        assertFalse(UserCenter.hasLogin())
        // A refused login starts no data service.
        assertNull(shadowOf(app).nextStartedService)
    }
}
