package com.beldetec.android.ui.mvp

/**
 * The view a BasePresenter works for.
 */
interface BaseView
