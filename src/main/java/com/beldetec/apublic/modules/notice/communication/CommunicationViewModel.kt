package com.beldetec.apublic.modules.notice.communication

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel

/**
 * View model of CommunicationActivity, which shows the stored notice it is given and loads nothing.
 */
class CommunicationViewModel(application: Application) : BaseViewModel(application)
