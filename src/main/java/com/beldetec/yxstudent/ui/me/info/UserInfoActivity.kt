/*
 * Shows the signed-in user's profile and opens the password change screen on request. initData
 * binds the user record from UserCenter and makes this activity the click listener, so taps in the
 * layout arrive at onSingleClick.
 */
package com.beldetec.yxstudent.ui.me.info

import android.content.Context
import android.content.Intent
import android.view.View

import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.modules.password.ModifyPasswordActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.AcUserinfoBinding

class UserInfoActivity : BaseModelActivity<UserInfoViewModel, AcUserinfoBinding>(), OnSingleClickListener {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.ac_userinfo

    override fun initData() {
        super.initData()
        titleBean.setTitle(getString(R.string.my_info_title))
        with(binding) {
            userBean = UserCenter.getUserInfo()
            onListener = this@UserInfoActivity
        }
    }


    /**
     * Only the modify-password row reacts; clicks on any other view bound to this listener are
     * ignored.
     */
    override fun onSingleClick(v: View) {
        // 修改密码
        if (v.id == R.id.llModifyPassword) {
            ModifyPasswordActivity.startActivity(this)
        }
    }


}
