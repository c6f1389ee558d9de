package com.beldetec.android.ui.api.local

/**
 * Settings the framework keeps on the device.
 */
interface BaseLocalApi {
    /** The version code saved by the last saveAppVersionCode, or 0. */
    val appVersionCode: Int

    fun saveAppVersionCode(versionCode: Int)

    fun getEnvironmentType(): Int

    fun saveEnvironmentType(type: Int)
}
