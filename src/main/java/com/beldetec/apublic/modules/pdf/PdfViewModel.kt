package com.beldetec.apublic.modules.pdf

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel

/**
 * The view model of PdfActivity. The screen opens the downloaded file in its PDFView and asks the
 * model for nothing.
 */
class PdfViewModel(application: Application) : BaseViewModel(application)
