/*
 * Hides the soft keyboard, either for a given view or for an activity's focused view.
 */
package com.beldetec.android.base.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftInputUtil {

    @JvmStatic
    fun hideSoftInput(view: View?) {
        view ?: return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity?) {
        // With nothing focused, the decor view supplies the window token. A null activity passes
        // null on, which returns at once.
        hideSoftInput(activity?.currentFocus ?: activity?.window?.decorView)
    }
}
