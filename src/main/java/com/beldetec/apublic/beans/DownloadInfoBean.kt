package com.beldetec.apublic.beans

/**
 * Where and how to fetch a borrowed book: the socket token is asked for with url, downloadCode
 * and mobile, and the socket is opened at prefix + "/" + token.
 */
class DownloadInfoBean {
    var url: String? = null
    var downloadCode: String? = null
    var mobile: String? = null
    var prefix: String? = null
}
