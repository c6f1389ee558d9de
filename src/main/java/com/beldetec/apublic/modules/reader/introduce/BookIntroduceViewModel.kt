/*
 * Backs a book detail screen: it loads a book, adds or removes it from the user's collection, and
 * runs a borrow-then-download chain whose results are published through LiveData. borrowBook
 * starts the chain. Books with bookTypeId 0 fetch a book token and build the socket URL from the
 * host, and other types use download info to fetch a socket token and build the URL from its
 * prefix. Both paths end in connectWebSocket, whose incoming message text becomes the URL for
 * download, and saveBook runs when the file arrives. The isDownloading flag and mBookInfo are
 * shared across these steps, and callbacks from socket and download threads are moved to the UI
 * thread before touching LiveData.
 */
package com.beldetec.apublic.modules.reader.introduce

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.braravik.reader.core.entities.DocumentEntity
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.callback.OnUiCallback
import com.beldetec.android.network.download.DownloadClient
import com.beldetec.android.network.download.DownloadListener
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.network.utils.FileUtil
import com.beldetec.android.network.utils.RxJavaUtls
import com.beldetec.android.network.websocket.ISocketListener
import com.beldetec.android.network.websocket.WebSocketApi
import com.beldetec.android.ui.api.HostHelper
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.BookSecretKey
import com.beldetec.apublic.beans.DownloadInfoBean
import com.beldetec.base.http.toMain
import okhttp3.Response
import okhttp3.WebSocket
import java.io.File

class BookIntroduceViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set when borrowBook starts and makes later borrowBook calls return at once; the error
     * callbacks in the chain, the socket failure, the download error and saveBook clear it.
     */
    private var isDownloading = false

    /**
     * Written by download so that saveBook and the completion callback can reach the book; a later
     * download call overwrites it.
     */
    private var mBookInfo: BookInfoBean? = null

    /**
     * Path segment joined between the host and the token in getSocketConnectUrl.
     */
    private val WEBSOCKET_API = "braravik-common/websocket/"

    // JvmName: these private lazy properties' getters would clash with get...LiveData() below.
    @get:JvmName("bookLiveDataField")
    private val bookLiveData by lazy {
        MutableLiveData<BookInfoBean>()
    }

    @get:JvmName("downloadLiveDataField")
    private val downloadLiveData by lazy {
        MutableLiveData<DownloadInfo>()
    }

    @get:JvmName("collectLiveDataField")
    private val collectLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    fun getBookLiveData() = bookLiveData

    fun getDownloadLiveData() = downloadLiveData

    fun getCollectLiveData() = collectLiveData

    /**
     * Posts the fetched book to bookLiveData and hides loading on success; errors go to the
     * observer built with errorLiveData.
     */
    fun getBookInfo(bookId: String) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("bookId", bookId)
            .build()
        showLoading()
        PublicRepositoryFactory
            .libraryApi()
            .getBookInfo(body)
            .toMain()
            .subscribe(object : CommonObserver<BookInfoBean>(this@BookIntroduceViewModel.errorLiveData) {
                override fun onSuccess(data: BookInfoBean?) {
                    bookLiveData.value = data
                    hideLoading()
                }
            })
    }

    /**
     * Sends the stored baseCollectId so the server knows which collect record to remove; on
     * success the same book object is cleared and posted again so observers redraw its state.
     */
    fun deleteCollect(book: BookInfoBean) {
        val body = BodyBuilder.newBuilder()
            .addParam("objectId", book.bookId)
            .addParam("collectType", "0")
            .addParam("baseCollectId", book.baseCollectId)
            .build()
        showLoading()
        PublicRepositoryFactory
            .libraryApi()
            .deleteCollect(body)
            .toMain()
            .subscribe(object : CommonObserver<Any>(this@BookIntroduceViewModel.errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    CommonToast.toast("取消收藏")
                    book.baseCollectId = ""
                    book.isCollect = false
                    bookLiveData.value = book
                }
            })
    }

    /**
     * The server answers with the new collect id, which is kept in baseCollectId so a later
     * deleteCollect can send it.
     */
    fun createCollect(book: BookInfoBean) {
        val body = BodyBuilder.newBuilder()
            .addParam("objectId", book.bookId)
            .addParam("collectType", "0")
            .build()
        showLoading()
        PublicRepositoryFactory
            .libraryApi()
            .createCollect(body)
            .toMain()
            .subscribe(object : CommonObserver<String>(this@BookIntroduceViewModel.errorLiveData) {
                override fun onSuccess(data: String?) {
                    hideLoading()
                    CommonToast.toast("收藏成功")
                    book.baseCollectId = data
                    book.isCollect = true
                    bookLiveData.value = book
                }
            })
    }

    //借阅电子书
    fun borrowBook(bookModel: BookInfoBean) {
        // Blocks a second tap from starting a parallel chain while one is still running.
        if (isDownloading) return
        isDownloading = true

        val body = BodyBuilder.newBuilder()
            .addParam("bookId", bookModel.bookId)
            .build()

        // An already borrowed book skips the borrow request and goes straight to the token step
        // for its type.
        if (bookModel.isBorrow) {
            if (bookModel.bookTypeId == 0) {
                getDownloadBookToken(bookModel)
            } else {
                getDownloadInfo(bookModel)
            }
            return
        }

        PublicRepositoryFactory
            .libraryApi()
            .borrowBook(body)
            .toMain()
            .subscribe(object : CommonObserver<DownloadInfoBean>(this@BookIntroduceViewModel.errorLiveData) {
                // The borrow response is reused as download info for non-zero types, so no
                // separate getDownloadInfo call is made; data!! throws if the body is empty.
                override fun onSuccess(data: DownloadInfoBean?) {
                    hideLoading()
                    bookModel.isBorrow = true
                    bookLiveData.value = bookModel
                    if (bookModel.bookTypeId == 0) {
                        getDownloadBookToken(bookModel)
                    } else {
                        getSocketConnectToken(bookModel, data!!)
                    }
                }

                // Clears the flag before the default error handling so the user can retry.
                override fun onError(error: ResponseBean<*>) {
                    isDownloading = false
                    super.onError(error)
                }
            })
    }

    /**
     * Loading stays visible after the token arrives; connectWebSocket hides it when a message or a
     * failure comes in.
     */
    fun getDownloadBookToken(book: BookInfoBean) {
        showLoading()
        PublicRepositoryFactory
            .libraryApi()
            .getDownloadBookToken(book.bookId!!)
            .toMain()
            .subscribe(object : CommonObserver<String>(this@BookIntroduceViewModel.errorLiveData) {
                override fun onSuccess(data: String?) {
                    connectWebSocket(book, getSocketConnectUrl(data!!))
                }

                override fun onError(error: ResponseBean<*>) {
                    isDownloading = false
                    super.onError(error)
                }
            })
    }

    internal fun getSocketConnectUrl(data: String): String {
        var connectPrefix = HostHelper.getHost()
        return connectPrefix + WEBSOCKET_API + data
    }

    /**
     * Each text message is taken as a download URL and starts download; text!! throws on a null
     * message. Listener callbacks hop to the UI thread before hiding loading or starting work that
     * posts LiveData.
     */
    fun connectWebSocket(bookInfoModel: BookInfoBean, connectUrl: String) {
        WebSocketApi
            .getInstance()
            .connect(connectUrl, object : ISocketListener {
                override fun onMessage(text: String?) {
                    RxJavaUtls.runOnUiThread(object : OnUiCallback {
                        override fun onUiThread() {
                            hideLoading()
                            download(bookInfoModel, text!!)
                        }
                    })
                }

                override fun onOpen(webSocket: WebSocket?, response: Response?) {

                }

                // The flag is cleared on the socket thread before the switch, so a retry is
                // allowed even before the toast shows.
                override fun onFailure(throwable: Throwable?) {
                    isDownloading = false
                    RxJavaUtls.runOnUiThread(object : OnUiCallback {
                        override fun onUiThread() {
                            hideLoading()
                            CommonToast.toast("下载失败")
                        }
                    })
                }
            })
    }

    /**
     * Used only for already borrowed books whose bookTypeId is not 0; its result feeds
     * getSocketConnectToken.
     */
    private fun getDownloadInfo(bookInfoModel: BookInfoBean) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("bookId", bookInfoModel.bookId)
            .build()

        PublicRepositoryFactory
            .libraryApi()
            .getDownloadInfo(body)
            .toMain()
            .subscribe(object : CommonObserver<DownloadInfoBean>(this@BookIntroduceViewModel.errorLiveData) {
                override fun onSuccess(data: DownloadInfoBean?) {
                    getSocketConnectToken(bookInfoModel, data!!)
                }

                override fun onError(error: ResponseBean<*>) {
                    isDownloading = false
                    super.onError(error)
                }
            })
    }

    internal fun getSocketConnectToken(
        bookModel: BookInfoBean,
        downloadInfoBean: DownloadInfoBean
    ) {
        PublicRepositoryFactory
            .libraryApi()
            .getSocketToken(
                downloadInfoBean.url!!,
                downloadInfoBean.downloadCode!!,
                downloadInfoBean.mobile!!
            )
            .toMain()
            .subscribe(object : CommonObserver<String>(this@BookIntroduceViewModel.errorLiveData) {
                override fun onSuccess(data: String?) {
                    val connectUrl = downloadInfoBean.prefix + "/" + data
                    connectWebSocket(bookModel, connectUrl)
                }

                override fun onError(error: ResponseBean<*>) {
                    isDownloading = false
                    super.onError(error)
                }
            })
    }

    /**
     * Creates the book directory if it is missing, then names the file from the book name and
     * format, so "Title" with format "epub" becomes "Title.epub".
     */
    internal fun download(bookModel: BookInfoBean, downloadUrl: String) {
        mBookInfo = bookModel
        var file = File(FileUtil.book_dir)
        if (!file.exists()) {
            file.mkdirs()
        }
        val localPath = file.absolutePath

        val localName = "${bookModel.bookName}.${bookModel.bookFormat}"
        CommonLog.d("downloadUrl", "download: $downloadUrl")
        DownloadClient.getInstance()
            .url(downloadUrl)
            .localInfo(localPath, localName)
            .listener(object : DownloadListener {
                override fun startDownload() {
                    RxJavaUtls.runOnUiThread(object : OnUiCallback {
                        override fun onUiThread() {
                            downloadLiveData.value =
                                DownloadInfo(DownloadInfo.Status.START)
                        }
                    })
                }

                // Only percent is forwarded; totalSize and progress are not used.
                override fun downloadProgress(totalSize: Long, progress: Long, percent: Int) {
                    RxJavaUtls.runOnUiThread(object : OnUiCallback {
                        override fun onUiThread() {
                            downloadLiveData.value =
                                DownloadInfo(DownloadInfo.Status.PROGRESS, null, percent)
                        }
                    })
                }

                // saveBook runs on the listener's thread before the UI update, so the book is
                // stored before observers see COMPLETE. The event carries mBookInfo and a fixed
                // 100 percent.
                override fun downloadComplete(localFilePath: String?) {
                    saveBook(localFilePath)
                    RxJavaUtls.runOnUiThread(object : OnUiCallback {
                        override fun onUiThread() {
                            downloadLiveData.value =
                                DownloadInfo(DownloadInfo.Status.COMPLETE, mBookInfo, 100)
                        }
                    })
                }

                // Clears the flag so the user can start again after an ERROR status.
                override fun downloadError(error: String?) {
                    isDownloading = false
                    CommonToast.toast("下载失败")
                    RxJavaUtls.runOnUiThread(object : OnUiCallback {
                        override fun onUiThread() {
                            downloadLiveData.value =
                                DownloadInfo(DownloadInfo.Status.ERROR)
                        }
                    })
                }
            })
            .start()
    }

    /**
     * The flag is cleared first so that it is reset even when mBookInfo is null and the method
     * returns early.
     */
    internal fun saveBook(localPath: String?) {
        isDownloading = false
        val bookInfo = mBookInfo ?: return
        var document = DocumentEntity()
        document.bookUuid = bookInfo.bookId
        // "txt" maps to type 1 and "epub" to 2; any other format leaves the type at the default of
        // DocumentEntity.
        when (bookInfo.bookFormat) {
            "txt" -> document.type = 1
            "epub" -> document.type = 2
        }
        document.path = localPath
        // Each saved document gets a new BookSecretKey instead of one read from the server.
        document.secretKey = BookSecretKey()
        document.cover = bookInfo.coverPath
        // The document is attached to the book before BookInfoBean.saveBook stores them together.
        bookInfo.documentEntity = document
        BookInfoBean.saveBook(bookInfo)
    }

}
