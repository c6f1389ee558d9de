package com.beldetec.im.api

import com.beldetec.android.ui.api.HostHelper
import com.beldetec.base.http.HttpCenter

class RepositoryFactory {

    companion object {
        /**
         * Calls createRepertory against HostHelper.projectHost on every call; no Api instance is
         * held here.
         */
        fun api(): Api {
            return HttpCenter.instance.createRepertory(HostHelper.projectHost, Api::class.java)
        }
    }
}
