package com.beldetec.yxstudent.ui.me.info

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel

/**
 * 个人信息：页面只读 UserCenter 里的用户，没有自己的请求
 */
class UserInfoViewModel(application: Application) : BaseViewModel(application)
