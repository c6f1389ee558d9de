package com.beldetec.apublic.modules.im

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of the shown TextViews under a view, in layout order. */
fun View.shownTexts(): List<String> {
    if (visibility != View.VISIBLE) return emptyList()
    val own = if (this is TextView && text.isNotEmpty()) listOf(text.toString()) else emptyList()
    if (this !is ViewGroup) return own
    return own + (0 until childCount).flatMap { getChildAt(it).shownTexts() }
}
