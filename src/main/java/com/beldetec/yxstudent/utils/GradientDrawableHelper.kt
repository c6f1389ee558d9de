package com.beldetec.yxstudent.utils

/**
 * yxstudent's BindAdapter uses GradientDrawableHelper without an import; it is the framework's.
 */
typealias GradientDrawableHelper = com.beldetec.android.ui.utils.GradientDrawableHelper
