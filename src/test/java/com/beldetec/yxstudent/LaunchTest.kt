/*
 * Runs the app from its launcher intent through FirstStart.walk, which follows each started screen
 * up to MainActivity. setUp clears the stored token, user and school so the walk begins as a first
 * start. tearDown destroys the opened screens before the server stops.
 */
package com.beldetec.yxstudent

import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app from its launcher: the first start up to the main screen, then a second start. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before
    fun setUp() {
        TestSupport.startServer()
        UserCenter.saveTokenBean(null)
        UserCenter.saveUserInfo(null)
        UserCenter.saveSchoolInfo(null)
        FirstStart.grantPermissions()
    }

    @After
    fun tearDown() {
        FirstStart.closeAll()
        TestSupport.stopServer()
    }

    @Test
    fun theFirstStartReachesTheMainScreenThroughConsentSchoolChoiceAndLogin() {
        val screens = FirstStart.walk()
        assertEquals(listOf("SplashActivity", "GuideActivity", "AddressLocationActivity", "SchoolListActivity",
            "LoginActivity", "MainActivity"), screens.map { it.javaClass.simpleName })
        assertTrue(UserCenter.hasLogin())
        val main = screens.last() as MainActivity
        assertEquals("林小雨", main.binding.tvDrawerName.text.toString())
    }

    @Test
    fun aSecondStartGoesStraightToTheMainScreen() {
        // The first walk stores consent, school and token, so the second walk's splash routes
        // straight to the main screen.
        FirstStart.walk()
        assertEquals(listOf("SplashActivity", "MainActivity"), FirstStart.walk().map { it.javaClass.simpleName })
    }
}
