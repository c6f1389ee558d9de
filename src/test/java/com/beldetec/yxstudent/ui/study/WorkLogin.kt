/*
 * Signs in for the homework tests. It starts a fresh server, then posts the test account,
 * password, school code and a client_credentials grant type to the common login API. Only the
 * returned token is saved in UserCenter, with no profile fetched, so screens that read the user
 * profile from UserCenter have none. blockingFirst makes start() return only after the login has
 * answered.
 */
package com.beldetec.yxstudent.ui.study

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.TestSupport

/** The homework tests' start: a fresh stand-in server and the seeded student logged in. */
object WorkLogin {
    fun start() {
        TestSupport.startServer()
        val body = BodyBuilder.newBuilder()
            .addParam("account", TestSupport.ACCOUNT)
            .addParam("password", TestSupport.PASSWORD)
            .addParam("schoolCode", TestSupport.SCHOOL)
            .addParam("grant_type", "client_credentials")
            .build()
        UserCenter.saveTokenBean(PublicRepositoryFactory.commonApi().login(body).blockingFirst().data)
    }
}
