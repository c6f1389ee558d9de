/*
 * Drives a screen for changing a password, or resetting it with an SMS code. It fills the phone
 * field from the intent extra or, failing that, from the logged-in user. It takes the school code
 * from the extra or from the stored school info. Clicks on the send-code and confirm buttons hand
 * the typed values to ModifyPasswordModel, which makes the requests. The model's countdown text is
 * observed and shown on the send-code button, so initData must run before the model emits.
 */
package com.beldetec.apublic.modules.password

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.AcLoginModifyPasswordBinding
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.apublic.utils.setRedStatusBarColor

class ModifyPasswordActivity : BaseModelActivity<ModifyPasswordModel, AcLoginModifyPasswordBinding>(), View.OnClickListener {
    /**
     * Read again from the input field on every send or confirm click, so whatever the user typed
     * replaces the extra or the stored number.
     */
    var mobile: String? = null
    /**
     * Left null or empty when neither the extra nor the stored school info supplies one, which
     * makes the model take the logged-in change path instead of the forgot-password path.
     */
    var schoolCode: String? = null

    /**
     * Mirrored into the binding on every change, so the layout's eye icon and the field's masking
     * stay in step.
     */
    private var passwordVisible = false

    override fun layoutId(): Int = R.layout.ac_login_modify_password

    override fun initData() {
        setRedStatusBarColor(this)

        // The extra takes precedence, and an empty string counts as missing, so the stored
        // school's accountNo is used in that case too.
        schoolCode = intent.getStringExtra("schoolCode")
        if (TextUtils.isEmpty(schoolCode)) {
            schoolCode = UserCenter.getSchoolInfo()?.accountNo
        }
        mobile = intent.getStringExtra("mobile")

        binding.etMobile.setText(mobile)
        binding.etMobile.setSelection(binding.etMobile.text.length)
        binding.passwordVisible = passwordVisible
        binding.listener = this

        // The logged-in user's number is used only when no usable extra was passed. With no user
        // either, the field stays empty and the model's empty-mobile check will stop both
        // requests.
        if (TextUtils.isEmpty(mobile)) {
            val userBean = UserCenter.getUserInfo()
            if (userBean != null) {
                mobile = userBean.mobile
            }
        }
        // Set again so that a number from the user fallback is shown, with the cursor placed after
        // its last digit.
        binding.etMobile.setText(mobile)
        binding.etMobile.setSelection(binding.etMobile.text.length)

        // Observed with the activity as lifecycle owner, so the button shows countdown values such
        // as "59s" and then its reset label when the timer finishes.
        viewModel.timeCountLiveData.observe(this) {
            binding.tvSendSmsCode.text = it
        }
    }

    /**
     * Flips between masked and plain text. The selection is then moved to the end so that after
     * the transformation changes, the cursor stays after the last character.
     */
    private fun showOrHidePassword() {
        if (passwordVisible) {
            passwordVisible = false
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            passwordVisible = true
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        binding.etPassword.setSelection(binding.etPassword.text.length)
        binding.passwordVisible = passwordVisible
    }

    /**
     * Only receives clicks because initData sets binding.listener to this activity. Ids not listed
     * are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvSendSmsCode -> {
                mobile = binding.etMobile.text.toString()
                viewModel.sendSmsCode(mobile)
            }
            R.id.ivShowPassword -> showOrHidePassword()
            R.id.ivBack -> onBackPressed()
            R.id.tvConfirm -> {
                mobile = binding.etMobile.text.toString()
                val smsCode = binding.etSmsCode.text.toString()
                val password = binding.etPassword.text.toString()
                viewModel.updatePassword(mobile, smsCode, password, schoolCode)
            }
        }
    }

    companion object {
        /**
         * Either extra may be null. getStringExtra then returns null, which triggers the fallbacks
         * in initData.
         */
        fun startActivity(context: Context, mobile: String? = null, schoolCode: String? = null) {
            Intent(context, ModifyPasswordActivity::class.java).apply {
                putExtra("schoolCode", schoolCode)
                putExtra("mobile", mobile)
            }.also { context.startActivity(it) }
        }
    }
}
