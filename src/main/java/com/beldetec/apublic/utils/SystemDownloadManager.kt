/*
 * Downloads an APK with the platform DownloadManager into the app's external Downloads folder,
 * then polls that download on a background thread and installs the file if it carries this app's
 * package name and signatures. apkDownload sets fileName and downloadId, then starts
 * ProgressThread. The thread calls queryDownloadProgress until downloadComplete turns true. A
 * finished file goes through isSignedLikeThisApp before installApp hands it to the system
 * installer; a file that fails the check is deleted.
 */
package com.beldetec.apublic.utils

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.apublic.R
import java.io.File

object SystemDownloadManager {
    /**
     * Resolved from ContextManager on first use rather than when the object is created.
     */
    val context: Context by lazy {
        ContextManager.getContext()
    }
    
    /**
     * Unlike context, this is fetched eagerly when the object is first touched, so ContextManager
     * must already hold a context by then.
     */
    val downloadManager: DownloadManager =
        ContextManager.getContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    
    //下载的id
    var downloadId = -1L
    
    //下载状态
    var downloadComplete = false
    
    /**
     * Set by apkDownload and read by queryDownloadProgress; reading it before any apkDownload call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var fileName: String
    
    fun apkDownload(apkUrl: String) {
        // A download that finished or failed before leaves downloadComplete true; it is set back
        // to false so the new download is polled.
        downloadComplete = false
        val appName = context.getString(R.string.app_name)
        // For an app_name of "Demo" the target is "Demo.apk" in
        // getExternalFilesDir(DIRECTORY_DOWNLOADS), the same path queryDownloadProgress rebuilds.
        fileName = "${appName}.apk"
        
        val apkFile =
            File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        
        // Removes a copy left by an earlier run, so the file checked and installed later is the
        // one this request writes.
        if (apkFile.exists()) {
            apkFile.delete()
        }
        
        val uri = Uri.parse(apkUrl)
        val request = DownloadManager.Request(uri)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setTitle(appName)
        request.setDescription(context.packageName)
        request.setAllowedOverRoaming(false)
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
        
        // The id is stored before the thread starts because ProgressThread passes downloadId to
        // every query.
        downloadId = downloadManager.enqueue(request)
        ProgressThread().start() //开启进度查询线程
    }
    
    /**
     * Runs every 100 ms on ProgressThread. It sets downloadComplete, which stops the loop, once
     * the byte counts match, when the download fails, or when no row exists for the id.
     */
    private fun queryDownloadProgress(downloadId: Long) {
        val query = DownloadManager.Query()
        // Restricts the cursor to the single row of the current download.
        query.setFilterById(downloadId)
        
        val cursor = downloadManager.query(query)
        
        val apkFile =
            File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        
        // A missing cursor or an empty result, as after the download is removed, counts as failure
        // and stops polling.
        if (cursor != null && cursor.moveToFirst()) {
            // Until the size is known the total is -1 while the downloaded count starts at 0, so
            // the counts only match once the size is known; for example 5000000 of 5000000 bytes
            // completes.
            val totalSize: Int = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            val downloadedSize: Int = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            CommonLog.e(msg = "$totalSize--$downloadedSize")
            val status: Int = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            // Failure is checked first, so a failed row never reaches the install step.
            if (status == DownloadManager.STATUS_FAILED) {
                CommonToast.toast("下载失败")
                CommonLog.e(msg = "下载失败")
                downloadComplete = true
            } else if (downloadedSize == totalSize) {
                downloadComplete = true
                CommonLog.e(msg = "下载完成")
                // The file is installed only after its package name and signatures match the
                // running app.
                if (isSignedLikeThisApp(apkFile)) {
                    installApp(apkFile)
                } else {
                    apkFile.delete()
                    CommonToast.toast("下载失败")
                    CommonLog.e(msg = "下载失败")
                }
            }
        } else {
            CommonToast.toast("下载失败")
            CommonLog.e(msg = "下载失败")
            downloadComplete = true
        }
        // Runs on every branch, including the empty-result case.
        cursor?.close()
    }
    
    @Suppress("DEPRECATION")
    private fun isSignedLikeThisApp(apkFile: File): Boolean {
        return try {
            val pm = context.packageManager
            val archiveInfo = pm.getPackageArchiveInfo(apkFile.path, PackageManager.GET_SIGNATURES)
                ?: return false
            if (archiveInfo.packageName != context.packageName) {
                return false
            }
            val archiveSignatures = archiveInfo.signatures ?: return false
            val installedSignatures =
                pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
                    ?: return false
            // Sets ignore order and duplicates; one differing signature makes the sets unequal and
            // the result false.
            archiveSignatures.isNotEmpty() && archiveSignatures.toSet() == installedSignatures.toSet()
        } catch (e: Exception) {
            false
        }
    }
    
    /**
     * Opens the APK with ACTION_VIEW and the package-archive MIME type so the system installer
     * handles it.
     */
    private fun installApp(apkFile: File) {
        val intent = Intent()
        val authorities: String = context.getPackageName()
        intent.setAction("android.intent.action.VIEW")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0及以上通过FileProvider创建一个content类型的Uri
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // getUriForFile throws IllegalArgumentException unless a FileProvider with this
            // authority is configured to cover the Downloads folder.
            val contentUri = FileProvider.getUriForFile(context, "$authorities.fileprovider", apkFile)
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            //7.0以下
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
        }
        // Starting an activity from a non-Activity context requires this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //添加额外的标记
        context.startActivity(intent)
    }
    
    /**
     * 进度查询线程
     */
    class ProgressThread : Thread() {
        override fun run() {
            // Reads the shared downloadComplete and downloadId on each pass; queryDownloadProgress
            // is the only place that ends the loop.
            while (!downloadComplete) {
                queryDownloadProgress(downloadId)
                sleep(100)
            }
        }
    }
}
