/*
 * Shows the result of a version check and, when a newer build exists, downloads and installs its
 * APK. newInstance puts the VersionBean into the arguments as JSON. init parses it, compares the
 * installed version code with the bean's version, and sets the texts and the needUpdate flag.
 * onSingleClick either closes the dialog or calls downloadApk. downloadApk streams the file
 * through DownloadClient into an app-specific folder, and its completion callback hands the file
 * to installApp, which opens the system package installer. A forced update makes the dialog
 * non-cancelable and makes closing it end every activity.
 */
package com.beldetec.apublic.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.FileProvider
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.ext.getVersionCode
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.callback.OnUiCallback
import com.beldetec.android.network.download.DownloadClient
import com.beldetec.android.network.download.DownloadListener
import com.beldetec.android.network.utils.RxJavaUtls
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.VersionBean
import com.beldetec.apublic.databinding.DialogAppUpdateInfoBinding
import com.beldetec.apublic.utils.SystemDownloadManager
import java.io.File

class AppUpdateInfoDialog: BaseDialog<DialogAppUpdateInfoBinding>() , OnSingleClickListener {

    /**
     * Parsed from the arguments in init, which dismisses the dialog when parsing yields null; the
     * click handler dereferences it with !!, so it relies on init having filled it.
     */
    var versionBean: VersionBean? = null
    /**
     * Resolves to an apk subfolder of the app-specific Downloads directory; downloadApk creates
     * the folder when it does not exist yet.
     */
    val apk_dir = ContextManager.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path + "/apk"
    /**
     * Set at the end of init from the app_name string, so an app name "X" gives "X.apk"; being
     * lateinit, it must be assigned before downloadApk reads it.
     */
    private lateinit var fileName: String
    /**
     * True only when the installed version code is below the bean's version; the update click
     * checks it before starting any download.
     */
    private var needUpdate = false

    companion object {
        /**
         * The bean travels as a JSON string; fromMain defaults to true and only chooses which of
         * two prompt texts init shows.
         */
        fun newInstance(versionBean: VersionBean,fromMain:Boolean = true): AppUpdateInfoDialog {
            var dialog = AppUpdateInfoDialog()
            var args = Bundle()
            args.putString("versionBean", JsonUtil.moderToString(versionBean))
            args.putBoolean("fromMain", fromMain)
            dialog.arguments = args
            return dialog
        }
    }

    override fun init() {
        // arguments!! requires the dialog to be built through newInstance or given arguments some
        // other way.
        versionBean = JsonUtil.strToModel(arguments!!.getString("versionBean"), VersionBean::class.java)
        val fromMain = arguments!!.getBoolean("fromMain")
        if (null == versionBean) {
            dismiss()
            return
        }
        var versionInfo = versionBean!!

        // 设置点击外部空白区域是否取消dialog显示
        val nowCode = ContextManager.context.getVersionCode()
        val newCode = versionInfo.version
        // A forced update cannot be dismissed by back press or an outside tap.
        isCancelable = !versionInfo.isForce

        // Example: installed code 10 and bean version 12 take the else branch and set needUpdate
        // to true; with 12 and 12 the cancel button is hidden and the update button just closes.
        needUpdate = if (nowCode >= newCode) {
            dataBinding.tvCancel.visibility = View.GONE
            dataBinding.tvContentText.text = getString(R.string.version_newest)
            dataBinding.tvUpdate.text = "关闭"
            false
        } else {
            var text = getString(R.string.version_new1)
            if (!fromMain){
                text = getString(R.string.version_new2)
            }
            // The forced-update text takes precedence over the fromMain choice.
            dataBinding.tvContentText.text = if (versionInfo.isForce) getString(R.string.version_new3) else text
            dataBinding.tvCancel.text = if (versionInfo.isForce) "关闭" else "暂不更新"
            dataBinding.tvCancel.visibility = View.VISIBLE
            true
        }

        val apkName = SystemDownloadManager.context.getString(R.string.app_name)
        fileName = "$apkName.apk"
        // The listener is wired last, so clicks reach onSingleClick only after the texts and
        // fileName are set.
        dataBinding.listener = this
    }

    override fun layoutId(): Int = R.layout.dialog_app_update_info

    override fun gravity(): Int = Gravity.CENTER

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tvCancel -> {
                // The dialog is dismissed first; for a forced update every activity is then
                // finished, so the app cannot be used on the old version.
                dismiss()
                //强制更新，点击关闭退出整个程序
                if (versionBean!!.isForce) {
                    CActivityManager.getAppManager().finishAllActivity()
                }
            }

            R.id.tvUpdate -> {
                dismiss()
                // When the app is already up to date, the update button only closes the dialog.
                if (!needUpdate) return
                // 点击更新开始下载
                val downloadUrl: String = versionBean!!.url ?: ""
                if (TextUtils.isEmpty(downloadUrl)) {
                    CommonToast.toast("更新失败")
                    return
                }
                downloadApk(downloadUrl)
            }
        }
    }

    /**
     * Hands the URL, folder and fileName to DownloadClient and posts the listener callbacks to the
     * UI thread through RxJavaUtls; on completion the path the client reports goes to installApp.
     */
    private fun downloadApk(downloadUrl: String) {
        val file = File(apk_dir)
        if (!file.exists()) {
            file.mkdirs()
        }
        val localFolder = file.absolutePath
        DownloadClient.getInstance()
                .url(downloadUrl)
                .localInfo(localFolder, fileName)
                .listener(object : DownloadListener {
                    override fun startDownload() {
                        RxJavaUtls.runOnUiThread(object : OnUiCallback {
                            override fun onUiThread() {
                                CommonToast.toast("应用开始在后台下载...")
                            }
                        })
                    }

                    override fun downloadProgress(totalSize: Long, progress: Long, percent: Int) {
                        RxJavaUtls.runOnUiThread(object : OnUiCallback {
                            override fun onUiThread() {

                            }
                        })
                    }

                    override fun downloadComplete(localFilePath: String) {
                        RxJavaUtls.runOnUiThread(object : OnUiCallback {
                            override fun onUiThread() {
                                installApp(File(localFilePath))
                            }
                        })
                    }

                    override fun downloadError(error: String) {
                        CommonToast.toast("下载失败")
                        RxJavaUtls.runOnUiThread(object : OnUiCallback {
                            override fun onUiThread() {

                            }
                        })
                    }
                })
                .start()
    }

    /**
     * 安装
     *
     * @param apkFile 下载完成的安装包
     */
    internal fun installApp(apkFile: File) {
        val intent = Intent()
        val pageName = SystemDownloadManager.context.packageName
        intent.action = Intent.ACTION_VIEW
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Assigning flags replaces the flag set; FLAG_ACTIVITY_NEW_TASK is added later with
            // addFlags, so both flags are kept.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // 声明 apk 的地址
            val apkUri = FileProvider.getUriForFile(
                SystemDownloadManager.context, "${pageName}.fileprovider", apkFile
            )
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
        }
        // Required because the activity is started from a context that may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        SystemDownloadManager.context.startActivity(intent)
    }
}
