package com.beldetec.yxstudent

import android.os.Looper
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.utils.ClickUtil
import com.beldetec.apublic.api.PublicRepositoryFactory
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * Shared by the screen tests: the stand-in server and waiting for the app's background calls.
 */
object TestSupport {
    const val SCHOOL = "000100"
    const val ACCOUNT = "20240302"
    const val PASSWORD = "123456"

    /**
     * Starts the stand-in server with a freshly seeded store, and forgets the last click, which
     * ClickUtil otherwise holds against a test's first click for 800 ms.
     */
    fun startServer() {
        StubServer.stop()
        StubServer.start()
        ClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    fun stopServer() = StubServer.stop()

    /** Whether the seeded account signs in with this password. */
    fun canLogin(password: String): Boolean {
        val body = BodyBuilder.newBuilder().addParam("account", ACCOUNT)
            .addParam("password", password).addParam("schoolCode", SCHOOL).build()
        return PublicRepositoryFactory.commonApi().login(body).blockingFirst().isSuccess
    }

    /** A click through OnSingleClickListener, with the 800 ms guard against a double click forgotten. */
    fun click(v: android.view.View) {
        ClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        v.performClick()
    }

    /** Runs the main looper until the condition holds, while io threads answer; false on timeout. */
    fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return condition()
    }
}
