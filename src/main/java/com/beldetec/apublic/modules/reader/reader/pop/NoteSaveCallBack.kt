package com.beldetec.apublic.modules.reader.reader.pop

import com.beldetec.android.network.beans.ResponseBean

/**
 * Told when a note sent to the server was saved, or why not.
 */
abstract class NoteSaveCallBack {
    abstract fun onSuccess()

    open fun onError(responseModel: ResponseBean<*>) {}
}
