/*
 * View model for the read history screen, with no state of its own.
 */
package com.beldetec.yxstudent.ui.me.history

import android.app.Application

import com.beldetec.android.ui.mvvm.BaseViewModel

class ReadHistoryViewModel(application: Application) : BaseViewModel(application)
