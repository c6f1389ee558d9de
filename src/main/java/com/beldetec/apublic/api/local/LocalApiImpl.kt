/*
 * Keeps the privacy-consent flag in the inherited preferences under "agreePrivacy"; until it is
 * written, it reads false.
 */
package com.beldetec.apublic.api.local

import com.beldetec.android.ui.api.local.BaseLocalApiImpl

class LocalApiImpl : BaseLocalApiImpl(), localApi {

    override fun hasAgreePrivacy(): Boolean = preferences.getBoolean("agreePrivacy", false)

    override fun setAgreePrivacy(agree: Boolean) {
        preferences.edit().putBoolean("agreePrivacy", agree).apply()
    }
}
