package com.beldetec.apublic.beans

/**
 * The login answer: the access token and the chat account (imId, password).
 */
class TokenBean {
    var accessToken: String? = null
    var imId: String? = null
    var password: String? = null
}
