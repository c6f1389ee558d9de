package com.beldetec.apublic.dialogs

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.PopupWindow

/**
 * Popup that dims the window behind it while it is shown. Showing it dims the activity; the
 * subclasses call showTransBackground(false) from their dismiss listener to undo it.
 */
open class StyleAlphaPopWindow(contentView: View, width: Int, height: Int, focusable: Boolean) :
    PopupWindow(contentView, width, height, focusable) {

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        showTransBackground(true)
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        showTransBackground(true)
        super.showAtLocation(parent, gravity, x, y)
    }

    /**
     * Dims (true: alpha 0.5) or restores (false: alpha 1) the window of the activity that owns the
     * content view.
     */
    fun showTransBackground(show: Boolean) {
        val window = findActivity(contentView?.context)?.window ?: return
        val params = window.attributes
        params.alpha = if (show) 0.5f else 1f
        window.attributes = params
    }

    private fun findActivity(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
