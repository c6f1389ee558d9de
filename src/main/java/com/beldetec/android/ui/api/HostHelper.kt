/*
 * Resolves base URLs for network calls. Non-debug builds always use the release host string. Debug
 * builds choose the dev, test or release host from the environment type stored through the local
 * API, and any unknown value falls back to release. The common and project hosts append their path
 * string resources to that host.
 */
package com.beldetec.android.ui.api

import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.ui.R

class HostHelper {

    companion object{
        /**
         * These are the values stored by saveEnvironmentType and matched in getHost; HOST_RELEASE
         * has no branch of its own and is served by else.
         */
        const val HOST_DEV = 1
        const val HOST_RELEASE = 2
        const val HOST_TEST = 3

        fun saveEnvironmentType(type: Int) {
            BaseRepositoryFactory.localApi().saveEnvironmentType(type)
        }

        fun getEnvironmentType(): Int {
            return BaseRepositoryFactory.localApi().getEnvironmentType()
        }

        fun getHost(): String {
            if (!ContextManager.isDebug()) {
                return ContextManager.context.getString(R.string.BASE_HOST_RELEASE)
            }

            return when (getEnvironmentType()) {
                HOST_DEV -> ContextManager.context.getString(R.string.BASE_HOST_DEV)
                HOST_TEST -> ContextManager.context.getString(R.string.BASE_HOST_TEST)
                else -> ContextManager.context.getString(R.string.BASE_HOST_RELEASE)
            }
        }

        fun getCommonHost(): String {
            return "${getHost()}${ContextManager.context.getString(R.string.HOST_URL_COMMON)}"
        }

        fun getProjectHost(): String {
            return "${getHost()}${ContextManager.context.getString(R.string.HOST_URL_PROJECT)}"
        }

        /**
         * Read from the HOST_TRANSLATE setting; it ignores the debug flag and the stored
         * environment type.
         */
        fun getTranslateHost(): String {
            return ContextManager.context.getString(R.string.HOST_TRANSLATE)
        }
    }
}
