package com.beldetec.apublic.dialogs

/**
 * Called when the user accepts the privacy policy in PrivacyPolicyDialog.
 */
interface OnClickAgreeListener {
    fun onAgree()
}
