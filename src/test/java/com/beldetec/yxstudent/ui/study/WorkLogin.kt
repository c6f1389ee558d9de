package com.beldetec.yxstudent.ui.study

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.HttpCenter
import com.beldetec.yxstudent.TestSupport

/** The homework tests' start: a fresh stand-in server and the seeded student logged in. */
object WorkLogin {
    fun start() {
        AreaBindingMapper.install()
        TestSupport.startServer()
        val body = BodyBuilder.newBuilder()
            .addParam("account", TestSupport.ACCOUNT)
            .addParam("password", TestSupport.PASSWORD)
            .addParam("schoolCode", TestSupport.SCHOOL)
            .addParam("grant_type", "client_credentials")
            .build()
        // The Application does not hand HttpCenter its token yet (the lead's start-up): the test does.
        HttpCenter.instance.init({ UserCenter.getTokenModel()?.accessToken })
        VideoCacheHelper.context = org.robolectric.RuntimeEnvironment.getApplication()
        UserCenter.saveTokenBean(PublicRepositoryFactory.commonApi().login(body).blockingFirst().data)
    }
}
