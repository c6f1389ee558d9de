/*
 * Empty view model that supplies the BaseViewModel type WorkFragment requires.
 */
package com.beldetec.yxstudent.ui.study.assistant.dow.fragment

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel

class WorkViewModel(application: Application) : BaseViewModel(application) {
}
