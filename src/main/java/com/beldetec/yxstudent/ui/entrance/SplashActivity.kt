/*
 * Launch screen that walks the user from privacy consent to permissions and then to the right
 * first screen. initView may reset the session, then either shows the privacy dialog or calls
 * onNext. onNext checks the permissions or requests them, and both the grant and deny callbacks
 * continue to handlerSkip. After a one-second delay, handlerSkip picks the guide, school choice,
 * main or login screen and finishes the splash.
 */
package com.beldetec.yxstudent.ui.entrance

import android.Manifest
import android.os.Bundle
import android.os.Handler
import com.braravik.reader.utils.ScreenUtils
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.apublic.dialogs.OnClickAgreeListener
import com.beldetec.apublic.dialogs.PrivacyPolicyDialog
import com.beldetec.apublic.modules.address.AddressLocationActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.ui.entrance.guide.GuideActivity
import com.beldetec.yxstudent.ui.entrance.login.LoginActivity
import com.beldetec.yxstudent.ui.main.MainActivity

class SplashActivity : BaseActivity() {
    /**
     * hasPermission must see every entry granted before the request can be skipped.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE)

    private var noticeParams: String? = null

    override fun layoutId(): Int {
        return R.layout.ac_splash
    }

    override fun enableInitStatusBar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    private fun initView() {
        // On tablets outside debug builds, each launch logs out, clears privacy consent and user
        // info, and installs a fixed default school. Because consent is cleared just before the
        // check below, the privacy dialog appears on every such launch.
        if (ScreenUtils.isTabletDevice(this) && !ContextManager.isDebug()) {
            UserCenter.loginout()
            PublicRepositoryFactory.localApi().setAgreePrivacy(false)
            UserCenter.saveUserInfo(null)
            UserCenter.saveSchoolInfo(SchoolBean().apply {
                accountNo = "000100"
                isDefault = true
                name = "示范学校"
            })
            UserCenter.saveLocalVersionCode()
        }
        if (PublicRepositoryFactory.localApi().hasAgreePrivacy()) {
            onNext()
        } else {
            showPrivacyDialog()
        }
    }

    fun onNext() {
        // The request uses code 1, and its outcome arrives in onPermissionsGranted or
        // onPermissionsDenied.
        if (hasPermission(*permissions)) {
            handlerSkip()
        } else {
            requestPermissions(1, getString(R.string.phone_sdcard_permission), *permissions)
        }
    }

    fun showPrivacyDialog() {
        val dialog = PrivacyPolicyDialog.newInstance()
        dialog.setOnClickAgreeListener(
            object : OnClickAgreeListener {
                override fun onAgree() {
                    // Consent is stored before moving on, so later launches go straight to onNext
                    // unless something clears it.
                    PublicRepositoryFactory.localApi().setAgreePrivacy(true)
                    onNext()
                    dialog.dismiss()
                }
            }
        )
        dialog.show(supportFragmentManager, PrivacyPolicyDialog::class.java.simpleName)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        handlerSkip()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A denial still continues, so the app proceeds without the permissions rather than
        // stopping here.
        handlerSkip()
    }

    /**
     * The checks run in order: guide, then school, then login. With a guide pending, the guide
     * opens even for a logged-in user, and a missing school wins over login state. finish() runs
     * after any branch, which removes the splash from the back stack.
     */
    private fun handlerSkip() {
        Handler().postDelayed({
            when {
                //prompt user guide
                UserCenter.enableShowGuide() -> GuideActivity.startActivity(this@SplashActivity)
                //school choice
                UserCenter.getSchoolInfo() == null -> AddressLocationActivity.startActivity(this@SplashActivity)
                //prompt user login
                UserCenter.hasLogin() -> MainActivity.startActivity(this@SplashActivity)
                else -> {
                    // Clearing the session before showing login drops any partial login state.
                    UserCenter.loginout()
                    LoginActivity.startActivity(this@SplashActivity)
                }
            }
            finish()
        }, 1000)
    }
}
