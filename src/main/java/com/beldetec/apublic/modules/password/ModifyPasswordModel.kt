/*
 * Backs the password screen. sendSmsCode posts the phone number and, on success, starts a
 * 60-second countdown whose ticks are published through timeCountLiveData, while isTimeStart
 * blocks resends until it ends. updatePassword checks the three inputs, then picks a request by
 * whether a school code is present. The logged-in path also logs into IM with the string the
 * server returns before result() shows a toast and closes the current activity. Loading is shown
 * before each request and hidden on success, on an empty reply or on IM failure.
 */
package com.beldetec.apublic.modules.password

import android.app.Application
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.beldetec.im.listeners.ImLoginListener
import java.io.IOException

class ModifyPasswordModel @Throws(IOException::class) constructor(application: Application) : BaseViewModel(application) {

    /**
     * Set only after a send succeeds and cleared in onFinish, so taps during the countdown return
     * before any request is made.
     */
    private var isTimeStart = false

    /**
     * Created on first read through the timeCountLiveData getter at the bottom of the class.
     */
    private val timeCountLiveDataLazy = lazy { MutableLiveData<String>() }

    /**
     * Runs 60000 ms with 1000 ms ticks. Integer division floors the remaining time, so 59400 ms
     * left becomes 59 and is shown as "59s".
     */
    private val timer: CountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val second = millisUntilFinished / 1000
            timeCountLiveData.value = "${second}s"
        }

        override fun onFinish() {
            isTimeStart = false
            timeCountLiveData.value = "发送验证码"
        }
    }

    fun sendSmsCode(mobile: String?) {
        if (isTimeStart) {
            return
        }
        if (TextUtils.isEmpty(mobile)) {
            CommonToast.toast("请输入手机号")
            return
        }
        // The request body carries only the mobile field.
        val body = BodyBuilder.newBuilder().addParam("mobile", mobile).build()
        showLoading()
        PublicRepositoryFactory.commonApi().sendVerifyCode(body).toMain()
                .subscribe(object : CommonObserver<Any>(errorLiveData) {
                    override fun onSuccess(data: Any?) {
                        hideLoading()
                        CommonToast.toast("验证码发送成功")
                        // The countdown starts only after the server accepts the request, so a
                        // failed send leaves the button free for another try.
                        timer.start()
                        isTimeStart = true
                    }
                })
    }

    /**
     * Checks the mobile, then the code, then the new password. The first empty one shows a toast,
     * and nothing is sent.
     */
    fun updatePassword(mobile: String?, code: String?, newPassword: String?, schoolCode: String?) {
        if (TextUtils.isEmpty(mobile)) {
            CommonToast.toast("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(code)) {
            CommonToast.toast("请输入短信验证码")
            return
        }
        if (TextUtils.isEmpty(newPassword)) {
            CommonToast.toast("请输入新密码")
            return
        }
        // Without a school code the logged-in user's password is changed; otherwise the forgot-password flow is used
        if (TextUtils.isEmpty(schoolCode)) {
            // Returns silently, with no toast and no loading state, when no user is logged in.
            if (UserCenter.getUserInfo() == null) {
                return
            }
            val body = BodyBuilder.newBuilder().addParam("mobile", mobile)
                    .addParam("code", code)
                    .addParam("passwordNew", newPassword)
                    .addParam("schoolCode", schoolCode)
                    .build()
            showLoading()
            PublicRepositoryFactory.commonApi().updatePassword(body).toMain()
                    .subscribe(object : CommonObserver<Any>(errorLiveData) {
                        override fun onSuccess(data: Any?) {
                            // An empty reply only hides the loading state. No toast appears, and
                            // the screen stays open.
                            if (null == data) {
                                hideLoading()
                            } else {
                                // Only a String reply continues. It is written into the stored
                                // user record, saved, and used as the IM password, and the loading
                                // state stays up until the IM login reports back.
                                if (data is String) {
                                    val userBean = UserCenter.getUserInfo()
                                    userBean?.w = data.toString()
                                    UserCenter.saveUserInfo(userBean!!)
                                    imLogin(data.toString())
                                }
                            }
                        }
                    })
        } else {
            val body = BodyBuilder.newBuilder().addParam("mobile", mobile)
                    .addParam("code", code)
                    .addParam("passwordNew", newPassword)
                    .addParam("schoolCode", schoolCode)
                    .build()
            showLoading()
            // The forgot-password request ends the flow as soon as it succeeds, with no IM login.
            PublicRepositoryFactory.commonApi().forgetAndUpdatePassword(body).toMain()
                    .subscribe(object : CommonObserver<Any>(errorLiveData) {
                        override fun onSuccess(data: Any?) {
                            hideLoading()
                            result()
                        }
                    })
        }
    }

    /**
     * Closes whichever activity CActivityManager reports as current at the moment the reply
     * arrives.
     */
    fun result() {
        CommonToast.toast("密码修改成功")
        CActivityManager.getAppManager().currentActivity().finish()
    }

    /**
     * Logs into IM with UserCenter's IM user name. Only success calls result(). An error is
     * logged, and loading is hidden, leaving the screen open.
     */
    private fun imLogin(password: String?) {
        PublicRepositoryFactory.imApi().login(UserCenter.getImUserName(), password, object : ImLoginListener {
            override fun onSuccess() {
                hideLoading()
                result()
            }

            override fun onError(error: String?) {
                CommonLog.i("imLogin", error)
                hideLoading()
            }

            override fun onProgress(progress: String?) {
            }
        })
    }

    /**
     * Cancelling the timer stops ticks from posting to LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    val timeCountLiveData: MutableLiveData<String>
        get() = timeCountLiveDataLazy.value
}
