package com.beldetec.apublic.beans

/**
 * The newest app version: version is its version code, url the APK, isForce a forced update.
 */
class VersionBean {
    var version = 0
    var isForce = false
    var url: String? = null
}
