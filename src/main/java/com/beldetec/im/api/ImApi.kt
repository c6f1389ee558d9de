package com.beldetec.im.api

import com.beldetec.im.listeners.ImLoginListener

/**
 * The IM account: login with the IM user name and password, and logout.
 */
interface ImApi {

    fun login(userName: String?, password: String?, listener: ImLoginListener)

    fun logout()
}
