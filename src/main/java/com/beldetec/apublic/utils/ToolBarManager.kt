package com.beldetec.apublic.utils

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.beldetec.apublic.R

/**
 * Fills the toolbar of a screen whose layout has (or includes) id_toolbar with toolbar_iv_back,
 * toolbar_tv_title and toolbar_tv_right: the back arrow closes the activity, the title and the
 * right-hand text button are set through the chained calls.
 */
class ToolBarManager private constructor(private val activity: Activity) {

    init {
        activity.findViewById<ImageView>(R.id.toolbar_iv_back)?.let { back ->
            if (back.drawable == null) back.setImageResource(R.drawable.nav_ic_back_black)
            back.setOnClickListener { activity.finish() }
        }
    }

    fun setTitle(title: String?): ToolBarManager {
        activity.findViewById<TextView>(R.id.toolbar_tv_title)?.text = title
        return this
    }

    /**
     * Shows the right-hand text button with the text and click listener, and returns it.
     */
    fun setRightText(text: String?, listener: View.OnClickListener?): TextView? {
        val tv = activity.findViewById<TextView>(R.id.toolbar_tv_right) ?: return null
        tv.text = text
        tv.visibility = View.VISIBLE
        tv.setOnClickListener(listener)
        return tv
    }

    companion object {
        fun with(activity: Activity): ToolBarManager = ToolBarManager(activity)
    }
}
