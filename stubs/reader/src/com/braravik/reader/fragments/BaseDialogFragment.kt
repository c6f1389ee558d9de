// Stand-in for the reader library's (com.braravik.reader.fragments) BaseDialogFragment: a floating
// dialog over the whole screen with a transparent window, for the annotation boxes.
package com.braravik.reader.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /** The screen's height in pixels, which places the box above or below the tapped text. */
    protected fun getHeightPixels(): Int = resources.displayMetrics.heightPixels
}
