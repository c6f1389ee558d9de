package com.beldetec.apublic.modules.course.detail.introduce.fragment

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel

/**
 * The introduce tab shows the bean from its arguments; it loads nothing itself.
 */
class IntroduceViewModel(application: Application) : BaseViewModel(application)
