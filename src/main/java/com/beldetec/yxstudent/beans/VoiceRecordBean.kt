package com.beldetec.yxstudent.beans

/**
 * A voice clip: filename is a local path before upload and the server path after; timeLength in
 * seconds. Callers set both members as properties and through setX(), so each has both forms.
 */
class VoiceRecordBean {
    @set:JvmName("filenameValue")
    var filename: String? = null

    @set:JvmName("timeLengthValue")
    var timeLength = 0

    fun setFilename(filename: String?) {
        this.filename = filename
    }

    fun setTimeLength(timeLength: Int) {
        this.timeLength = timeLength
    }
}
