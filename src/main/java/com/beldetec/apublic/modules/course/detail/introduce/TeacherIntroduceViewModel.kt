package com.beldetec.apublic.modules.course.detail.introduce

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel

/**
 * The teacher page shows the bean it is started with; it loads nothing itself.
 */
class TeacherIntroduceViewModel(application: Application) : BaseViewModel(application)
