package com.beldetec.apublic.modules.video

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel

/** CommonVideoActivity's view model: the player needs no data beyond its path extra. */
class CommonVideoViewModel(application: Application) : BaseViewModel(application)
