/*
 * Initializes app-wide helpers once, when the process starts. These are the context holder, the
 * video cache for the student app type, the HTTP client, the image and IM helpers, a home-key
 * receiver and routing.
 */
package com.beldetec.apublic

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.beldetec.android.base.context.ContextManager
import com.beldetec.apublic.interceptor.JsonParseInterceptor
import com.beldetec.apublic.receiver.HomeReceiverRegister
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.HttpCenter
import com.beldetec.im.ImHelper

class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        ContextManager.init(this)
        VideoCacheHelper.context = this
        VideoCacheHelper.setAppType(VideoCacheHelper.APP_TYPE_STUDENT)
        // The token is supplied as a lambda, so its value is read only when the HTTP layer invokes
        // it. It yields null while no token model is stored.
        HttpCenter.instance.init({ UserCenter.getTokenModel()?.accessToken }, JsonParseInterceptor())
        UserCenter.initImageHelper()
        ImHelper.init(this)
        HomeReceiverRegister.instance.registerHomeKeyReceiver(this)

        ARouter.init(this)
    }
}
