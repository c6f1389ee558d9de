/*
 * Backs the main screen by exposing user, tab and work-status LiveData that its fetch methods fill
 * from repository calls, and by showing the dialogs for leaving the account, clearing the cache,
 * updating the app and a login on another device. Each network call is wrapped in toMain before it
 * is subscribed, so the observers set LiveData values directly. Several paths end in goLogin,
 * which opens the login screen, finishes the tracked activities and clears the stored login.
 * getUserInfo carries the stored w value over to each refreshed user, and imLogin later reads that
 * value back to sign in to IM again.
 */
package com.beldetec.yxstudent.ui.main

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.MaterialDialog
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.ext.versionCode
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.UserBean
import com.beldetec.apublic.beans.VersionBean
import com.beldetec.apublic.beans.WorkStatusBean
import com.beldetec.apublic.dialogs.AppUpdateInfoDialog
import com.beldetec.apublic.dialogs.ComDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.event.SelectTabEvent
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.beldetec.im.beans.NoticeBean
import com.beldetec.im.listeners.ImLoginListener
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.ui.entrance.login.LoginActivity

class MainViewModel(application: Application) : BaseViewModel(application) {
    val userLiveData by lazy{
        MutableLiveData<UserBean>()
    }
    val tabLiveData by lazy{
        MutableLiveData<Int>()
    }
    val workStatusLiveData by lazy{
        MutableLiveData<WorkStatusBean?>()
    }
    /**
     * Set each time loginOtherDeviceDialog shows its dialog.
     */
    private var comMessageDialog: ComMessageDialog? = null
    /**
     * When the activity is not in front, the user could not see a dialog, so it goes straight to
     * goLogin. Otherwise a dialog that cannot be cancelled offers either leaving through goLogin
     * or retrying with imLogin.
     */
    fun loginOtherDeviceDialog(activity: BaseActivity, message: String = "您的账号在其他设备登录") {
        if (!isTopActivity(activity)) {
            goLogin(activity)
            return
        }
        var dialog = ComMessageDialog.newInstance(message, "退出", "重新登录")
        comMessageDialog = dialog
        dialog.setClickListener(object : ComDialogClickListener {
            override fun onClickLeft() {
                goLogin(activity)
            }
            override fun onClickRight() {
                imLogin(activity)
            }
        })
        dialog.setCancelable(false)
        dialog.show(activity.supportFragmentManager, ComMessageDialog::class.java.name)
    }

    /**
     * Reads only the single top running task and tests its class name by substring. For example, a
     * top activity named XMainActivity also matches an activity whose simple name is MainActivity.
     */
    private fun isTopActivity(activity: BaseActivity): Boolean {
        val am = ContextManager.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val cn = am.getRunningTasks(1)[0].topActivity
        return cn!!.className.contains(activity.javaClass.simpleName)
    }

    /**
     * Starts the login screen first, then finishes the tracked activities and clears the stored
     * login.
     */
    private fun goLogin(activity: BaseActivity) {
        LoginActivity.startActivity(activity)
        CActivityManager.getAppManager().finishAllActivity()
        UserCenter.loginout()
    }

    /**
     * Returns without doing anything if there is no stored user or IM user name. The stored w is
     * passed as the second login argument, and a failed sign-in falls back to goLogin.
     */
    fun imLogin(activity: BaseActivity) {
        var userInfo = UserCenter.getUserInfo() ?: return
        var imUserName = UserCenter.getImUserName() ?: return
        RepositoryFactory.imApi().login(imUserName,userInfo.w,object : ImLoginListener {
            override fun onSuccess() {
                CommonToast.toast("登录成功")
            }
            override fun onProgress(progress: String?) {
            }
            override fun onError(error: String?) {
                goLogin(activity)
                CommonToast.toast("登录失败")
            }
        })
    }
    
    fun showExitDialog(activity: Activity) {
        val dialog = MaterialDialog(activity!!)
        dialog.title(text = "退出账号")
        dialog.message(text = "是否确定要退出当前账号?")
        // The stored login is cleared before the activities are finished and the login screen is
        // opened.
        dialog.positiveButton(text = "确定") {
            it.dismiss()
            UserCenter.loginout()
            CActivityManager.getAppManager().finishAllActivity()
            LoginActivity.startActivity(activity)
        }
        dialog.negativeButton(text = "取消") {
            it.dismiss()
        }
        dialog.show()
    }
    
    fun showClearCacheDialog(activity: Activity) {
        val dialog = MaterialDialog(activity!!)
        dialog.title(text = "清除缓存")
        dialog.message(text = "是否确定要清除缓存?")
        dialog.positiveButton(text = "确定") {
            it.dismiss()
            // Deletes every entry in the app's cache directory recursively. The safe call skips
            // the loop when listFiles returns null.
            activity.cacheDir.listFiles()?.forEach { file -> file.deleteRecursively() }
            CommonToast.toast("缓存清除成功")
        }
        dialog.negativeButton(text = "取消") {
            it.dismiss()
        }
        dialog.show()
    }

    fun getUserInfo(activity:BaseActivity) {
        toMain(RepositoryFactory.userApi().getUserInfo()).subscribe(object :
            CommonObserver<UserBean?>(errorLiveData) {
            override fun onSuccess(t: UserBean?) {
                val userInfo = UserCenter.getUserInfo()
                // Copies w from the stored user onto the fresh one before saving it, so the value
                // imLogin needs survives the refresh.
                if (userInfo != null) {
                    t!!.w = userInfo.w
                }
                UserCenter.saveUserInfo(t!!)
                userLiveData.value = t
                //用户是否被封禁
                if(t.isUserForbidden){
                    goLogin(activity)
                }
            }
        })
    }

    /**
     * index always drives tabLiveData, while a tab of 0 posts no event. For example, switchTab(2)
     * only changes the tab, and switchTab(2, 3) also posts SelectTabEvent(3).
     */
    fun switchTab(index: Int,tab:Int = 0) {
        tabLiveData.value = index
        if(tab!=0){
            EventBusMgr.post(SelectTabEvent(tab))
        }
    }

    fun getWorkStatus(notice: NoticeBean?) {
        // A null notice sends no request and leaves workStatusLiveData unchanged.
        if(notice==null){
            return
        }
        val body = BodyBuilder.newBuilder()
            .addParam("workId",notice.workId )
            .build()
        toMain(PublicRepositoryFactory.workApi().getWorkStatus(body)).subscribe(object :
            CommonObserver<WorkStatusBean?>(){
            override fun onSuccess(t: WorkStatusBean?) {
                // The notice is attached so observers know which notice the status belongs to. A
                // null result is still posted.
                if (t!=null){
                    t.noticeBean = notice
                }
            workStatusLiveData.value = t
            }
            }
        )
    }

    fun getAppVersion(activity: BaseActivity,autoMain:Boolean) {
        val body = BodyBuilder.newBuilder()
            .addParam("paramKey","android_student" )
            .build()
        toMain(PublicRepositoryFactory.commonApi().getVersion(body)).subscribe(object :
            CommonObserver<VersionBean?>(errorLiveData){
            override fun onSuccess(t: VersionBean?) {
                val versionCode = ContextManager.context.versionCode
                if(t!=null){
                    // With autoMain true, the dialog appears only when the server version is
                    // higher: installed 5 with server 6 shows it, while 6 with 6 does not. With
                    // autoMain false, any non-null result shows it.
                    if(versionCode<t.version || !autoMain){
                        checkAppUpdate(activity,t, autoMain)
                    }
                }
            }
            }
        )
    }

    fun checkAppUpdate(activity: BaseActivity,data: VersionBean, autoMain: Boolean) {
        // Showing a DialogFragment after the state is saved throws IllegalStateException, so the
        // method skips the dialog for finishing, destroyed or saved activities.
        if (activity.isFinishing || activity.isDestroyed || activity.supportFragmentManager.isStateSaved) {
            return
        }
        val dialog = AppUpdateInfoDialog.newInstance(data, autoMain)
        val fragmentManager = activity.supportFragmentManager
        dialog.show(fragmentManager, AppUpdateInfoDialog::class.java.simpleName)
    }
}
