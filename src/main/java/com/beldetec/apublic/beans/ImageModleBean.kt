package com.beldetec.apublic.beans

/**
 * A picked image of the wrong-question screen.
 */
class ImageModleBean {
    var path: String? = null
}
