/*
 * Runs the login sequence for LoginActivity: login validates input, posts the credentials to the
 * public login API and stores the returned token. It then signs in to IM and, whether IM succeeds
 * or fails, loads the user profile. Only after the profile and grade are saved does loginLiveDara
 * become true, which the activity treats as its signal to leave. schoolLiveData holds the chosen
 * school, filled by getSchoolList from stored data or by a choice in showSchoolDialog, which also
 * stores that choice as the default. HTTP errors go to errorLiveData through CommonObserver.
 */
package com.beldetec.yxstudent.ui.entrance.login

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.apublic.beans.TokenBean
import com.beldetec.apublic.beans.UserBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.beldetec.im.listeners.ImLoginListener
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.api.factory.RepositoryFactory

class LoginViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created lazily on first access, and it holds no value until getSchoolList or a dialog choice
     * sets one.
     */
    val schoolLiveData by lazy { MutableLiveData<SchoolBean>() }
    val loginLiveDara by lazy { MutableLiveData<Boolean>() }

    //获取默认学校信息
    fun getSchoolList() {
        val defaultSchool = UserCenter.getSchoolInfo()
        schoolLiveData.value = defaultSchool
    }

    fun login(isEnablePolicy: Boolean, schoolCode: String?, userName: String?, password: String?) {
        // The checks run in order: policy, account, password. The first failure shows its toast
        // and returns before showLoading; for example, an accepted policy with an empty account
        // shows only the account toast.
        if (!isEnablePolicy) {
            CommonToast.toast(mContext.getString(R.string.login_policy_tip))
            return
        }

        if (TextUtils.isEmpty(userName)) {
            CommonToast.toast(mContext.getString(R.string.login_account))
            return
        }
        if (TextUtils.isEmpty(password)) {
            CommonToast.toast(mContext.getString(R.string.login_password))
            return
        }
        // grant_type, scope and tenantCode are fixed, while schoolCode may be null.
        val requestBody = BodyBuilder.newBuilder()
            .addParam("account", userName)
            .addParam("password", password)
            .addParam("schoolCode", schoolCode)
            .addParam("grant_type", "client_credentials")
            .addParam("scope", "basic")
            .addParam("tenantCode", "000000")
            .build()

        // hideLoading is only called in getUserInfo's onSuccess, so the loading state spans the
        // token, IM and profile steps.
        showLoading()
        PublicRepositoryFactory.commonApi().login(requestBody)
            .toMain()
            .subscribe(object : CommonObserver<TokenBean?>(errorLiveData) {
                override fun onSuccess(data: TokenBean?) {
                    // The token is saved before the IM and profile calls, and it is cleared again
                    // if the profile request fails.
                    UserCenter.saveTokenBean(data!!)
                    imLogin(userName, data.imId!!, data.password!!)
                }
            })
    }

    //获取用户信息
    fun getUserInfo(account: String?, password: String) {
        RepositoryFactory.userApi().getUserInfo()
            .toMain()
            .subscribe(object : CommonObserver<UserBean?>(errorLiveData) {
                override fun onSuccess(data: UserBean?) {
                    hideLoading()
                    // lastLoginUserName is what LoginActivity.initData reads back to prefill the
                    // account field.
                    data!!.w = password
                    //记录当前用户登录时使用的账号密码
                    data.lastLoginUserName = account
                    UserCenter.saveUserInfo(data)

                    //记录当前年级信息
                    val bean = ChooseGradeBean()
                    bean.gradeId = data.schoolGradeId
                    bean.name = data.schoolGradeName
                    UserCenter.saveGradeInfo(bean)
                    // true is posted only after the user and grade have been stored.
                    loginLiveDara.value = true
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    //失败，清理保存信息
                    UserCenter.saveTokenBean(null)
                }

            })
    }

    //IM登录
    fun imLogin(account: String?, userName: String, password: String) {
        // The IM user name is stored before the attempt, whatever its outcome.
        UserCenter.saveImUserName(userName)
        RepositoryFactory.imApi().login(userName, password, object : ImLoginListener {
            override fun onSuccess() {
                getUserInfo(account, password)
            }

            // An IM failure is only logged, and the login continues to the profile request.
            override fun onError(error: String) {
                CommonLog.i("imLogin", error)
                getUserInfo(account, password)
            }

            override fun onProgress(progress: String) {

            }
        })
    }

    fun showSchoolDialog(activity: LoginActivity) {
        val schoolList = SchoolBean.getList()
        // With no stored schools, no dialog is shown.
        if (schoolList.isNullOrEmpty()) {
            return
        }

        // The names keep the order of schoolList, so the dialog index maps directly back to the
        // bean.
        val nameList: MutableList<String> = mutableListOf()
        for (bean in schoolList) {
            nameList.add(bean.name)
        }

        // A selection posts the school to schoolLiveData, where the activity's observer updates
        // schoolNo and the status bar.
        MaterialDialog(activity).show {
            listItemsSingleChoice(items = nameList) { dialog, index, text ->
                schoolLiveData.value = schoolList[index]

                //将当前选择的学校置为默认
                SchoolBean.saveDefaultSchool(schoolList[index])
            }
        }
    }
}
