/*
 * Returns a new BaseLocalApiImpl on each localApi call, typed as BaseLocalApi; no instance is
 * cached.
 */
package com.beldetec.android.ui.api

import com.beldetec.android.ui.api.local.BaseLocalApi
import com.beldetec.android.ui.api.local.BaseLocalApiImpl

/**
 * Desc: 仓库工厂类
 *
 **/
open class BaseRepositoryFactory {
    companion object {
        fun localApi(): BaseLocalApi {
            return BaseLocalApiImpl()
        }
    }
}
