/*
 * Checks how HostHelper picks its server addresses. Without the debuggable flag, a saved
 * environment type leaves the common and project hosts unchanged. With the flag set, getHost
 * follows the saved type.
 */
package com.beldetec.android.ui.api

import android.content.pm.ApplicationInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HostHelperTest {

    @Test
    fun releaseBuildIgnoresTheStoredEnvironment() {
        HostHelper.saveEnvironmentType(HostHelper.HOST_DEV)
        assertEquals("http://127.0.0.1:18080/braravik-common/", HostHelper.getCommonHost())
        assertEquals("http://127.0.0.1:18080/braravik-project/", HostHelper.getProjectHost())
    }

    @Test
    fun debugBuildFollowsTheStoredEnvironment() {
        // Robolectric's application starts without FLAG_DEBUGGABLE. Adding it here is what makes
        // the saved environment count for the rest of this test.
        RuntimeEnvironment.getApplication().applicationInfo.flags =
            RuntimeEnvironment.getApplication().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        HostHelper.saveEnvironmentType(HostHelper.HOST_DEV)
        assertEquals("http://localhost:18080/", HostHelper.getHost())
        HostHelper.saveEnvironmentType(0)
        assertEquals("http://127.0.0.1:18080/", HostHelper.getHost())
    }
}
