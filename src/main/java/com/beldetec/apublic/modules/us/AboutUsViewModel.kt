/*
 * Asks the server for the newest app version, choosing the request key by client type. A null
 * result is shown as a toast saying the app is current. Any other result opens the update dialog,
 * but only if the calling activity can still take a fragment transaction.
 */
package com.beldetec.apublic.modules.us

import android.app.Application
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.VersionBean
import com.beldetec.apublic.dialogs.AppUpdateInfoDialog
import com.beldetec.base.http.toMain

class AboutUsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * When no client type matches, getAppVersion returns before setting this field, so it keeps
     * any earlier value.
     */
    var paramKey = ""

    fun getAppVersion(activity: BaseActivity) {
        paramKey = if (VideoCacheHelper.isTeacherClient()) {
            "android_teacher"
        } else if (VideoCacheHelper.isStudentClient()) {
            "android_student"
        } else if (VideoCacheHelper.isParentClient()) {
            "android_parent"
        } else {
            // If the client is not a teacher, student or parent, no request is sent and the user
            // sees nothing.
            return
        }
        val params = BodyBuilder.newBuilder().addParam("paramKey", paramKey).build()
        PublicRepositoryFactory.commonApi().getVersion(params)
            .toMain()
            .subscribe(object : CommonObserver<VersionBean>(errorLiveData) {
                override fun onSuccess(data: VersionBean?) {
                    if (data == null) {
                        CommonToast.toast("当前已经是最新版本")
                        return
                    }
                    checkAppUpdate(activity, data)
                }
            })
    }


    private fun checkAppUpdate(activity: BaseActivity, data: VersionBean) {
        // Showing a dialog fragment after the state is saved throws an IllegalStateException. A
        // finishing or destroyed activity cannot show it either, so the update prompt is simply
        // skipped in these cases.
        if (activity.isFinishing || activity.isDestroyed || activity.supportFragmentManager.isStateSaved) {
            return
        }
        AppUpdateInfoDialog.newInstance(data, false)
            .show(
                activity.supportFragmentManager,
                AppUpdateInfoDialog::class.java.simpleName
            )
    }
}
