/*
 * Downloads PDF files into the app cache directory and reports progress and the local path through
 * two LiveData fields that the activity observes. Each file is cached under a name built from the
 * URL's hash in hex and the last path segment before ".pdf". A later request for the same URL
 * therefore reuses the existing file without a network call. During a download, progress starts at
 * 0, follows the reported percent, ends at 100 and becomes -1 on error.
 */
package com.beldetec.apublic.modules.resource

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.download.DownloadClient
import com.beldetec.android.network.download.DownloadListener
import com.beldetec.android.network.utils.RxJavaUtls
import com.beldetec.android.ui.mvvm.BaseViewModel
import java.io.File
import java.io.IOException
import kotlin.jvm.Throws

class StudentResourceViewModel @Throws(IOException::class)
constructor(application: Application) : BaseViewModel(application) {

    val progressLiveData by lazy { MutableLiveData<Int>() }

    val resultLiveData by lazy { MutableLiveData<String>() }

    /**
     * Keeps the text before the first ".pdf" and takes what follows its last slash. For example,
     * "h/docs/a.pdf?x=1" gives "h/docs/a", then "a.pdf". With no slash, lastIndexOf returns -1, so
     * index 0 keeps the whole prefix.
     */
    fun getFileName(url: String): String {
        val list = url.split(".pdf")
        if (list.isNotEmpty()) {
            val string = list[0]
            val index = list[0].lastIndexOf("/") + 1
            val name = string.substring(index)
            Log.d("getFileName", "getFileName: $name")
            return "$name.pdf"
        } else {
            Log.d("getFileName", "getFileName: ${JsonUtil.moderToString(list)}")
            return ""
        }
    }

    fun downloadPdf(downloadUrl: String) {
        val cachePath = File(mContext.cacheDir.absolutePath).absolutePath
        // The hex hash of the whole URL keeps two "a.pdf" files from different folders apart.
        // Identical URLs always map to the same file.
        val fileName = Integer.toHexString(downloadUrl.hashCode()) + "_" + getFileName(downloadUrl)
        CommonLog.d("downloadUrl", "download: $downloadUrl")
        val localFile = File(cachePath, fileName)
        // An existing file counts as a finished download and skips the progress updates.
        if (localFile.exists()) {
            resultLiveData.value = localFile.absolutePath
        } else {
            DownloadClient.getInstance().url(downloadUrl)
                .localInfo(cachePath, fileName)
                .listener(object : DownloadListener {

                    override fun startDownload() {
                        // LiveData value may only be set on the main thread, so the start and
                        // progress callbacks switch to it first.
                        RxJavaUtls.runOnUiThread {
                            progressLiveData.value = 0
                        }
                    }

                    override fun downloadProgress(totalSize: Long, progress: Long, percent: Int) {
                        RxJavaUtls.runOnUiThread {
                            progressLiveData.value = percent
                        }
                    }

                    override fun downloadComplete(localFilePath: String) {
                        progressLiveData.value = 100
                        resultLiveData.value = localFilePath
                    }

                    override fun downloadError(error: String) {
                        // resultLiveData stays unset, so no viewer opens after a failure.
                        progressLiveData.value = -1
                    }

                }).start()
        }
    }

}
