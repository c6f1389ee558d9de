package com.beldetec.apublic.beans

/**
 * An uploaded file as the upload calls return it (path, fspath), also used for a picked image or
 * a voice clip (audioDuration in seconds). Callers read the path both as `path` and as
 * `getPath()`, so it has both forms.
 */
class ImageBean {
    @get:JvmName("pathValue")
    @set:JvmName("pathValue")
    var path: String = ""

    //文件服务器完整路径
    var fspath: String? = null

    var audioDuration = 0

    fun getPath(): String = path
}
