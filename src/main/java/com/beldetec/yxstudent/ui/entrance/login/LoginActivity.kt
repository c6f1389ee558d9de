/*
 * Drives the login screen: it prefills the account field from the stored user and shows the school
 * posted to LoginViewModel.schoolLiveData. When the login button is tapped it hands the policy
 * flag, school number, account and password to LoginViewModel.login. The view model reports
 * success through loginLiveDara, after which the activity starts QueryRemoteDataService, opens
 * MainActivity and finishes itself. schoolNo is only set by the school observer, so it stays null
 * until a school has been posted. Touch listeners record which input was touched last, and
 * keyboard changes re-request focus on that field after a delay.
 */
package com.beldetec.yxstudent.ui.entrance.login

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.ScreenUtils
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.apublic.modules.address.AddressLocationActivity
import com.beldetec.apublic.modules.password.ModifyPasswordActivity
import com.beldetec.apublic.modules.web.CommonWebActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.apublic.utils.setLoginStatusBarColor
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.AcLoginBinding
import com.beldetec.yxstudent.services.QueryRemoteDataService
import com.beldetec.yxstudent.ui.main.MainActivity
import com.gyf.immersionbar.OnKeyboardListener

/**
 * 登入页面
 *
 */
class LoginActivity : BaseModelActivity<LoginViewModel, AcLoginBinding>(),
    View.OnClickListener, OnKeyboardListener {

    //学校编码，用作登录时区分当前登录学校
    private var schoolNo: String? = null

    //是否启用协议
    private var isEnablePolicy = false

    /**
     * True when the account field was touched last; the touch listeners set this and
     * isPasswordFocus as opposites, and both stay false until either field is touched.
     */
    private var isPhoneFocus = false

    /**
     * Counterpart of isPhoneFocus for the password field; read by focusView.
     */
    private var isPasswordFocus = false

    /**
     * Tracks which transformation method the password field has and is pushed into the binding's
     * passwordVisible variable; false matches the initially masked field.
     */
    private var passwordVisible = false

    override fun initData() {
        titleBean.setTitle(getString(R.string.login))

        //初始化沉浸式状态栏颜色
        setLoginStatusBarColor(this, this)


        //获取上一次登录相关信息，有的直接填充
        val userInfoBean = UserCenter.getUserInfo()
        // The account text prefers the last login name, then the mobile number, then the code; for
        // example a stored user with empty lastLoginUserName and empty mobile shows its code.
        if (userInfoBean != null) {
            var currentUserName: String?
            if (!TextUtils.isEmpty(userInfoBean.lastLoginUserName)) {
                currentUserName = userInfoBean.lastLoginUserName
            } else {
                currentUserName = if (TextUtils.isEmpty(userInfoBean.mobile)) {
                    userInfoBean.code
                } else {
                    userInfoBean.mobile
                }
            }
            binding.etPhone.setText(currentUserName)
            if (!TextUtils.isEmpty(currentUserName)) {
                // isEmpty also covers null, so the !! only runs on a non-empty name; the cursor is
                // placed after the prefilled text.
                binding.etPhone.setSelection(currentUserName!!.length)
            }
        }

        //平板设备默认勾选隐私协议
        isEnablePolicy = ScreenUtils.isTabletDevice(curContext)

        // Routes the layout's click bindings to onClick.
        binding.listener = this
        // Sets schoolLiveData before the observer below exists; LiveData hands its latest value to
        // an observer once the lifecycle is active, so this school still reaches the callback.
        viewModel.getSchoolList();
        binding.isEnablePolicy = isEnablePolicy
        binding.passwordVisible = passwordVisible

        viewModel.schoolLiveData.observe(this, object : Observer<SchoolBean> {
            override fun onChanged(bean: SchoolBean) {
                binding.tvSelectSchool.text = bean.name
                // This value is later sent as schoolCode by login and passed to the password
                // screen.
                schoolNo = bean.accountNo

                binding.schoolName = bean.name
                //特定学校标识，用作该校的特别适配
                val isLiuYaLou = "000100" == bean.accountNo
                // The flag comes from an exact match of accountNo against a fixed code, and it
                // selects both the layout variant and the status bar colouring.
                binding.isLiuYaLou = isLiuYaLou
                setLoginStatusBarColor(
                    this@LoginActivity,
                    isLiuYaLou,
                    this@LoginActivity
                )
            }
        })

        // Only true triggers navigation, and the view model only ever posts true.
        viewModel.loginLiveDara.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                if (b) {
                    //启动远程数据查询服务
                    val queryServiceIntent =
                        Intent(this@LoginActivity, QueryRemoteDataService::class.java)
                    // The service is started first, then finish() removes the login screen so Back
                    // from the main screen does not return here.
                    startService(queryServiceIntent)

                    MainActivity.startActivity(this@LoginActivity)
                    finish()
                }
            }
        })

        //点击touch事件
        binding.etPhone.setOnTouchListener(object : View.OnTouchListener {
            // Returning false leaves the touch unconsumed, so the field still gets focus and
            // cursor handling; the listener only records which field was touched.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                CommonLog.e("setOnClickListener", "1")
                isPhoneFocus = true
                isPasswordFocus = false
                return false
            }
        })

        binding.etPassword.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                CommonLog.e("setOnClickListener", "2")
                isPhoneFocus = false
                isPasswordFocus = true
                return false
            }
        })

        binding.ivLogo.setOnLongClickListener(object : View.OnLongClickListener{
            override fun onLongClick(p0: View?): Boolean {
                return false
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                // On tablets Back goes through onBackPressed, which finishes every managed
                // activity; on other devices it opens AddressLocationActivity and finishes only
                // this screen.
                if (ScreenUtils.isTabletDevice(this)) {
                    onBackPressed()
                } else {
                    AddressLocationActivity.startActivity(this)
                    finish()
                }
            }

            //点击后，刷新按钮状态
            R.id.tvEnablePolicy -> {
                // This flag is passed to viewModel.login, which refuses to log in while it is
                // false.
                isEnablePolicy = !isEnablePolicy
                binding.isEnablePolicy = isEnablePolicy
            }

            //使用webView加载隐私政策页面
            R.id.tvPolicy -> {
                val options = CommonWebActivity.Options()
                options.title = "隐私政策"
                options.loadUrl = "http://manage.school.example/webh5/androidPr.html"
                CommonWebActivity.startActivity(this, options)
            }

            //使用webView加载用户协议页面
            R.id.tvUserPolicy -> {
                val options = CommonWebActivity.Options()
                options.title = "用户协议"
                options.loadUrl = "http://manage.school.example/webh5/userAgr.html"
                CommonWebActivity.startActivity(this, options)
            }

            //隐藏软键盘，去请求接口获取用户信息，然后存本地，最后直接跳主页面
            R.id.tvLogin -> {
                // Validation is left to viewModel.login, which toasts and returns on a missing
                // policy agreement, account or password.
                SoftInputUtil.hideSoftInput(this)
                val phone = binding.etPhone.text.toString()
                val password = binding.etPassword.text.toString()
                // schoolNo is passed as it is, even if no school has been posted yet.
                viewModel.login(isEnablePolicy, schoolNo, phone, password)
            }

            //点击显示或者隐藏密码
            R.id.ivPwdShow -> showOrHidePassword()

            //弹出选择学校
            R.id.tvSelectSchool -> viewModel.showSchoolDialog(this)

            //忘记密码
            R.id.tvForgetPassword -> {
                val phone = binding.etPhone.text.toString()
                // Hands the typed account text, which may be empty, and the current school number
                // to the password screen.
                ModifyPasswordActivity.startActivity(this, phone, schoolNo)
            }
        }
    }

    //显示或隐藏密码
    private fun showOrHidePassword() {
        // Each tap flips between masked and plain text, so two taps return the field to its masked
        // state.
        if (passwordVisible) {
            //隐藏密码
            passwordVisible = false
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            //显示密码
            passwordVisible = true
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        //输入框光标始终置于输入框末尾
        binding.etPassword.setSelection(binding.etPassword.text.length)
        // The binding is updated after the field so the layout reflects the new state.
        binding.passwordVisible = passwordVisible
    }

    override fun layoutId(): Int {
        return R.layout.ac_login
    }

    /**
     * Replaces the default single-screen finish with CActivityManager.finishAllActivity.
     */
    override fun onBackPressed() {
        CActivityManager.getAppManager().finishAllActivity()
    }

    /**
     * Runs on each keyboard show or hide; the binding flag follows the keyboard, and after 500 ms
     * focusView re-focuses the field last touched.
     */
    override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {
        binding.isSoftInputShow = isPopup

        Handler().postDelayed({
            focusView()
        }, 500L)
    }

    /**
     * The touch listeners never leave both flags true, so at most one field requests focus, and
     * neither does before any touch.
     */
    private fun focusView() {
        if (isPhoneFocus) {
            binding.etPhone.isFocusable = true
            binding.etPhone.isFocusableInTouchMode = true
            binding.etPhone.requestFocus()
        }
        if (isPasswordFocus) {
            binding.etPassword.isFocusable = true
            binding.etPassword.isFocusableInTouchMode = true
            binding.etPassword.requestFocus()
        }
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }
}
