package com.beldetec.apublic

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.beldetec.android.base.context.ContextManager

/**
 * ARouter.init must run here, before any route navigation happens.
 */
class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        ContextManager.init(this)

        ARouter.init(this)
    }
}
