/*
 * Empty view model that only exists to satisfy ImageActivity's type parameter.
 */
package com.beldetec.apublic.modules.image

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel

class ImageViewModel(application: Application):BaseViewModel(application) {
}
