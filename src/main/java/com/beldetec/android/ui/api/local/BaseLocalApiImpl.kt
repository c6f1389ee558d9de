/*
 * Stores the app version code and environment type as ints in the private "local_api"
 * SharedPreferences file; each read returns 0 until a value is saved.
 */
package com.beldetec.android.ui.api.local

import android.content.Context
import android.content.SharedPreferences
import com.beldetec.android.base.context.ContextManager

/**
 * BaseLocalApi over SharedPreferences.
 */
open class BaseLocalApiImpl : BaseLocalApi {

    /**
     * Looked up through ContextManager on every access, so that context must be set before the
     * first read or write.
     */
    protected val preferences: SharedPreferences
        get() = ContextManager.context.getSharedPreferences("local_api", Context.MODE_PRIVATE)

    override val appVersionCode: Int
        get() = preferences.getInt("appVersionCode", 0)

    override fun saveAppVersionCode(versionCode: Int) {
        preferences.edit().putInt("appVersionCode", versionCode).apply()
    }

    override fun getEnvironmentType(): Int = preferences.getInt("environmentType", 0)

    override fun saveEnvironmentType(type: Int) {
        preferences.edit().putInt("environmentType", type).apply()
    }
}
