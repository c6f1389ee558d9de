package com.beldetec.apublic

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter.init must run here, before any route navigation happens.
 */
class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        ARouter.init(this)
    }
}
