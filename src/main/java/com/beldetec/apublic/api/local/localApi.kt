package com.beldetec.apublic.api.local

import com.beldetec.android.ui.api.local.BaseLocalApi

/**
 * Settings the app keeps on the device.
 */
interface localApi : BaseLocalApi {
    /** Whether the user agreed to the privacy policy. */
    fun hasAgreePrivacy(): Boolean

    fun setAgreePrivacy(agree: Boolean)
}
