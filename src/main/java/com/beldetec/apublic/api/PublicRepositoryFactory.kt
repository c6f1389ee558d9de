package com.beldetec.apublic.api

import com.beldetec.android.ui.api.HostHelper
import com.beldetec.apublic.api.local.LocalApiImpl
import com.beldetec.apublic.api.local.localApi
import com.beldetec.base.http.HttpCenter
import com.beldetec.im.api.ImApi
import com.beldetec.im.api.ImApiImpl

/**
 * Single entry point for API instances. No instance is held here, so each call goes through
 * createRepertory or a new constructor.
 */
class PublicRepositoryFactory {
    companion object {

        fun commonApi(): CommonApi {
            return HttpCenter.instance.createRepertory(HostHelper.getCommonHost(), CommonApi::class.java)
        }

        /**
         * Uses the same commonHost as commonApi.
         */
        fun libraryApi(): LibraryApi {
            return HttpCenter.instance.createRepertory(HostHelper.getCommonHost(), LibraryApi::class.java)
        }

        /**
         * Uses its own host, translateHost.
         */
        fun translateApi(): TranslateApi {
            return HttpCenter.instance.createRepertory(
                HostHelper.getTranslateHost(),
                TranslateApi::class.java
            )
        }

        fun dailyReviewApi() = HttpCenter.instance.createRepertory(HostHelper.commonHost, DailyReviewApi::class.java)

        fun workApi(): WorkApi {
            return HttpCenter.instance.createRepertory(HostHelper.getProjectHost(), WorkApi::class.java)
        }

        /**
         * Not backed by HttpCenter; a new ImApiImpl is created on every call.
         */
        fun imApi(): ImApi {
            return ImApiImpl()
        }

        fun localApi(): localApi {
            return LocalApiImpl()
        }

    }
}
