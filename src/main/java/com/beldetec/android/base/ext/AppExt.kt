/*
 * Reads the app's own version code and version name from its package info, picking the version
 * code field by API level; the versionCode property narrows the long result to Int.
 */
package com.beldetec.android.base.ext

import android.content.Context
import android.os.Build

/**
 * -------function description-------
 * 获取APP的versionCode
 * ---------------------------------
 */
fun Context.getVersionCode(): Long {
    // Below API 28 only the int versionCode field exists, so it is widened to Long; from API 28
    // on, longVersionCode also carries the major version in its upper 32 bits.
    val versionCode = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        packageManager.getPackageInfo(packageName, 0).versionCode.toLong()
    } else {
        packageManager.getPackageInfo(packageName, 0).longVersionCode
    }
    return versionCode
}


/**
 * -------function description-------
 * 获取APP的versionName
 * ---------------------------------
 */
fun Context.getVersionName(): String {
    return packageManager.getPackageInfo(packageName, 0).versionName
}

/**
 * APP的versionCode
 */
val Context.versionCode: Int
    get() = getVersionCode().toInt()
