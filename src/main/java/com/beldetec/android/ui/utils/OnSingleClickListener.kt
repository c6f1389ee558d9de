/*
 * Click listener whose default onClick forwards to onSingleClick only when ClickUtil's shared 800
 * ms throttle allows it.
 */
package com.beldetec.android.ui.utils

import android.view.View

interface OnSingleClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        if (ClickUtil.enableClick) {
            onSingleClick(v)
        }
    }

    fun onSingleClick(v: View)
}
