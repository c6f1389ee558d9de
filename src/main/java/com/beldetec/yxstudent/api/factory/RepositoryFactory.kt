package com.beldetec.yxstudent.api.factory

import com.beldetec.android.ui.api.HostHelper
import com.beldetec.base.http.HttpCenter
import com.beldetec.im.api.ImApi
import com.beldetec.im.api.ImApiImpl
import com.beldetec.yxstudent.api.CommonApi
import com.beldetec.yxstudent.api.UserApi

/**
 * Student-app entry point for API instances, in the form of PublicRepositoryFactory: nothing is
 * held here, each call goes through createRepertory or a new constructor.
 */
class RepositoryFactory {
    companion object {

        /**
         * Student endpoints (user, homework, wrong book, reading plans) on the project host.
         */
        fun userApi(): UserApi {
            return HttpCenter.instance.createRepertory(HostHelper.getProjectHost(), UserApi::class.java)
        }

        fun commonApi(): CommonApi {
            return HttpCenter.instance.createRepertory(HostHelper.getCommonHost(), CommonApi::class.java)
        }

        /**
         * Not backed by HttpCenter; a new ImApiImpl is created on every call.
         */
        fun imApi(): ImApi {
            return ImApiImpl()
        }
    }
}
