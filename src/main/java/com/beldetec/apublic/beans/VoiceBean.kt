/*
 * Carries a voice recording's time length and optional file name.
 */
package com.beldetec.apublic.beans

class VoiceBean(
    var timeLength: Int = 0,

    var filename: String? = null
)
