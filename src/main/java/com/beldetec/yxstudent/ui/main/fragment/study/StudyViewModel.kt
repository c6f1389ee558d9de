/*
 * View model for the study fragment, adding nothing to its base.
 */
package com.beldetec.yxstudent.ui.main.fragment.study

import android.app.Application

import com.beldetec.android.ui.mvvm.BaseViewModel

class StudyViewModel(application: Application) : BaseViewModel(application)
