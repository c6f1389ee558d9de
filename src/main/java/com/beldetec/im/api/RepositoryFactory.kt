package com.beldetec.im.api

import com.beldetec.android.ui.api.HostHelper
import com.beldetec.base.http.HttpCenter

class RepositoryFactory {

    companion object {
        /**
         * Calls createRepertory against HostHelper.getProjectHost() on every call; no Api instance is
         * held here.
         */
        fun api(): Api {
            return HttpCenter.instance.createRepertory(HostHelper.getProjectHost(), Api::class.java)
        }
    }
}
