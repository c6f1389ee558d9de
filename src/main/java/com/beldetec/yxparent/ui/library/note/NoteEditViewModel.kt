package com.beldetec.yxparent.ui.library.note

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel

/**
 * The view model of NoteEditActivity, which saves its note itself (ReadOptionsPresenter), so it
 * adds nothing to BaseViewModel.
 */
class NoteEditViewModel(application: Application) : BaseViewModel(application)
