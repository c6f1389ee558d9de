/*
 * Checks that QueryRemoteDataService fetches and stores the lesson, all-lesson and error lists
 * once a token is stored, and that it fetches nothing without one. setUp clears all three lists,
 * so any list found afterwards came from the service.
 */
package com.beldetec.yxstudent.services

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** After login the service stores the lessons, error tags and all-lesson list for the tabs. */
@RunWith(RobolectricTestRunner::class)
class QueryRemoteDataServiceTest {
    @Before
    fun setUp() {
        TestSupport.startServer()
        UserCenter.saveLessonList(null)
        UserCenter.saveAllLessonList(null)
        UserCenter.saveErrorList(null)
    }

    @After
    fun tearDown() = TestSupport.stopServer()

    @Test
    fun storesTheServersListsAfterLogin() {
        val body = BodyBuilder.newBuilder().addParam("account", TestSupport.ACCOUNT)
            .addParam("password", TestSupport.PASSWORD).addParam("schoolCode", TestSupport.SCHOOL).build()
        // Logs in directly through the API, skipping the login screen, and stores the token the
        // service needs.
        UserCenter.saveTokenBean(PublicRepositoryFactory.commonApi().login(body).blockingFirst().data)

        Robolectric.buildService(QueryRemoteDataService::class.java).create().startCommand(0, 1)
        // The service's calls answer off the main thread, so waitFor pumps the main looper until
        // all three lists are stored.
        assertTrue(TestSupport.waitFor {
            !UserCenter.getLessonList().isNullOrEmpty() && !UserCenter.getAllLessonList().isNullOrEmpty() &&
                UserCenter.getErrorList() != null
        })
        val lessons = UserCenter.getLessonList()!!
        assertTrue(lessons.isNotEmpty())
        assertTrue(lessons.any { it.isDefault })
        assertTrue(UserCenter.getErrorList()!!.questionTypes!!.isNotEmpty())
    }

    @Test
    fun withoutATokenNothingIsFetched() {
        UserCenter.saveTokenBean(null)
        Robolectric.buildService(QueryRemoteDataService::class.java).create().startCommand(0, 1)
        // The condition never holds, so this only runs the looper for half a second, giving any
        // stray fetch time to land.
        TestSupport.waitFor(500) { false }
        assertTrue(UserCenter.getLessonList().isNullOrEmpty())
        assertTrue(UserCenter.getAllLessonList().isNullOrEmpty())
        assertNull(UserCenter.getErrorList())
    }
}
